/*
 * A Swing radio-button menu item whose style properties live in a StyledButtonUI delegate rather
 * than in the component. Each style getter and setter casts the installed UI and forwards to it,
 * so updateUI must have installed a styled delegate before any of them is used. The reporting
 * methods forward to static ComboSelection helpers and the registration methods to static Pool
 * helpers, each passing this. The fluent setters call ComponentUtils and return its result, and
 * the ThemeAware with and as methods wrap those setters so callers can chain through the
 * interface.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;

/**
 * The class declares no fields; everything it reads or writes is held by the installed UI delegate
 * or by the helpers it calls.
 */
public class StyledRadioMenuItem extends JRadioButtonMenuItem implements ReportSink, OptionStore, ThemeAware {
    public StyledRadioMenuItem() {
    }

    public StyledRadioMenuItem(Action action) {
        super(action);
    }

    public StyledRadioMenuItem(Icon icon) {
        super(icon);
    }

    public StyledRadioMenuItem(Icon icon, boolean selected) {
        super(icon, selected);
    }

    public StyledRadioMenuItem(String text) {
        super(text);
    }

    /**
     * JRadioButtonMenuItem has no text-and-accelerator constructor, so the accelerator is set
     * after the superclass has built the item.
     */
    public StyledRadioMenuItem(String text, KeyStroke accelerator) {
        super(text);
        setAccelerator(accelerator);
    }

    /**
     * applyStyle runs only after super(text) returns, so the model is installed on an item whose
     * UI the superclass constructor has already set up through updateUI.
     */
    public StyledRadioMenuItem(String text, DataModel model) {
        super(text);
        applyStyle(model);
    }

    public StyledRadioMenuItem(String text, Icon icon) {
        super(text, icon);
    }

    public StyledRadioMenuItem(String text, Icon icon, boolean selected) {
        super(text, icon, selected);
    }

    public StyledRadioMenuItem(String text, boolean selected) {
        super(text, selected);
    }

    public StyledRadioMenuItem(String text, Icon icon, KeyStroke accelerator) {
        super(text, icon);
        setAccelerator(accelerator);
    }

    public StyledRadioMenuItem(String text, Icon icon, boolean selected, KeyStroke accelerator) {
        super(text, icon, selected);
        setAccelerator(accelerator);
    }

    public StyledRadioMenuItem(String text, Icon icon, DataModel styleData) {
        super(text, icon);
        applyStyle(styleData);
    }

    public StyledRadioMenuItem(String text, Icon icon, boolean selected, DataModel styleData) {
        super(text, icon, selected);
        applyStyle(styleData);
    }

    /**
     * Hands the whole model to ComponentUtils.installModel. Each constructor that takes a
     * DataModel calls this as its last step.
     */
    public void applyStyle(DataModel model) {
        ComponentUtils.installModel(this, model);
    }

    @Override
    public Insets getMargin() {
        return this.getDelegateUI().getMargin();
    }

    @Override
    public void setMargin(Insets margin) {
        this.getDelegateUI().setMargin(margin);
    }

    public int getPaddingValue() {
        return this.getDelegateUI().getPadding();
    }

    public void setPadding(int padding) {
        this.getDelegateUI().setPadding(padding);
    }

    public Color getPaintColor() {
        return this.getDelegateUI().getPaintColor();
    }

    public void setPaintColor(Color paintColor) {
        this.getDelegateUI().setPaintColor(paintColor);
    }

    public Color getHighlightColor() {
        return this.getDelegateUI().getHighlightColor();
    }

    public void setHighlightColor(Color highlightColor) {
        this.getDelegateUI().setHighlightColor(highlightColor);
    }

    public Color getShadowColor() {
        return this.getDelegateUI().getShadowColor();
    }

    public void setShadowColor(Color shadowColor) {
        this.getDelegateUI().setShadowColor(shadowColor);
    }

    public Color getBorderColor() {
        return this.getDelegateUI().getBorderColor();
    }

    public void setBorderColor(Color borderColor) {
        this.getDelegateUI().setBorderColor(borderColor);
    }

    public Color getFocusColor() {
        return this.getDelegateUI().getFocusColor();
    }

    public void setFocusColor(Color focusColor) {
        this.getDelegateUI().setFocusColor(focusColor);
    }

    public Color getTextColor() {
        return this.getDelegateUI().getTextColor();
    }

    public void setTextColor(Color textColor) {
        this.getDelegateUI().setTextColor(textColor);
    }

    public int getTextStyle() {
        return this.getDelegateUI().getTextStyle();
    }

    public void setTextStyle(int textStyle) {
        this.getDelegateUI().setTextStyle(textStyle);
    }

    public boolean isFlatStyle() {
        return this.getDelegateUI().isFlatStyle();
    }

