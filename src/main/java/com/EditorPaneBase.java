/*
 * Extends Swing's JEditorPane with a selectable UI delegate and many interface methods that hold
 * no logic of their own. Listener factories forward to ListenerBinder, reporting calls to
 * ComboSelection, keyed registration calls to Pool, and text-style setters and getters to
 * ComponentUtils, each passing this pane first. The find methods return the result of a matching
 * with method, typed as Component. updateUI, which the Swing text-component constructor calls,
 * decides which delegate is installed.
 */
package com;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;

public class EditorPaneBase extends JEditorPane implements ComponentMarker, StyleAware, ReportSink, OptionStore, ThemeAware {
    /**
     * Every constructor reaches the superclass constructor that calls updateUI, so the delegate
     * chosen there is installed before any constructor body here runs.
     */
    public EditorPaneBase() {
    }

    /**
     * Loads the page through the superclass, so construction fails with IOException when the URL
     * cannot be read.
     */
    public EditorPaneBase(URL url) throws IOException {
        super(url);
    }

    /**
     * The superclass sets the content type before the text, so the text is parsed by the editor
     * kit for that type.
     */
    public EditorPaneBase(String type, String text) {
        super(type, text);
    }

    public EditorPaneBase(String url) throws IOException {
        super(url);
    }

    public void clearText() {
        setText("");
    }

    /**
     * Casts the installed delegate: returns null if none is installed and throws
     * ClassCastException if it is not an EditorPaneUI.
     */
    public EditorPaneUI getPaneUI() {
        return (EditorPaneUI) getUI();
    }

    @Override
    public void updateUI() {
        String str = AppVersion.value();
        // When AppVersion.value() is null and an EditorPaneUI is already installed, that same
        // delegate is set again; in any other case, including the first call during construction
        // when no UI exists yet, a new one is built by reflection from the class name in
        // UiClassNames.editorPaneUi with no arguments.
        if ((str == null) && (getUI() != null) && (getUI() instanceof EditorPaneUI)) {
            setUI(getUI());
        } else {
            try {
                // The cast sits inside the try, so a wrong class, a failed lookup or any other
                // Throwable is logged and answered by the fallback delegate below.
                setUI((EditorPaneUI) ReflectionHelper.createByName(UiClassNames.editorPaneUi, new Object[0]));
            } catch (Throwable error) {
                ErrorLogger.log(this, error);

                // 无法创建界面委托时退回默认实现
                setUI(new EditorPaneUI());
                if (str != null) {
                    setUI(getUI());
                }
            }
        }
        // Marks the pane for re-layout, since the delegate supplies its preferred size.
        invalidate();
    }

    @Override
    public MouseHandlerBinding createHandler(Document2 context) {
        return ListenerBinder.bind(this, context);
    }

    @Override
    public MouseAdapter mouseListener(MouseEventHandler handler) {
        return ListenerBinder.attachMouseListener(this, handler);
    }

    @Override
    public MouseAdapter mouseMotionListener(DragContext context, MouseEventHandler handler) {
        return ListenerBinder.attachMouseListenerWithFilter(this, context, handler);
    }

    @Override
    public MouseAdapter mouseWheelListener(MouseEventHandler handler) {
        return ListenerBinder.attachPressMouseListener(this, handler);
    }

    @Override
    public MouseAdapter mousePressListener(MouseEventHandler handler) {
        return ListenerBinder.attachHoverMouseListener(this, handler);
    }

    @Override
    public MouseAdapter mouseExitListener(MouseEventHandler handler) {
        return ListenerBinder.attachMouseMotionListener(this, handler);
    }

    @Override
    public MouseAdapter mouseEnterListener(DragContext context, MouseEventHandler handler) {
        return ListenerBinder.attachMouseMotionListenerWithFilter(this, context, handler);
    }

    @Override
    public MouseAdapter mouseReleaseListener(MouseEventHandler handler) {
        return ListenerBinder.attachDragMouseListener(this, handler);
    }

    @Override
    public MouseAdapter mouseDragListener(DragContext context, MouseEventHandler handler) {
        return ListenerBinder.attachDragMouseListenerWithFilter(this, context, handler);
    }

    @Override
    public MouseAdapter mouseClickListener(MouseEventHandler handler) {
        return ListenerBinder.attachClickMouseListener(this, handler);
    }

    @Override
    public MouseAdapter mouseHoverListener(MouseEventHandler handler) {
        return ListenerBinder.attachWheelMouseListener(this, handler);
    }

    @Override
    public KeyAdapter keyTypedListener(KeyContext keyContext) {
        return ListenerBinder.attachKeyListener(this, keyContext);
    }

    @Override
    public KeyAdapter keyPressListener(DataModel model, KeyContext keyContext) {
        return ListenerBinder.attachKeyListenerWithFilter(this, model, keyContext);
    }

    @Override
    public KeyAdapter keyReleaseListener(KeyContext keyContext) {
        return ListenerBinder.attachKeyPressListener(this, keyContext);
    }

    @Override
    public KeyAdapter keyBindingListener(DataModel model, KeyContext keyContext) {
        return ListenerBinder.attachKeyPressListenerWithFilter(this, model, keyContext);
    }

    @Override
    public KeyAdapter keyListener(KeyContext keyContext) {
        return ListenerBinder.attachKeyTypedListener(this, keyContext);
    }

    @Override
    public KeyAdapter keyFocusListener(DataModel model, KeyContext keyContext) {
        return ListenerBinder.attachKeyTypedListenerWithFilter(this, model, keyContext);
    }

