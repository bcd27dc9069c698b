/*
 * A Swing checkbox menu item whose appearance properties live in a ColorMenuItemUI delegate rather
 * than in the component. Each constructor passes to JCheckBoxMenuItem, whose construction calls
 * the updateUI override to install that delegate, and some then set an accelerator or install a
 * DataModel. The appearance getters and setters all go through getThemeUI, so they need the
 * installed UI to be a ColorMenuItemUI. Report calls forward to ComboSelection and option calls to
 * Pool, each passing this item as the target. The fluent with/as methods forward to
 * ComponentUtils, and the ThemeAware apply methods reuse them.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.KeyStroke;

/**
 * ThemedCheckBoxMenuItem - A checkbox menu item whose appearance is held by a ColorMenuItemUI.
 */
public class ThemedCheckBoxMenuItem extends JCheckBoxMenuItem implements ReportSink, OptionStore, ThemeAware {

    public ThemedCheckBoxMenuItem() {
        super();
    }

    public ThemedCheckBoxMenuItem(Action action) {
        super(action);
    }

    public ThemedCheckBoxMenuItem(Icon icon) {
        super(icon);
    }

    public ThemedCheckBoxMenuItem(String text) {
        super(text);
    }

    public ThemedCheckBoxMenuItem(String text, KeyStroke accelerator) {
        // The accelerator is set only after super(text) has run, so the UI delegate installed
        // during superclass construction is already in place when the property changes.
        super(text);
        setAccelerator(accelerator);
    }
    
    public ThemedCheckBoxMenuItem(String text, DataModel model) {
        super(text);
        // The model is installed after the superclass constructor, by which point updateUI has put
        // a delegate in place; a null model is passed to ComponentUtils.installModel unchecked.
        applyStyle(model);
    }
    
    // Convenience constructors
    
    
    public ThemedCheckBoxMenuItem(String text, Icon icon) {
        super(text, icon);
    }
    
    public ThemedCheckBoxMenuItem(String text, Icon icon, boolean selected) {
        super(text, icon, selected);
    }
    
    public ThemedCheckBoxMenuItem(String text, boolean selected) {
        super(text, selected);
    }
    
    public ThemedCheckBoxMenuItem(String text, Icon icon, KeyStroke accelerator) {
        super(text, icon);
        setAccelerator(accelerator);
    }
    
    public ThemedCheckBoxMenuItem(String text, Icon icon, boolean selected, KeyStroke accelerator) {
        super(text, icon, selected);
        setAccelerator(accelerator);
    }
    
    public ThemedCheckBoxMenuItem(String text, Icon icon, DataModel model) {
        super(text, icon);
        applyStyle(model);
    }
    
    public ThemedCheckBoxMenuItem(String text, Icon icon, boolean selected, DataModel model) {
        super(text, icon, selected);
        applyStyle(model);
    }
    
    /**
     * Apply style from model.
     */
    public void applyStyle(DataModel model) {
        // Can be called again later with another model; any null handling is left to
        // ComponentUtils.installModel.
        ComponentUtils.installModel(this, model);
    }

    // Appearance properties, delegated to the UI delegate
    @Override
    public Insets getMargin() {
        // The margin is held by the delegate, not by AbstractButton's own field, and this class
        // does not copy it or the other appearance values when updateUI installs a new delegate.
        return getThemeUI().getMargin();
    }
    @Override
    public void setMargin(Insets margin) {
        getThemeUI().setMargin(margin);
    }
    /**
     * Like the other appearance accessors, this reads straight from the delegate, so it fails in
     * getThemeUI when the installed UI is not a ColorMenuItemUI.
     */
    public int getGap() {
        return getThemeUI().getGap();
    }
    public void setGap(int gap) {
        getThemeUI().setGap(gap);
    }
    public Color getSelectionColor() {
        return getThemeUI().getSelectionColor();
    }
    public void setSelectionColor(Color color) {
        getThemeUI().setSelectionColor(color);
    }
    public Color getBorderColor() {
        return getThemeUI().getBorderColor();
    }
    public void setBorderColor(Color color) {
        getThemeUI().setBorderColor(color);
    }
    public Color getHoverColor() {
        return getThemeUI().getHoverColor();
    }

    public void setHoverColor(Color color) {
        getThemeUI().setHoverColor(color);
    }

    public Color getPressedColor() {
        return getThemeUI().getPressedColor();
    }

    public void setPressedColor(Color color) {
        getThemeUI().setPressedColor(color);
    }

    public Color getDisabledColor() {
        return getThemeUI().getDisabledColor();
    }

    public void setDisabledColor(Color color) {
        getThemeUI().setDisabledColor(color);
    }

    public Color getFocusColor() {
        return getThemeUI().getFocusColor();
    }

    public void setFocusColor(Color color) {
        getThemeUI().setFocusColor(color);
    }

    public int getArcSize() {
        return getThemeUI().getArcSize();
    }
    
    public void setArcSize(int radius) {
        // The radius is forwarded unchanged; nothing here checks its range, so zero or negative
        // values reach the delegate as given.
        getThemeUI().setArcSize(radius);
    }
    
