/*
 * Extends the Swing text area with property accessors that read and write through the installed UI
 * delegate cast to Panel2, so they depend on updateUI having put a Panel2 in place. Listener
 * factories, logging, option storage and style setters each pass this component to a static helper
 * (ListenerBinder, ComboSelection, Pool, ComponentUtils) and return its result, so no state for
 * them is held in fields here. Chainable setters return the helper's result typed as TextArea.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

import javax.swing.JTextArea;
import javax.swing.text.Document;

public class TextArea
  extends JTextArea
  implements ComponentMarker, StyleAware, ReportSink, OptionStore, ThemeAware
{
  public TextArea() {}
  
  public TextArea(String value)
  {
    super(value);
  }
  
  public TextArea(int rows, int columns)
  {
    super(rows, columns);
  }
  
  public TextArea(String text, int rows, int columns)
  {
    super(text, rows, columns);
  }
  
  public TextArea(Document document)
  {
    super(document);
  }
  
  public TextArea(Document document, String text, int rows, int columns)
  {
    super(document, text, rows, columns);
  }
  
  public void clear()
  {
    setText("");
  }
  
  /**
   * Insets takes top, left, bottom, right in that order, matching these parameters; the margin is
   * the gap Swing leaves between the border and the text.
   */
  public void setMargins(int top, int left, int bottom, int right)
  {
    setMargin(new Insets(top, left, bottom, right));
  }
  
  /**
   * For example setUniformMargin(4) produces Insets(4, 4, 4, 4) through setMargins.
   */
  public void setUniformMargin(int margin)
  {
    setMargins(margin, margin, margin, margin);
  }
  
  /**
   * Reads the delegate's token rather than the document, so it is independent of getText; like
   * every accessor below, it throws ClassCastException if the installed UI is not a Panel2.
   */
  public String getContent()
  {
    return getThemeUI().getToken();
  }
  
  public void setContent(String value)
  {
    getThemeUI().setTitle(value);
  }
  
  public Font getTextFont()
  {
    return getThemeUI().getFont();
  }
  
  public void setTextFont(Font value)
  {
    getThemeUI().setFont(value);
  }
  
  public Color getTextColor()
  {
    return getThemeUI().getColor();
  }
  
  public void setTextColor(Color value)
  {
    getThemeUI().setColor(value);
  }
  
  public int getCapacity()
  {
    return getThemeUI().getCapacity();
  }
  
  public void setIndent(int value)
  {
    getThemeUI().setIndent(value);
  }
  
  public int getSpacing()
  {
    return getThemeUI().getSpacing();
  }
  
  public void setSpacing(int value)
  {
    getThemeUI().setSpacing(value);
  }
  
  public boolean isWrapping()
  {
    return getThemeUI().isWrapping();
  }
  
  public void setWrapping(boolean value)
  {
    getThemeUI().setWrapping(value);
  }
  
  public ButtonStyle getBorderStyle()
  {
    return getThemeUI().getBorderStyle();
  }
  
  public void setBorderStyle(ButtonStyle value)
  {
    getThemeUI().setBorderStyle(value);
  }
  
  /**
   * A plain cast of getUI: a null UI yields null, which makes the accessors throw
   * NullPointerException, and any other delegate type throws ClassCastException here.
   */
  public Panel2 getThemeUI()
  {
    return (Panel2)getUI();
  }
  
  /**
   * JTextComponent's constructor calls updateUI, so this runs within each constructor above and
   * again on look-and-feel changes, putting a Panel2 in place before the accessors are used.
   */
  public void updateUI()
  {
    // A null token with a Panel2 already installed keeps that instance; any other case builds a
    // new delegate from the class named by KeyHandler.TEXT_AREA_UI.
    String token = AppVersion.current();
    // reuse an installed Panel2, otherwise create one by name and fall back to a default instance
    if ((token == null) && (getUI() instanceof Panel2)) {
      setUI(getUI());
    } else {
      try
      {
        // Because the cast sits inside the try, a created object of another type is caught like
        // any other creation failure.
        setUI((Panel2)ReflectionHelper.createByName(KeyHandler.TEXT_AREA_UI, new Object[0]));
      }
      catch (Throwable ex)
      {
        // Any Throwable, errors included, is reported against this component and a fresh Panel2 is
        // installed, so getThemeUI still finds a delegate of the right type.
        ErrorLogger.report(this, ex);
        
        setUI(new Panel2());
        if (token != null) {
          setUI(getUI());
        }
      }
    }
    // Marks the layout invalid so sizes from the newly installed delegate are recomputed at the
    // next validation.
    invalidate();
  }
  
  @Override
  public MouseHandlerBinding createMouseBinding(Document2 context) {
    // Each listener factory passes this component and its arguments to a ListenerBinder method and
    // returns the result unchanged; the binder method called, not the override's name, decides
    // which events the returned adapter serves.
    return ListenerBinder.bind(this, context);
  }
  
  @Override
  public MouseAdapter clickAdapter(MouseEventHandler handler) {
    return ListenerBinder.attachMouseListener(this, handler);
  }
  
  @Override
  public MouseAdapter dragAdapter(DragContext ctx, MouseEventHandler handler) {
    // Each factory taking a DragContext calls the WithFilter form of a binder method that another
    // factory here calls without a filter.
    return ListenerBinder.attachMouseListenerWithFilter(this, ctx, handler);
  }
  
  @Override
  public MouseAdapter doubleClickAdapter(MouseEventHandler handler) {
    return ListenerBinder.attachPressMouseListener(this, handler);
  }
  
  @Override
  public MouseAdapter pressAdapter(MouseEventHandler handler) {
    return ListenerBinder.attachHoverMouseListener(this, handler);
  }
  
  @Override
  public MouseAdapter releaseAdapter(MouseEventHandler handler) {
    return ListenerBinder.attachMouseMotionListener(this, handler);
  }
  
  @Override
  public MouseAdapter dragStartAdapter(DragContext ctx, MouseEventHandler handler) {
    return ListenerBinder.attachMouseMotionListenerWithFilter(this, ctx, handler);
  }
  
  @Override
  public MouseAdapter enterAdapter(MouseEventHandler handler) {
    return ListenerBinder.attachDragMouseListener(this, handler);
  }
  
  @Override
  public MouseAdapter dragEndAdapter(DragContext ctx, MouseEventHandler handler) {
    return ListenerBinder.attachDragMouseListenerWithFilter(this, ctx, handler);
  }
  
  @Override
  public MouseAdapter exitAdapter(MouseEventHandler handler) {
    return ListenerBinder.attachClickMouseListener(this, handler);
  }
  
  @Override
  public MouseAdapter moveAdapter(MouseEventHandler handler) {
    return ListenerBinder.attachWheelMouseListener(this, handler);
  }
  
  @Override
  public KeyAdapter keyPressAdapter(KeyContext ctx) {
    // Key factories come in pairs: the variant taking a DataModel calls the WithFilter form of the
    // same binder method.
    return ListenerBinder.attachKeyListener(this, ctx);
  }
  
  @Override
  public KeyAdapter modelKeyPressAdapter(DataModel model, KeyContext ctx) {
    return ListenerBinder.attachKeyListenerWithFilter(this, model, ctx);
  }
  
  @Override
  public KeyAdapter keyReleaseAdapter(KeyContext ctx) {
    return ListenerBinder.attachKeyPressListener(this, ctx);
  }
  
  @Override
  public KeyAdapter modelKeyReleaseAdapter(DataModel model, KeyContext ctx) {
    return ListenerBinder.attachKeyPressListenerWithFilter(this, model, ctx);
  }
  
  @Override
  public KeyAdapter keyTypeAdapter(KeyContext ctx) {
    return ListenerBinder.attachKeyTypedListener(this, ctx);
  }
  
  @Override
  public KeyAdapter modelKeyTypeAdapter(DataModel model, KeyContext ctx) {
    return ListenerBinder.attachKeyTypedListenerWithFilter(this, model, ctx);
  }
  
  @Override
  public FocusAdapter focusGainAdapter(FocusContext ctx) {
    return ListenerBinder.attachFocusLostListener(this, ctx);
  }
  
  @Override
  public FocusAdapter focusLostAdapter(FocusContext ctx) {
    return ListenerBinder.attachFocusGainedListener(this, ctx);
  }
  
  @Override
  public void log(String msg, Object[] args) {
    // Logging calls go to ComboSelection with this component as first argument; no log state is
    // held in fields here.
    ComboSelection.log(this, msg, args);
  }
  
  @Override
  public void logAll(Object[] lines) {
    ComboSelection.logArgs(this, lines);
  }
  
  @Override
  public void logFormat(String format, Object[] args) {
    ComboSelection.logFormat(this, format, args);
  }
  
  @Override
  public void flush2() {
    // flush2 and close2 go to ComboSelection, while flush and close further down go to Pool, so
    // the two pairs act on different helpers.
    ComboSelection.flush(this);
  }
  
  @Override
  public boolean isLogEnabled() {
    return ComboSelection.checkEnabled(this);
  }
  
  @Override
  public void setListener(Listener l) {
    ComboSelection.setListener(this, l);
  }
  
  @Override
  public void close2() {
    ComboSelection.close(this);
  }
  
  @Override
  public void onStart(String name) {
    // Option-store calls each forward to Pool with this component first, passing keys, names,
    // types and flags straight through.
    Pool.onStart(this, name);
  }
  
  @Override
  public void registerType(String key, Class type) {
    Pool.registerType(this, key, type);
  }
  
  @Override
  public void setValue(String key, Object value) {
    Pool.setValue(this, key, value);
  }
  
  @Override
  public void setValue(String key, String value) {
    // Java picks this overload at compile time when the argument's static type is String, routing
    // to setStringValue; a String held in an Object variable goes to setValue instead.
    Pool.setStringValue(this, key, value);
  }
  
  @Override
  public void registerTypedKey(String key, String name, Class type) {
    Pool.registerTypedKey(this, key, name, type);
  }
  
  @Override
  public void setValueFor(String key, String name, Object value) {
    Pool.setValueFor(this, key, name, value);
  }
  
  @Override
  public void setFlags(String key, boolean first, boolean second) {
    Pool.setFlags(this, key, first, second);
  }
  
  @Override
  public void addTyped(String key, Class type, boolean first, boolean second) {
    Pool.addTyped(this, key, type, first, second);
  }
  
  @Override
  public void addValue(String key, Object value, boolean first, boolean second) {
    Pool.addValue(this, key, value, first, second);
  }
  
  @Override
  public void bindTyped(String key, String name, Class type, boolean first, boolean second) {
    Pool.bindTyped(this, key, name, type, first, second);
  }
  
  @Override
  public void bindValue(String key, String name, Object value, boolean first, boolean second) {
    Pool.bindValue(this, key, name, value, first, second);
  }
  
  @Override
  public void addListener(StyleSpec spec) {
    Pool.addListener(this, spec);
  }
  
  @Override
  public void reset3() {
    Pool.reset3(this);
  }
  
  @Override
  public void flush() {
    Pool.flush(this);
  }
  
  @Override
  public void close() {
    Pool.close(this);
  }
  
  /**
   * These setters cast the helper's result back to TextArea so calls can be chained. The cast
   * fails if ComponentUtils returns something else.
   */
  public TextArea asSelf() {
    return ComponentUtils.setPlainText(this);
  }
  
  public TextArea setOpaqueFlag(boolean isOpaque) {
    return ComponentUtils.setPlainText(this, isOpaque);
  }
  
  @Override
  public boolean isOpaqueFlag() {
    return ComponentUtils.isPlainText((Component)this);
  }
  
  public TextArea getFlagged() {
    return ComponentUtils.setBoldText(this);
  }
  
  public TextArea setFlagged(boolean state) {
    return ComponentUtils.setBoldText(this, state);
  }
  
  @Override
  public boolean isReady() {
    return ComponentUtils.isBoldText(this);
  }
  
  public TextArea markVisible() {
    // Casting this to Component selects that overload of setItalicText, and its result is cast
    // back to TextArea for chaining.
    return (TextArea)ComponentUtils.setItalicText((Component)this);
  }
  
  public TextArea setVisibleFlag(boolean value) {
    return ComponentUtils.setItalicText(this, value);
  }
  
  @Override
  public boolean isActive() {
    return ComponentUtils.isItalicText((Component)this);
  }
  
  public TextArea setEnabledFlags(boolean visible, boolean enabled) {
    // setTextStyle is overloaded: two booleans here, a single int in withColumns.
    return ComponentUtils.setTextStyle(this, visible, enabled);
  }
  
  public TextArea withColumns(int columns) {
    return ComponentUtils.setTextStyle(this, columns);
  }
  
  public TextArea withRows(int rows) {
    return ComponentUtils.setTextSize(this, rows);
  }
  
  public TextArea withTabSize(int size) {
    return ComponentUtils.changeTextSize(this, size);
  }
  
  @Override
  public int count() {
    return ComponentUtils.getTextSize(this);
  }
  
  public TextArea setSpan(int horizontal, boolean vertical, boolean overwrite) {
    // setTextSizeAndStyle is overloaded: an int and two booleans here, two ints in withSize.
    return ComponentUtils.setTextSizeAndStyle(this, horizontal, vertical, overwrite);
  }
  
  public TextArea withSize(int width, int height) {
    return ComponentUtils.setTextSizeAndStyle(this, width, height);
  }
  
  public TextArea setTitle(String title) {
    // Routes to ComponentUtils.setFontName, separate from the delegate's setTitle used by
    // setContent; getLabel reads through getFontName.
    return ComponentUtils.setFontName(this, title);
  }
  
  @Override
  public String getLabel() {
    return ComponentUtils.getFontName(this);
  }
}
