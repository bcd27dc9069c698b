/*
 * A JTextPane whose interface methods each forward to a static helper, with the pane as the first
 * argument. ListenerBinder builds mouse, key and focus adapters, ComboSelection handles the
 * reporting calls, Pool handles the option and value registry, and ComponentUtils applies and
 * queries text style, size and font. updateUI chooses the UI delegate, either keeping the one
 * already installed or creating one by reflection with a fallback. The child-returning interface
 * methods at the end just call the fluent style setters and return their result as a Component.
 */
package com;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

import javax.swing.JTextPane;
import javax.swing.text.StyledDocument;

/**
 * A JTextPane that delegates styling, listener binding and option handling
 * to shared helpers.
 */
public class ThemedTextPane extends JTextPane implements ComponentMarker, StyleAware, ReportSink, OptionStore, ThemeAware {

  /**
   * Creates a new themed text pane.
   */
  public ThemedTextPane() {
    super();
  }

  /**
   * Creates a new themed text pane with the specified document.
   *
   * @param document The styled document to use.
   */
  public ThemedTextPane(StyledDocument document) {
    super(document);
  }

  /**
   * Clears all text content from this pane.
   */
  public void clear() {
    // Empty text replaces the whole document content through the normal edit path.
    setText("");
  }

  /**
   * Returns the associated styled UI delegate.
   *
   * @return The current UI as a {@link StyledComponentUI}.
   */
  public StyledComponentUI getMainUI() {
    // Casts the installed delegate, so a UI of any other class throws ClassCastException.
    return (StyledComponentUI) getUI();
  }

  @Override
  public void updateUI() {
    // A null value while a StyledComponentUI is installed keeps that delegate. Every other case
    // builds a new one.
    final String className = AppVersion.text();
    if (className == null && getUI() != null && getUI() instanceof StyledComponentUI) {
      // Hands the current delegate back to setUI, so it is installed on this pane again rather
      // than replaced.
      setUI(getUI());
    } else {
      try {
        // The class named by KeyHandler.TEXT_PANE_UI is created with no arguments and must be a
        // StyledComponentUI, otherwise the cast fails and the catch below runs.
        setUI((StyledComponentUI) ReflectionHelper.createByName(KeyHandler.TEXT_PANE_UI, new Object[0]));
      } catch (Throwable e) {
        ErrorLogger.log(this, e);
        setUI(new StyledComponentUI());
        if (className != null) {
          setUI(getUI());
        }
      }
    }
    // Marks the layout stale so the next validation uses the sizes of the delegate just set.
    invalidate();
  }

  @Override
  public MouseHandlerBinding bind(Document2 renderContext) {
    // Each listener method returns the adapter ListenerBinder produces, unchanged.
    return ListenerBinder.bind(this, renderContext);
  }

  @Override
  public MouseAdapter mouseListener(MouseEventHandler listener) {
    return ListenerBinder.attachMouseListener(this, listener);
  }

  @Override
  public MouseAdapter mouseListener(DragContext dragContext, MouseEventHandler listener) {
    // Overloads that take a DragContext go to the WithFilter variants of ListenerBinder. The plain
    // ones go to the unfiltered variants.
    return ListenerBinder.attachMouseListenerWithFilter(this, dragContext, listener);
  }

  @Override
  public MouseAdapter pressListener(MouseEventHandler listener) {
    return ListenerBinder.attachPressMouseListener(this, listener);
  }

  @Override
  public MouseAdapter hoverListener(MouseEventHandler listener) {
    return ListenerBinder.attachHoverMouseListener(this, listener);
  }

  @Override
  public MouseAdapter motionListener(MouseEventHandler listener) {
    return ListenerBinder.attachMouseMotionListener(this, listener);
  }

  @Override
  public MouseAdapter motionListener(DragContext dragContext, MouseEventHandler listener) {
    return ListenerBinder.attachMouseMotionListenerWithFilter(this, dragContext, listener);
  }

  @Override
  public MouseAdapter dragListener(MouseEventHandler listener) {
    return ListenerBinder.attachDragMouseListener(this, listener);
  }

  @Override
  public MouseAdapter dragListener(DragContext dragContext, MouseEventHandler listener) {
    return ListenerBinder.attachDragMouseListenerWithFilter(this, dragContext, listener);
  }

  @Override
  public MouseAdapter clickListener(MouseEventHandler listener) {
    return ListenerBinder.attachClickMouseListener(this, listener);
  }