    public void setFlatStyle(boolean flatStyle) {
        this.getDelegateUI().setFlatStyle(flatStyle);
    }

    public int getArcSize() {
        return this.getDelegateUI().getArcSize();
    }

    public void setArcSize(int arcSize) {
        this.getDelegateUI().setArcSize(arcSize);
    }

    public ButtonStyle getBorderModel() {
        return this.getDelegateUI().getBorderModel();
    }

    public void setBorderModel(ButtonStyle borderModel) {
        this.getDelegateUI().setBorderModel(borderModel);
    }

    public Color getSelectionColor() {
        return this.getDelegateUI().getSelectionColor();
    }

    public void setSelectionColor(Color selectionColor) {
        this.getDelegateUI().setSelectionColor(selectionColor);
    }

    /**
     * Every style accessor goes through this cast. If a UI other than a StyledButtonUI is
     * installed, for example by an outside setUI call, it throws ClassCastException.
     */
    public StyledButtonUI getDelegateUI() {
        return (StyledButtonUI)this.getUI();
    }

    @Override
    public void updateUI() {
        // The cached state is only tested for null. It decides whether the current delegate can be
        // kept or a new one must be built.
        Counter4[] state = StylePopupMenu.getCachedState();

        // With no cached state and a styled delegate already present, the same delegate is
        // reinstalled, so the colours, padding and flags stored on it survive a look-and-feel
        // refresh. On the first call, made from the superclass constructor, getUI() is null, so
        // this branch is skipped.
        if (state == null && this.getUI() != null && this.getUI() instanceof StyledButtonUI) {
            this.setUI(this.getUI());
            return;
        }

        try {
            // Otherwise a fresh delegate is created by reflection from the class name in
            // KeyHandler.buttonUiClassName, with no constructor arguments. The cast sends a class
            // that is not a StyledButtonUI into the catch block.
            this.setUI((StyledButtonUI)ReflectionHelper.createByName(KeyHandler.buttonUiClassName, new Object[0]));
            return;
        } catch (Throwable e) {
            // Any failure, including a missing class or a wrong type, is logged and replaced by a
            // plain StyledButtonUI, so the accessors still find a styled delegate.
            ErrorLogger.logError(this, e);
            this.setUI(new StyledButtonUI());
            if (state == null) {
                return;
            }
        }

        // Reached only from the catch block when cached state exists; it installs the fallback
        // delegate a second time.
        this.setUI(this.getUI());
    }

    @Override
    public void log(String message, Object[] params) {
        // The item keeps no reporting state of its own. Each reporting method passes itself and
        // its arguments to the matching static ComboSelection helper.
        ComboSelection.log(this, message, params);
    }

    @Override
    public void logParams(Object[] args) {
        ComboSelection.logArgs(this, args);
    }

    @Override
    public void logFormat(String format, Object[] args) {
        ComboSelection.logFormat(this, format, args);
    }

    @Override
    public void flush2() {
        ComboSelection.flush(this);
    }