    public boolean isRounded() {
        return getThemeUI().isRounded();
    }

    public void setRounded(boolean rounded) {
        getThemeUI().setRounded(rounded);
    }
    
    public int getShadowWidth() {
        return getThemeUI().getShadowWidth();
    }
    
    public void setShadowWidth(int width) {
        getThemeUI().setShadowWidth(width);
    }
    
    public ButtonStyle getPainter() {
        return getThemeUI().getPainter();
    }
    
    public void setPainter(ButtonStyle style) {
        getThemeUI().setPainter(style);
    }
    
    public Color getBackgroundColor() {
        return getThemeUI().getBackgroundColor();
    }
    
    public void setBackgroundColor(Color color) {
        getThemeUI().setBackgroundColor(color);
    }

    /**
     * Get the ColorMenuItemUI for accessing properties.
     */
    public ColorMenuItemUI getThemeUI() {
        // Casts whatever getUI returns: a UI set from outside through setUI that is not a
        // ColorMenuItemUI makes this throw ClassCastException, and a null UI yields null, so the
        // accessors then throw NullPointerException.
        return (ColorMenuItemUI) getUI();
    }

    @Override
    public void updateUI() {
        // The cached state only selects the branches below; its contents are not read here.
        Counter4[] cachedStates = StylePopupMenu.getCachedState();
        // An already installed ColorMenuItemUI is kept
        if (cachedStates == null && getUI() != null && getUI() instanceof ColorMenuItemUI) {
            // Calling setUI with the current delegate uninstalls and reinstalls it. This branch is
            // skipped on the first call from the superclass constructor, when no UI exists yet,
            // and whenever cached state is present.
            setUI(getUI());
            return;
        }
        try {
            // Otherwise the delegate is built by reflection from the class name in
            // KeyHandler.MENU_ITEM_UI_CLASS with no constructor arguments. The cast is inside the
            // try, so a class of the wrong type is handled like a failed lookup.
            setUI((ColorMenuItemUI) ReflectionHelper.createByName(KeyHandler.MENU_ITEM_UI_CLASS, new Object[0]));
            return;
        } catch (Throwable e) {
            // Any Throwable, errors included, is logged against this item, and a plain
            // ColorMenuItemUI is installed so that getThemeUI still finds the expected type.
            ErrorLogger.logError(this, e);
            setUI(new ColorMenuItemUI());
            // Without cached state the fallback stays as installed; with cached state, control
            // falls through and the final setUI installs the same fallback a second time.
            if (cachedStates == null) {
                return;
            }
        }
        setUI(getUI());
    }

    @Override
    public void postReport(String key, Object[] args) {
        // This class holds no fields. Report handling is passed to ComboSelection with this item as
        // the target.
        ComboSelection.log(this, key, args);
    }

    @Override
    public void postReports(Object[] args) {
        // Only the arguments are forwarded, with no key; as with the other report methods, any
        // pending or logged state is kept by ComboSelection.
        ComboSelection.logArgs(this, args);
    }

    @Override
    public void sendReport(String key, Object[] args) {
        ComboSelection.logFormat(this, key, args);
    }

    @Override
    public void flushReports() {
        ComboSelection.flush(this);
    }

    @Override
    public boolean hasPendingReports() {
        // The answer comes entirely from ComboSelection.checkEnabled for this item; no local state
        // is consulted.
        return ComboSelection.checkEnabled(this);
    }

    @Override
    public void setReportHandler(Listener handler) {
        // The handler is handed to ComboSelection and not stored here, so replacing it has to go
        // through that class as well.
        ComboSelection.setListener(this, handler);
    }

    @Override
    public void clearReports() {
        ComboSelection.close(this);
    }

    @Override
    public void removeOption(String key) {
        // Option handling is passed to Pool in the same way, with this item as the
        // target.
        Pool.onStart(this, key);
    }

    @Override
    public void putOptionType(String key, Class type) {
        // The option methods differ only in which Pool method they call and which of key, name,
        // type, value and the two flags they pass along unchanged.
        Pool.registerType(this, key, type);
    }

    @Override
    public void putOptionValue(String key, Object value) {
        Pool.registerValue(this, key, value);
    }

    @Override
    public void putOptionText(String key, String text) {
        Pool.registerKey(this, key, text);
    }

    @Override
    public void putNamedOptionType(String key, String name, Class type) {
        Pool.registerTypedKey(this, key, name, type);
    }

    @Override
    public void putNamedOptionValue(String key, String name, Object value) {
        Pool.setValueFor(this, key, name, value);
    }

    @Override
    public void putOptionFlags(String key, boolean first, boolean second) {
        Pool.setFlags(this, key, first, second);
    }

    @Override
    public void putOptionTypeWithFlags(String key, Class type, boolean first, boolean second) {
        Pool.addTyped(this, key, type, first, second);
    }

    @Override
    public void putOptionValueWithFlags(String key, Object value, boolean first, boolean second) {
        Pool.addValue(this, key, value, first, second);
    }