  @Override
  public MouseAdapter wheelListener(MouseEventHandler listener) {
    return ListenerBinder.attachWheelMouseListener(this, listener);
  }

  @Override
  public KeyAdapter keyListener(KeyContext keyContext) {
    return ListenerBinder.attachKeyListener(this, keyContext);
  }

  @Override
  public KeyAdapter keyListener(DataModel dataModel, KeyContext keyContext) {
    // Key overloads that take a DataModel likewise use the WithFilter binders.
    return ListenerBinder.attachKeyListenerWithFilter(this, dataModel, keyContext);
  }

  @Override
  public KeyAdapter keyPressListener(KeyContext keyContext) {
    return ListenerBinder.attachKeyPressListener(this, keyContext);
  }

  @Override
  public KeyAdapter keyPressListener(DataModel dataModel, KeyContext keyContext) {
    return ListenerBinder.attachKeyPressListenerWithFilter(this, dataModel, keyContext);
  }

  @Override
  public KeyAdapter keyTypedListener(KeyContext keyContext) {
    return ListenerBinder.attachKeyTypedListener(this, keyContext);
  }

  @Override
  public KeyAdapter keyTypedListener(DataModel dataModel, KeyContext keyContext) {
    return ListenerBinder.attachKeyTypedListenerWithFilter(this, dataModel, keyContext);
  }

  @Override
  public FocusAdapter focusLostListener(FocusContext focusContext) {
    return ListenerBinder.attachFocusLostListener(this, focusContext);
  }

  @Override
  public FocusAdapter focusGainedListener(FocusContext focusContext) {
    return ListenerBinder.attachFocusGainedListener(this, focusContext);
  }

  @Override
  public void log(String message, Object[] args) {
    // The reporting methods all go to ComboSelection with this pane as the target.
    ComboSelection.log(this, message, args);
  }

  @Override
  public void logObjects(Object[] objects) {
    ComboSelection.logArgs(this, objects);
  }

  @Override
  public void logFormat(String message, Object[] args) {
    ComboSelection.logFormat(this, message, args);
  }

  @Override
  public void flushReports() {
    ComboSelection.flush(this);
  }

  @Override
  public boolean isReportingEnabled() {
    return ComboSelection.checkEnabled(this);
  }

  @Override
  public void setListener(Listener listener) {
    ComboSelection.setListener(this, listener);
  }

  @Override
  public void closeReports() {
    ComboSelection.close(this);
  }

  @Override
  public void onStart(String key) {
    // The option methods all go to Pool, keyed by this pane.
    Pool.onStart(this, key);
  }

  @Override
  public void registerType(String section, Class type) {
    Pool.registerType(this, section, type);
  }

  @Override
  public void setValue(String key, Object value) {
    Pool.setValue(this, key, value);
  }

  @Override
  public void bindAlias(String primaryKey, String alias) {
    Pool.bindAlias(this, primaryKey, alias);
  }

  @Override
  public void registerTypedKey(String key, String sourceType, Class targetType) {
    Pool.registerTypedKey(this, key, sourceType, targetType);
  }

  @Override
  public void setValueFor(String key, String sourceType, Object value) {
    Pool.setValueFor(this, key, sourceType, value);
  }

  @Override
  public void setFlags(String key2, boolean approved, boolean open) {
    // The approved and open flags are passed to Pool unchanged. Their meaning is decided there.
    Pool.setFlags(this, key2, approved, open);
  }

  @Override
  public void addTyped(String key2, Class type, boolean approved, boolean open) {
    Pool.addTyped(this, key2, type, approved, open);
  }

  @Override
  public void addValue(String key2, Object value, boolean approved, boolean open) {
    Pool.addValue(this, key2, value, approved, open);
  }

  @Override
  public void bindTyped(String key, String sourceType, Class targetType, boolean approved, boolean open) {
    Pool.bindTyped(this, key, sourceType, targetType, approved, open);
  }

  @Override
  public void bindValue(String key, String sourceType, Object value, boolean approved, boolean open) {
    Pool.bindValue(this, key, sourceType, value, approved, open);
  }

  @Override
  public void addListener(StyleSpec listener) {
    Pool.addListener(this, listener);
  }

  @Override
  public void resetOptions() {
    Pool.resetOptions(this);
  }

  @Override
  public void flush() {
    Pool.flush(this);
  }

  @Override
  public void close() {
    Pool.close(this);
  }

  public ThemedTextPane defaults() {
    // The fluent methods return whatever ComponentUtils returns, typed as ThemedTextPane.
    return ComponentUtils.setPlainText(this);
  }