    @Override
    public boolean isReporting() {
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
    public void onStart(String command) {
        // Option registration works the same way: each method passes this and its arguments
        // unchanged to the matching static Pool helper.
        Pool.onStart(this, command);
    }

    @Override
    public void registerType(String envName, Class envClass) {
        Pool.registerType(this, envName, envClass);
    }

    @Override
    public void registerValue(String key, Object value) {
        Pool.registerValue(this, key, value);
    }

    @Override
    public void registerClassName(String key, String className) {
        Pool.registerClassName(this, key, className);
    }

    @Override
    public void registerTypedKey(String tag, String name, Class type) {
        Pool.registerTypedKey(this, tag, name, type);
    }

    @Override
    public void setValueFor(String id, String name, Object value) {
        Pool.setValueFor(this, id, name, value);
    }

    @Override
    public void setFlags(String key, boolean flag1, boolean flag2) {
        Pool.setFlags(this, key, flag1, flag2);
    }

    @Override
    public void addTyped(String id, Class value, boolean keyType, boolean overwriteExisting) {
        Pool.addTyped(this, id, value, keyType, overwriteExisting);
    }

    @Override
    public void addValue(String id, Object value, boolean keyType, boolean overwriteExisting) {
        Pool.addValue(this, id, value, keyType, overwriteExisting);
    }

    @Override
    public void bindTyped(String bindingName, String attribute, Class declaringClass, boolean isPublic, boolean isStatic) {
        Pool.bindTyped(this, bindingName, attribute, declaringClass, isPublic, isStatic);
    }

    @Override
    public void bindValue(String key, String value, Object type, boolean newEntry, boolean isDefault) {
        Pool.bindValue(this, key, value, type, newEntry, isDefault);
    }

    @Override
    public void addListener(StyleSpec listener) {
        Pool.addListener(this, listener);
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

    public StyledRadioMenuItem getCompactSelf() {
        // The compact accessors map onto ComponentUtils' plain-text helpers, the opaque ones onto
        // the bold-text helpers and the border ones onto the italic-text helpers. Each setter
        // returns the helper's result so calls can be chained.
        return ComponentUtils.setPlainText(this);
    }

    public StyledRadioMenuItem setCompactFlag(boolean compactFlag) {
        return ComponentUtils.setPlainText(this, compactFlag);
    }

    @Override
    public boolean isCompactEnabled() {
        return ComponentUtils.isPlainText((Component)this);
    }

    public StyledRadioMenuItem getOpaqueSelf() {
        return ComponentUtils.setBoldText(this);
    }

    public StyledRadioMenuItem setOpaqueFlag(boolean opaqueFlag) {
        return ComponentUtils.setBoldText(this, opaqueFlag);
    }

    @Override
    public boolean isOpaqueFlag() {
        return ComponentUtils.isBoldText(this);
    }

    public StyledRadioMenuItem getBorderSelf() {
        // The cast is needed because this single-argument helper's result is not typed as this
        // class. It throws ClassCastException if the helper returns any other component.
        return (StyledRadioMenuItem)ComponentUtils.setItalicText((Component)this);
    }

    public StyledRadioMenuItem setBorderFlag(boolean borderFlag) {
        return ComponentUtils.setItalicText(this, borderFlag);
    }

    @Override
    public boolean isBorderFlag() {
        return ComponentUtils.isItalicText((Component)this);
    }

    public StyledRadioMenuItem setBorderFlags(boolean borderPainted, boolean borderFocusable) {
        return ComponentUtils.setTextStyle(this, borderPainted, borderFocusable);
    }

    public StyledRadioMenuItem setMarginSize(int margin) {
        // setMarginSize, setIndentSize and setIconIndent reach three different helpers:
        // setTextStyle, setTextSize and changeTextSize. getIndentValue reads its value back
        // through getTextSize.
        return ComponentUtils.setTextStyle(this, margin);
    }

    public StyledRadioMenuItem setIndentSize(int indent) {
        return ComponentUtils.setTextSize(this, indent);
    }

    public StyledRadioMenuItem setIconIndent(int iconIndent) {
        return ComponentUtils.changeTextSize(this, iconIndent);
    }

    @Override
    public int getIndentValue() {
        return ComponentUtils.getTextSize(this);
    }

    public StyledRadioMenuItem setIndentFlags(int indent, boolean isFixedIndent, boolean isVisible) {
        return ComponentUtils.setTextSizeAndStyle(this, indent, isFixedIndent, isVisible);
    }

    /**
     * This uses the two-int overload of setTextSizeAndStyle, which shares its name with the helper
     * behind setIndentFlags but takes a pair of ints instead of an int and two flags.
     */
    public StyledRadioMenuItem setSizePair(int x, int y) {
        return ComponentUtils.setTextSizeAndStyle(this, x, y);
    }

    public StyledRadioMenuItem setNamedSelf(String text) {
        return ComponentUtils.setFontName(this, text);
    }

    @Override
    public String getNamedText() {
        return ComponentUtils.getFontName(this);
    }

    @Override
    public Component withName(String text) {
        return this.setNamedSelf(text);
    }

    @Override
    public Component withSize(int x, int y) {
        return this.setSizePair(x, y);
    }

    @Override
    public Component withIndentFlags(int indent, boolean isFixedIndent, boolean isVisible) {
        return this.setIndentFlags(indent, isFixedIndent, isVisible);
    }

    @Override
    public Component withIconIndent(int iconIndent) {
        return this.setIconIndent(iconIndent);
    }

    @Override
    public Component withIndent(int indent) {
        return this.setIndentSize(indent);
    }

    @Override
    public Component withMargin(int margin) {
        return this.setMarginSize(margin);
    }

    @Override
    public Component withBorderFlags(boolean borderPainted, boolean borderFocusable) {
        return this.setBorderFlags(borderPainted, borderFocusable);
    }

    @Override
    public Component withBorderFlag(boolean focusable) {
        // The interface's focusable argument is passed straight through as the border flag.
        return this.setBorderFlag(focusable);
    }

    @Override
    public Component asBordered() {
        return this.getBorderSelf();
    }

    @Override
    public Component withOpaque(boolean opaque) {
        return this.setOpaqueFlag(opaque);
    }

    @Override
    public Component asOpaque() {
        return this.getOpaqueSelf();
    }

    @Override
    public Component withCompact(boolean compact) {
        return this.setCompactFlag(compact);
    }

    @Override
    public Component asCompact() {
        return this.getCompactSelf();
    }
}