    @Override
    public void putNamedOptionTypeWithFlags(String key, String name, Class type, boolean first, boolean second) {
        Pool.bindTyped(this, key, name, type, first, second);
    }

    @Override
    public void putNamedOptionValueWithFlags(String key, String name, Object value, boolean first, boolean second) {
        Pool.bindValue(this, key, name, value, first, second);
    }

    @Override
    public void applyOptions(StyleSpec options) {
        // The options object is handed to Pool.addListener; whether it is kept or copied depends
        // on Pool.
        Pool.addListener(this, options);
    }

    @Override
    public void loadOptions() {
        // Loading, saving and resetting pass only this item, so whatever Pool loads, saves or
        // resets is reached from that reference alone.
        Pool.reset3(this);
    }

    @Override
    public void saveOptions() {
        Pool.flush(this);
    }

    @Override
    public void resetOptions() {
        Pool.resetOptions(this);
    }

    /**
     * The fluent methods return whatever ComponentUtils returns, so a chain such as
     * item.withTitle(t).withGap(4) continues on that returned object.
     */
    public ThemedCheckBoxMenuItem asDefaultStyle() { return ComponentUtils.setPlainText(this); }

    public ThemedCheckBoxMenuItem withStyleFlag(boolean flag) { return ComponentUtils.setPlainText(this, flag); }

    /**
     * The cast to Component selects that overload of ComponentUtils.isPlainText.
     */
    @Override
    public boolean hasStyleFlag() { return ComponentUtils.isPlainText((Component) this); }

    public ThemedCheckBoxMenuItem withSelectedStyle() { return ComponentUtils.setBoldText(this); }

    public ThemedCheckBoxMenuItem withIconVisible(boolean visible) { return ComponentUtils.setBoldText(this, visible); }

    @Override
    public boolean isIconVisible() { return ComponentUtils.isBoldText(this); }

    /**
     * The Component overload of setItalicText is called, so its result is cast back to this type;
     * a returned object of another type would throw ClassCastException here.
     */
    public ThemedCheckBoxMenuItem withEnabledStyle() { return (ThemedCheckBoxMenuItem) ComponentUtils.setItalicText((Component) this); }

    public ThemedCheckBoxMenuItem withEnabledFlag(boolean enabled) { return ComponentUtils.setItalicText(this, enabled); }

    @Override
    public boolean hasEnabledFlag() { return ComponentUtils.isItalicText((Component) this); }

    public ThemedCheckBoxMenuItem withFlags(boolean enabled, boolean background) { return ComponentUtils.setTextStyle(this, enabled, background); }

    public ThemedCheckBoxMenuItem withGap(int gap) { return ComponentUtils.setTextStyle(this, gap); }

    public ThemedCheckBoxMenuItem withPadding(int padding) { return ComponentUtils.setTextSize(this, padding); }

    public ThemedCheckBoxMenuItem withIndent(int indent) { return ComponentUtils.changeTextSize(this, indent); }

    @Override
    public int getIndent() { return ComponentUtils.getTextSize(this); }

    public ThemedCheckBoxMenuItem withLayout(int padding, boolean rounded, boolean antiAlias) { return ComponentUtils.setTextSizeAndStyle(this, padding, rounded, antiAlias); }

    public ThemedCheckBoxMenuItem withInsets(int shadowWidth, int arcSize) { return ComponentUtils.setTextSizeAndStyle(this, shadowWidth, arcSize); }

    public ThemedCheckBoxMenuItem withTitle(String title) { return ComponentUtils.setFontName(this, title); }

    @Override
    public String getTitle() { return ComponentUtils.getFontName(this); }

    /**
     * Each ThemeAware apply method calls the matching with or as method and widens the result to
     * Component, so both call styles reach the same ComponentUtils call.
     */
    @Override
    public Component applyTitle(String title) { return withTitle(title); }

    @Override
    public Component applyInsets(int shadowWidth, int arcSize) { return withInsets(shadowWidth, arcSize); }

    @Override
    public Component applyLayout(int padding, boolean rounded, boolean antiAlias) { return withLayout(padding, rounded, antiAlias); }

    @Override
    public Component applyIndent(int indent) { return withIndent(indent); }

    @Override
    public Component applyPadding(int padding) { return withPadding(padding); }

    @Override
    public Component applyGap(int gap) { return withGap(gap); }

    @Override
    public Component applyFlags(boolean enabled, boolean background) { return withFlags(enabled, background); }

    @Override
    public Component applyEnabledFlag(boolean enabled) { return withEnabledFlag(enabled); }

    @Override
    public Component applyEnabledStyle() { return withEnabledStyle(); }

    @Override
    public Component applyIconVisible(boolean visible) { return withIconVisible(visible); }

    @Override
    public Component applySelectedStyle() { return withSelectedStyle(); }

    @Override
    public Component applyStyleFlag(boolean flag) { return withStyleFlag(flag); }

    /**
     * This follows the same pattern and ends at ComponentUtils.setPlainText, like asDefaultStyle.
     */
    @Override
    public Component applyDefaultStyle() { return asDefaultStyle(); }

}