  public ThemedTextPane defaults(boolean recursive) {
    return ComponentUtils.setPlainText(this, recursive);
  }

  @Override
  public boolean isVisibleNow() {
    // isVisibleNow reports ComponentUtils.isPlainText for this pane.
    return ComponentUtils.isPlainText((Component) this);
  }

  public ThemedTextPane resolved() {
    return ComponentUtils.setBoldText(this);
  }

  public ThemedTextPane resolvedOf(boolean deep) {
    return ComponentUtils.setBoldText(this, deep);
  }

  @Override
  public boolean isFocusableNow() {
    // isFocusableNow reports ComponentUtils.isBoldText.
    return ComponentUtils.isBoldText(this);
  }

  public ThemedTextPane parent() {
    // The helper's Component result is cast back, so anything other than a ThemedTextPane throws
    // ClassCastException.
    return (ThemedTextPane) ComponentUtils.setItalicText((Component) this);
  }

  public ThemedTextPane parentOf(boolean deep) {
    return ComponentUtils.setItalicText(this, deep);
  }

  @Override
  public boolean isOpaqueNow() {
    // isOpaqueNow reports ComponentUtils.isItalicText.
    return ComponentUtils.isItalicText((Component) this);
  }

  public ThemedTextPane flagged(boolean includeCurrent, boolean includeChildren) {
    return ComponentUtils.setTextStyle(this, includeCurrent, includeChildren);
  }

  public ThemedTextPane indexed(int index) {
    return ComponentUtils.setTextStyle(this, index);
  }

  public ThemedTextPane indexedAt(int level) {
    // indexedAt calls setTextSize, while position below calls changeTextSize. The two are easy to
    // confuse.
    return ComponentUtils.setTextSize(this, level);
  }

  public ThemedTextPane position(int level) {
    return ComponentUtils.changeTextSize(this, level);
  }

  @Override
  public int countItems() {
    // countItems returns ComponentUtils.getTextSize.
    return ComponentUtils.getTextSize(this);
  }

  public ThemedTextPane positionFlags(int key2, boolean includeCurrent, boolean includeChildren) {
    return ComponentUtils.setTextSizeAndStyle(this, key2, includeCurrent, includeChildren);
  }

  public ThemedTextPane positionPair(int preferred, int fallback) {
    // Two ints select the setTextSizeAndStyle overload without flags.
    return ComponentUtils.setTextSizeAndStyle(this, preferred, fallback);
  }

  public ThemedTextPane named(String name) {
    return ComponentUtils.setFontName(this, name);
  }

  @Override
  public String nameOf() {
    return ComponentUtils.getFontName(this);
  }

  @Override
  public Component findChild(String name) {
    // findChild(name) sets the font name and returns the result, rather than searching children.
    return named(name);
  }

  @Override
  public Component childAt(int index, int level) {
    // childAt(index, level) ends in setTextSizeAndStyle(this, index, level).
    return positionPair(index, level);
  }

  @Override
  public Component childAt(int level, boolean includeCurrent, boolean includeChildren) {
    return positionFlags(level, includeCurrent, includeChildren);
  }

  @Override
  public Component childAtIndex(int level) {
    // childAtIndex(level) uses changeTextSize, but childAt(level) below uses setTextSize.
    return position(level);
  }

  @Override
  public Component childAt(int level) {
    return indexedAt(level);
  }

  @Override
  public Component indexedChild(int index) {
    // indexedChild(index) calls setTextStyle(this, index).
    return indexed(index);
  }

  @Override
  public Component flaggedChild(boolean includeCurrent, boolean includeChildren) {
    return flagged(includeCurrent, includeChildren);
  }

  @Override
  public Component withFlag(boolean enabled) {
    // withFlag(enabled) calls setItalicText(this, enabled).
    return parentOf(enabled);
  }

  @Override
  public Component parentChild() {
    return parent();
  }

  @Override
  public Component resolvedChild(boolean includeCurrent) {
    // resolvedChild(flag) calls setBoldText(this, flag). The no-argument form below uses the
    // one-argument helper.
    return resolvedOf(includeCurrent);
  }

  @Override
  public Component resolvedChild() {
    return resolved();
  }

  @Override
  public Component defaultsChild(boolean recursive) {
    // defaultsChild(recursive) calls setPlainText(this, recursive).
    return defaults(recursive);
  }

  @Override
  public Component defaultsChild() {
    return defaults();
  }
}