    @Override
    public FocusAdapter focusGainListener(FocusContext focusContext) {
        return ListenerBinder.attachFocusLostListener(this, focusContext);
    }

    @Override
    public FocusAdapter focusLostListener(FocusContext focusContext) {
        return ListenerBinder.attachFocusGainedListener(this, focusContext);
    }

    @Override
    public void log(String message, Object[] args) {
        ComboSelection.log(this, message, args);
    }

    @Override
    public void logArgs(Object[] args) {
        ComboSelection.logArgs(this, args);
    }

    @Override
    public void logFormat(String message, Object[] args) {
        ComboSelection.logFormat(this, message, args);
    }

    /**
     * flush2 and close2 go to ComboSelection, while flush and close below go to Pool, so the two
     * pairs reach different helpers.
     */
    @Override
    public void flush2() {
        ComboSelection.flush(this);
    }

    @Override
    public boolean checkEnabled() {
        return ComboSelection.checkEnabled(this);
    }

    @Override
    public void setListener(Listener listener) {
        ComboSelection.setListener(this, listener);
    }

    @Override
    public void close2() {
        ComboSelection.close(this);
    }

    @Override
    public void onStart(String key) {
        Pool.onStart(this, key);
    }

    @Override
    public void registerType(String key, Class type) {
        Pool.registerType(this, key, type);
    }

    @Override
    public void registerValue(String key, Object value) {
        Pool.registerValue(this, key, value);
    }

    @Override
    public void registerKey(String key, String text) {
        Pool.registerKey(this, key, text);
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
        Pool.reset(this);
    }

    @Override
    public void flush() {
        Pool.flush(this);
    }

    @Override
    public void close() {
        Pool.close(this);
    }

    public EditorPaneBase asRoot() {
        // The with methods hand this pane and their arguments to ComponentUtils text-style helpers
        // and return the helper's result; for example withEnabled sets plain text and withVisible
        // sets bold text.
        return ComponentUtils.setPlainText(this);
    }

    public EditorPaneBase withEnabled(boolean flag) {
        return ComponentUtils.setPlainText(this, flag);
    }

    /**
     * The check methods read the style state back: checkShowing plain, checkFocusable bold,
     * checkValid italic.
     */
    @Override
    public boolean checkShowing() {
        return ComponentUtils.isPlainText((Component) this);
    }

    public EditorPaneBase withParent() {
        return ComponentUtils.setBoldText(this);
    }

    public EditorPaneBase withVisible(boolean flag) {
        return ComponentUtils.setBoldText(this, flag);
    }

    @Override
    public boolean checkFocusable() {
        return ComponentUtils.isBoldText(this);
    }

    public EditorPaneBase withFocus() {
        // Unlike its siblings this calls the Component overload and casts the result, so a helper
        // returning another component type throws ClassCastException here.
        return (EditorPaneBase) ComponentUtils.setItalicText((Component) this);
    }

    public EditorPaneBase withOpaque(boolean flag) {
        return ComponentUtils.setItalicText(this, flag);
    }

    @Override
    public boolean checkValid() {
        return ComponentUtils.isItalicText((Component) this);
    }

    public EditorPaneBase withBounds(boolean first, boolean second) {
        // withBounds and withIndex reach different setTextStyle overloads, picked by the argument
        // types: two booleans or one int.
        return ComponentUtils.setTextStyle(this, first, second);
    }

    public EditorPaneBase withIndex(int value) {
        return ComponentUtils.setTextStyle(this, value);
    }

    public EditorPaneBase withSize(int value) {
        return ComponentUtils.setTextSize(this, value);
    }

    public EditorPaneBase withWidth(int value) {
        return ComponentUtils.changeTextSize(this, value);
    }

    @Override
    public int getDepth() {
        return ComponentUtils.getTextSize(this);
    }

    public EditorPaneBase withPosition(int value, boolean first, boolean second) {
        // withPosition passes a size plus two flags, and withDimensions two ints, to the two
        // setTextSizeAndStyle overloads.
        return ComponentUtils.setTextSizeAndStyle(this, value, first, second);
    }

    public EditorPaneBase withDimensions(int first, int second) {
        return ComponentUtils.setTextSizeAndStyle(this, first, second);
    }

    public EditorPaneBase withName(String name) {
        return ComponentUtils.setFontName(this, name);
    }

    @Override
    public String getDisplayText() {
        return ComponentUtils.getFontName(this);
    }

    @Override
    public Component findByName(String name) {
        return withName(name);
    }

    @Override
    public Component findAt(int first, int second) {
        return withDimensions(first, second);
    }

    @Override
    public Component findWithFlags(int value, boolean first, boolean second) {
        return withPosition(value, first, second);
    }

    @Override
    public Component findByIndex(int value) {
        return withWidth(value);
    }

    @Override
    public Component findChild(int value) {
        return withSize(value);
    }

    @Override
    public Component findSibling(int value) {
        return withIndex(value);
    }

    @Override
    public Component findVisible(boolean first, boolean second) {
        return withBounds(first, second);
    }

    @Override
    public Component findEnabled(boolean flag) {
        return withOpaque(flag);
    }

    @Override
    public Component findParent() {
        return withFocus();
    }

    @Override
    public Component findFocused(boolean flag) {
        return withVisible(flag);
    }

    @Override
    public Component findRoot() {
        return withParent();
    }

    @Override
    public Component findShowing(boolean flag) {
        return withEnabled(flag);
    }

    @Override
    public Component findTop() {
        return asRoot();
    }
}
