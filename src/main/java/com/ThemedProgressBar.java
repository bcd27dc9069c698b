/*
 * JProgressBar subclass whose look and style values are held by a ProgressModel2 delegate. Every
 * style getter and setter, and getShape, forward to that delegate. Mouse, key and focus handler
 * factories, drop-zone builders, logging calls and layout-size methods forward to static helpers,
 * passing this bar as the target. A static state value decides through computeStateFlag whether
 * updateUI keeps an existing ProgressModel2 or always builds a new one. The find* methods apply
 * settings through the fluent setters and return the bar.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Shape;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.util.List;

import javax.swing.BoundedRangeModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JProgressBar;

public class ThemedProgressBar extends JProgressBar implements ShapeSupplier, StyleAware, ComponentFactory3, ReportSink, ThemeAware, GridHost {
    /**
     * Shared by all instances and read only through computeStateFlag. Changing it switches
     * updateUI's behaviour for every bar.
     */
    private static int state;

    static {
        // The field starts at 0, so computeStateFlag returns 8 here and state becomes 101. Later
        // calls return 0 unless setState(0) is called.
        if (computeStateFlag() != 0) {
            setState(101);
        }
    }

    /**
     * Each constructor calls installUi after the superclass constructor, whose updateUI call has
     * already put a ProgressModel2 in place.
     */
    public ThemedProgressBar() {
        installUi();
    }

    public ThemedProgressBar(int orient) {
        super(orient);
        installUi();
    }

    public ThemedProgressBar(int min, int max) {
        super(min, max);
        installUi();
    }

    public ThemedProgressBar(int orient, int min, int max) {
        super(orient, min, max);
        installUi();
    }

    public ThemedProgressBar(BoundedRangeModel boundedRangeModel) {
        super(boundedRangeModel);
        installUi();
    }

    private void installUi() {
        // Runs installUI on whatever delegate the superclass constructor left on this bar.
        getUI().installUI(this);
    }

    /**
     * Every style getter and setter below keeps no copy in the bar. It reads or writes the value
     * on the current ProgressModel2 delegate, so it requires that delegate type.
     */
    public int getThickness() {
        return getUiDelegate().getThickness();
    }

    public void setThickness(int thickness) {
        getUiDelegate().setThickness(thickness);
    }

    public int getRadius() {
        return getUiDelegate().getRadius();
    }

    public void setRadius(int radius) {
        getUiDelegate().setRadius(radius);
    }

    public int getSpacing() {
        return getUiDelegate().getSpacing();
    }

    public void setSpacing(int spacing) {
        getUiDelegate().setSpacing(spacing);
    }

    public boolean isFilled() {
        return getUiDelegate().isFilled();
    }

    public void setFilled(boolean filled) {
        getUiDelegate().setFilled(filled);
    }

    public int getCornerSize() {
        return getUiDelegate().getCornerSize();
    }

    public void setCornerSize(int cornerSize) {
        getUiDelegate().setCornerSize(cornerSize);
    }

    public Color getTrackColor() {
        return getUiDelegate().getTrackColor();
    }

    public void setTrackColor(Color trackColor) {
        getUiDelegate().setTrackColor(trackColor);
    }

    public Color getFillColor() {
        return getUiDelegate().getFillColor();
    }

    public void setFillColor(Color fillColor) {
        getUiDelegate().setFillColor(fillColor);
    }

    public Color getBorderColor() {
        return getUiDelegate().getBorderColor();
    }

    public void setBorderColor(Color borderColor) {
        getUiDelegate().setBorderColor(borderColor);
    }

    public Color getTextColor() {
        return getUiDelegate().getTextColor();
    }

    public void setTextColor(Color textColor) {
        getUiDelegate().setTextColor(textColor);
    }

    public Color getHighlightColor() {
        return getUiDelegate().getHighlightColor();
    }

    public void setHighlightColor(Color highlightColor) {
        getUiDelegate().setHighlightColor(highlightColor);
    }

    public Color getShadowColor() {
        return getUiDelegate().getShadowColor();
    }

    public void setShadowColor(Color shadowColor) {
        getUiDelegate().setShadowColor(shadowColor);
    }

    public Color getGradientColor() {
        return getUiDelegate().getGradientColor();
    }

    public void setGradientColor(Color gradientColor) {
        getUiDelegate().setGradientColor(gradientColor);
    }

    @Override
    public Shape getShape() {
        // The shape comes straight from the delegate, so it follows the delegate's current size
        // and style values.
        return getUiDelegate().getShape();
    }

    public ProgressModel2 getUiDelegate() {
        // A plain cast; a non-ProgressModel2 delegate makes every style accessor throw
        // ClassCastException.
        return (ProgressModel2) getUI();
    }

    @Override
    public void updateUI() {
        // Flag is 0 while state is nonzero, which holds after class initialization. A
        // ProgressModel2 already installed is then kept. If state is 0, the flag is 8 and a new
        // delegate is always created.
        int flag = computeStateFlag();
        // An already installed delegate of the right type is kept
        if (flag == 0 && getUI() != null && getUI() instanceof ProgressModel2) {
            setUI(getUI());
            return;
        }
        try {
            // Creation failures and a result that is not a ProgressModel2 both fall into the
            // catch. The error is reported and the default ProgressModel2 installed, so
            // getUiDelegate never meets another type.
            setUI((ProgressModel2) ReflectionHelper.createByName(UiKey.PROGRESS_BAR, new Object[0]));
        } catch (Throwable e) {
            ErrorLogger.report(this, e);
            setUI(new ProgressModel2());
            if (flag != 0) {
                setUI(getUI());
            }
        }
    }

    /**
     * Each handler factory passes this bar and its arguments to one ListenerBinder helper and
     * returns the adapter that helper gives back. Which helper a factory uses is fixed by the call
     * written in it.
     */
    @Override
    public MouseAdapter createMouseHandler(MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachMouseListener(this, mouseEventHandler);
    }

    @Override
    public MouseAdapter createDragMouseHandler(DragContext dragContext, MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachMouseListenerWithFilter(this, dragContext, mouseEventHandler);
    }

    @Override
    public MouseAdapter createHoverMouseHandler(MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachPressMouseListener(this, mouseEventHandler);
    }

    @Override
    public MouseAdapter createPressMouseHandler(MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachHoverMouseListener(this, mouseEventHandler);
    }

    @Override
    public MouseAdapter createWheelMouseHandler(MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachMouseMotionListener(this, mouseEventHandler);
    }

    @Override
    public MouseAdapter createResizeMouseHandler(DragContext dragContext, MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachMouseMotionListenerWithFilter(this, dragContext, mouseEventHandler);
    }

    @Override
    public MouseAdapter createClickMouseHandler(MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachDragMouseListener(this, mouseEventHandler);
    }

    @Override
    public MouseAdapter createMoveMouseHandler(DragContext dragContext, MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachDragMouseListenerWithFilter(this, dragContext, mouseEventHandler);
    }

    @Override
    public MouseAdapter createEnterMouseHandler(MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachClickMouseListener(this, mouseEventHandler);
    }

    @Override
    public MouseAdapter createExitMouseHandler(MouseEventHandler mouseEventHandler) {
        return ListenerBinder.attachWheelMouseListener(this, mouseEventHandler);
    }

    @Override
    public KeyAdapter createKeyPressHandler(KeyContext keyContext) {
        return ListenerBinder.attachKeyListener(this, keyContext);
    }

    @Override
    public KeyAdapter createKeyTypeHandler(DataModel dataModel, KeyContext keyContext) {
        return ListenerBinder.attachKeyListenerWithFilter(this, dataModel, keyContext);
    }

    @Override
    public KeyAdapter createKeyReleaseHandler(KeyContext keyContext) {
        return ListenerBinder.attachKeyPressListener(this, keyContext);
    }

    @Override
    public KeyAdapter createKeyBindingHandler(DataModel dataModel, KeyContext keyContext) {
        return ListenerBinder.attachKeyPressListenerWithFilter(this, dataModel, keyContext);
    }

    @Override
    public KeyAdapter createKeyHandler(KeyContext keyContext) {
        return ListenerBinder.attachKeyTypedListener(this, keyContext);
    }

    @Override
    public KeyAdapter createKeyFocusHandler(DataModel dataModel, KeyContext keyContext) {
        return ListenerBinder.attachKeyTypedListenerWithFilter(this, dataModel, keyContext);
    }

    @Override
    public FocusAdapter createFocusGainHandler(FocusContext focusContext) {
        return ListenerBinder.attachFocusLostListener(this, focusContext);
    }

    @Override
    public FocusAdapter createFocusLossHandler(FocusContext focusContext) {
        return ListenerBinder.attachFocusGainedListener(this, focusContext);
    }

    /**
     * Both lifecycle hooks do nothing for this component.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Each drop-zone builder forwards to FocusHelper with this bar as owner. Text, icon,
     * component, handler and int arguments are passed through unchanged.
     */
    @Override
    public DropZone createTextButton(String str) {
        return FocusHelper.createTextButton(this, str);
    }

    @Override
    public DropZone createIconButton(Icon icon, String str) {
        return FocusHelper.createIconButton(this, icon, str);
    }

    @Override
    public DropZone createTextButtonAction(String str, EventHandler eventHandler) {
        return FocusHelper.createTextButtonAction(this, str, eventHandler);
    }

    @Override
    public DropZone createIconButtonAction(Icon icon, String str, EventHandler eventHandler) {
        return FocusHelper.createIconButtonAction(this, icon, str, eventHandler);
    }

    @Override
    public DropZone createTextButtonWithMode(String str, EventHandler eventHandler, int i) {
        return FocusHelper.createTextButtonWithMode(this, str, eventHandler, i);
    }

    @Override
    public DropZone createIconButtonWithMode(Icon icon, String str, EventHandler eventHandler, int i) {
        return FocusHelper.createIconButtonWithMode(this, icon, str, eventHandler, i);
    }

    @Override
    public DropZone createComponentButton(JComponent jComponent) {
        return FocusHelper.createComponentButton(this, jComponent);
    }

    @Override
    public DropZone createComponentButtonAt(JComponent jComponent, int i) {
        return FocusHelper.createComponentButtonAt(this, jComponent, i);
    }

    @Override
    public DropZone createComponentButtonAction(JComponent jComponent, EventHandler eventHandler) {
        return FocusHelper.createComponentButtonAction(this, jComponent, eventHandler);
    }

    @Override
    public DropZone createComponentButtonActionMode(JComponent jComponent, EventHandler eventHandler, int i) {
        return FocusHelper.createComponentButtonActionMode(this, jComponent, eventHandler, i);
    }

    @Override
    public DropZone createLabel(String str) {
        return FocusHelper.createLabel(this, str);
    }

    @Override
    public DropZone createIconLabel(Icon icon, String str) {
        return FocusHelper.createIconLabel(this, icon, str);
    }

    @Override
    public DropZone createLabelAction(String str, EventHandler eventHandler) {
        return FocusHelper.createLabelAction(this, str, eventHandler);
    }

    @Override
    public DropZone createIconLabelAction(Icon icon, String str, EventHandler eventHandler) {
        return FocusHelper.createIconLabelAction(this, icon, str, eventHandler);
    }

    @Override
    public DropZone createLabelWithMode(String str, EventHandler eventHandler, int i) {
        return FocusHelper.createLabelWithMode(this, str, eventHandler, i);
    }

    @Override
    public DropZone createIconLabelWithMode(Icon icon, String str, EventHandler eventHandler, int i) {
        return FocusHelper.createIconLabelWithMode(this, icon, str, eventHandler, i);
    }

    @Override
    public DropZone createComponentLabel(JComponent jComponent) {
        return FocusHelper.createComponentLabel(this, jComponent);
    }

    @Override
    public DropZone createComponentLabelAt(JComponent jComponent, int i) {
        return FocusHelper.createComponentLabelAt(this, jComponent, i);
    }

    @Override
    public DropZone createComponentLabelAction(JComponent jComponent, EventHandler eventHandler) {
        return FocusHelper.createComponentLabelAction(this, jComponent, eventHandler);
    }

    @Override
    public DropZone createComponentLabelActionMode(JComponent jComponent, EventHandler eventHandler, int i) {
        return FocusHelper.createComponentLabelActionMode(this, jComponent, eventHandler, i);
    }

    @Override
    public void addItem(DropZone dropZone) {
        // Item management is left entirely to FocusHelper, acting on this bar.
        FocusHelper.addItem(this, dropZone);
    }

    @Override
    public void clear() {
        FocusHelper.clear(this);
    }

    @Override
    public void addItemArray(DropZone[] dropZoneArr) {
        FocusHelper.addItems(this, dropZoneArr);
    }

    @Override
    public void addItemList(List list) {
        FocusHelper.addItemList(this, list);
    }

    @Override
    public void log(String str, Object[] objArr) {
        // The logging methods forward to ComboSelection with this bar as the first argument.
        // Enablement, listener and closing state are whatever ComboSelection keeps for it.
        ComboSelection.log(this, str, objArr);
    }

    @Override
    public void logArray(Object[] objArr) {
        ComboSelection.logArgs(this, objArr);
    }

    @Override
    public void logFormat(String str, Object[] objArr) {
        ComboSelection.logFormat(this, str, objArr);
    }

    @Override
    public void flush2() {
        ComboSelection.flush(this);
    }

    @Override
    public boolean isSinkEnabled() {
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

    /**
     * These fluent methods return the helper's result typed as ThemedProgressBar, so calls can be
     * chained.
     */
    public ThemedProgressBar setVisibleAll() {
        return ComponentUtils.setPlainText(this);
    }

    public ThemedProgressBar setEnabledAll(boolean z) {
        return ComponentUtils.setPlainText(this, z);
    }

    @Override
    public boolean isOpaqueBox() {
        return ComponentUtils.isPlainText((Component) this);
    }

    public ThemedProgressBar pack() {
        return ComponentUtils.setBoldText(this);
    }

    public ThemedProgressBar setBorderVisible(boolean z) {
        return ComponentUtils.setBoldText(this, z);
    }

    @Override
    public boolean isBoxValid() {
        return ComponentUtils.isBoldText(this);
    }

    public ThemedProgressBar getParentBox() {
        // The helper returns a Component, so the cast throws ClassCastException if it is anything
        // other than a ThemedProgressBar.
        return (ThemedProgressBar) ComponentUtils.setItalicText((Component) this);
    }

    public ThemedProgressBar setFocusableFlag(boolean z) {
        return ComponentUtils.setItalicText(this, z);
    }

    @Override
    public boolean isBoxShowing() {
        return ComponentUtils.isItalicText((Component) this);
    }

    public ThemedProgressBar setBounds2(boolean z, boolean z2) {
        return ComponentUtils.setTextStyle(this, z, z2);
    }

    public ThemedProgressBar setWidthValue(int i) {
        return ComponentUtils.setTextStyle(this, i);
    }

    public ThemedProgressBar setHeightValue(int i) {
        return ComponentUtils.setTextSize(this, i);
    }

    public ThemedProgressBar setXValue(int i) {
        return ComponentUtils.changeTextSize(this, i);
    }

    @Override
    public int getIndex() {
        return ComponentUtils.getTextSize(this);
    }

    public ThemedProgressBar setIndexFlags(int i, boolean z, boolean z2) {
        return ComponentUtils.setTextSizeAndStyle(this, i, z, z2);
    }

    public ThemedProgressBar setSizeValues(int i, int i2) {
        return ComponentUtils.setTextSizeAndStyle(this, i, i2);
    }

    public ThemedProgressBar setNameValue(String str) {
        return ComponentUtils.setFontName(this, str);
    }

    @Override
    public String getDisplayText() {
        return ComponentUtils.getFontName(this);
    }

    /**
     * The size getters read values SizeCache holds for this bar. The matching setters cast
     * SizeCache's returned component back to ThemedProgressBar for chaining.
     */
    @Override
    public int getCachedWidth() {
        return SizeCache.getCachedWidth(this);
    }

    public ThemedProgressBar setCachedWidth(int i) {
        return (ThemedProgressBar) SizeCache.setCachedWidth(this, i);
    }

    @Override
    public int getCachedHeight() {
        return SizeCache.getCachedHeight(this);
    }

    public ThemedProgressBar setRowCount(int i) {
        return (ThemedProgressBar) SizeCache.setCachedHeight(this, i);
    }

    @Override
    public int getMinWidth() {
        return SizeCache.getMinWidth(this);
    }

    public ThemedProgressBar setLeftInset(int i) {
        return (ThemedProgressBar) SizeCache.setMinWidth(this, i);
    }

    @Override
    public int getMinHeight() {
        return SizeCache.getMinHeight(this);
    }

    public ThemedProgressBar setRightInset(int i) {
        return (ThemedProgressBar) SizeCache.setMinHeight(this, i);
    }

    @Override
    public int getMaxWidth() {
        return SizeCache.getMaxWidth(this);
    }

    public ThemedProgressBar setTopInset(int i) {
        return (ThemedProgressBar) SizeCache.setMaxWidth(this, i);
    }

    @Override
    public int getMaxHeight() {
        return SizeCache.getMaxHeight(this);
    }

    public ThemedProgressBar setBottomInset(int i) {
        return (ThemedProgressBar) SizeCache.setMaxHeight(this, i);
    }

    @Override
    public Dimension getPreferredSize() {
        // The superclass's preferred size, computed through the delegate, is handed to
        // SizeCache.resolveSize, which produces the size actually reported.
        return SizeCache.resolveSize(this, super.getPreferredSize());
    }

    public ThemedProgressBar setFixedSize(int i, int i2) {
        return (ThemedProgressBar) SizeCache.setFixedSize(this, i, i2);
    }

    /**
     * None of the find* methods searches. Each applies its arguments through one of the fluent
     * setters above and returns the bar as a Component.
     */
    @Override
    public Component findComponent(String str) {
        return setNameValue(str);
    }

    @Override
    public Component findComponentBySize(int i, int i2) {
        return setSizeValues(i, i2);
    }

    @Override
    public Component findComponentFlags(int i, boolean z, boolean z2) {
        return setIndexFlags(i, z, z2);
    }

    @Override
    public Component findComponentIndex(int i) {
        return setXValue(i);
    }

    @Override
    public Component findComponentByIndex(int i) {
        return setHeightValue(i);
    }

    @Override
    public Component findComponentByCount(int i) {
        return setWidthValue(i);
    }

    @Override
    public Component findComponentByState(boolean z, boolean z2) {
        return setBounds2(z, z2);
    }

    @Override
    public Component findComponentByFlag(boolean z) {
        return setFocusableFlag(z);
    }

    @Override
    public Component findComponentByName() {
        return getParentBox();
    }

    @Override
    public Component findComponentEnabled(boolean z) {
        return setBorderVisible(z);
    }

    @Override
    public Component findComponentParent() {
        return pack();
    }

    @Override
    public Component findComponentVisible(boolean z) {
        return setEnabledAll(z);
    }

    @Override
    public Component findComponentRoot() {
        return setVisibleAll();
    }

    @Override
    public Component findComponentAtPoint(int i, int i2) {
        return setFixedSize(i, i2);
    }

    @Override
    public Component findComponentAtIndex(int i) {
        return setBottomInset(i);
    }

    @Override
    public Component findComponentAtRow(int i) {
        return setTopInset(i);
    }

    @Override
    public Component findComponentAtColumn(int i) {
        return setRightInset(i);
    }

    @Override
    public Component findComponentAtOffset(int i) {
        return setLeftInset(i);
    }

    @Override
    public Component findComponentAtSlot(int i) {
        return setRowCount(i);
    }

    @Override
    public Component findComponentAtLevel(int i) {
        return setCachedWidth(i);
    }

    public static void setState(int i) {
        // Public and static: setting 0 makes computeStateFlag return 8 for all bars, so later
        // updateUI calls always replace the delegate.
        state = i;
    }

    public static int getState() {
        return state;
    }

    public static int computeStateFlag() {
        // Maps state to the flag: 0 gives 8, and any other value, such as 101 after class
        // initialization, gives 0.
        return getState() == 0 ? 8 : 0;
    }
}
