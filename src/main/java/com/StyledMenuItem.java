/*
 * A JMenuItem whose look lives in a ChangeTarget UI: the margin, gap, color, roundness, flat,
 * spacing and icon-style accessors all go through styledUI, which casts getUI() to ChangeTarget,
 * so they need that UI installed. The ReportSink methods forward to ComboSelection with this item,
 * and the with methods forward to ComponentUtils and return the item for chaining. The ThemeAware
 * apply methods each call the matching with method, so both routes give the same result.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

public class StyledMenuItem extends JMenuItem implements ReportSink, ThemeAware {

    /**
     * Text and icon constructors pass straight to JMenuItem; the KeyStroke forms then set an
     * accelerator and the DataModel forms call applyGroup.
     */
    public StyledMenuItem() {
        super();
    }

    public StyledMenuItem(Icon icon) {
        super(icon);
    }

    public StyledMenuItem(String text) {
        super(text);
    }

    public StyledMenuItem(String text, KeyStroke shortcut) {
        super(text);
        setAccelerator(shortcut);
    }

    public StyledMenuItem(String text, DataModel group) {
        super(text);
        applyGroup(group);
    }

    public StyledMenuItem(Action action) {
        super(action);
    }

    public StyledMenuItem(String text, Icon icon) {
        super(text, icon);
    }

    public StyledMenuItem(String text, int mnemonic) {
        super(text, mnemonic);
    }

    public StyledMenuItem(String text, Icon icon, KeyStroke shortcut) {
        super(text, icon);
        setAccelerator(shortcut);
    }

    public StyledMenuItem(String text, Icon icon, DataModel group) {
        super(text, icon);
        applyGroup(group);
    }

    /**
     * Installs the DataModel through ComponentUtils.installModel with this item as the target.
     */
    public void applyGroup(DataModel group) {
        ComponentUtils.installModel(this, group);
    }

    /**
     * Reads the margin from the ChangeTarget UI instead of the item's own property, since super is
     * never called.
     */
    @Override
    public Insets getMargin() {
        return styledUI().getMargin();
    }

    @Override
    public void setMargin(Insets margin) {
        styledUI().setMargin(margin);
    }

    /**
     * Values for these UI-held properties live only on the current UI object; updateUI does not
     * copy them when it installs a new one.
     */
    public int getGap() {
        return styledUI().getGap();
    }

    public void setGap(int gap) {
        styledUI().setGap(gap);
    }

    public Color getHighlightColor() {
        return styledUI().getHighlightColor();
    }

    public void setHighlightColor(Color color) {
        styledUI().setHighlightColor(color);
    }

    public Color getShadowColor() {
        return styledUI().getShadowColor();
    }

    public void setShadowColor(Color color) {
        styledUI().setShadowColor(color);
    }

    public Color getBorderColor() {
        return styledUI().getBorderColor();
    }

    public void setBorderColor(Color color) {
        styledUI().setBorderColor(color);
    }

    public Color getSelectionColor() {
        return styledUI().getSelectionColor();
    }

    public void setSelectionColor(Color color) {
        styledUI().setSelectionColor(color);
    }

    public Color getFocusColor() {
        return styledUI().getFocusColor();
    }

    public void setFocusColor(Color color) {
        styledUI().setFocusColor(color);
    }

    public Color getDisabledColor() {
        return styledUI().getDisabledColor();
    }

    public void setDisabledColor(Color color) {
        styledUI().setDisabledColor(color);
    }

    public int getRoundness() {
        return styledUI().getRoundness();
    }

    public void setRoundness(int roundness) {
        styledUI().setRoundness(roundness);
    }

    public boolean isFlat() {
        return styledUI().isFlat();
    }

    public void setFlat(boolean flat) {
        styledUI().setFlat(flat);
    }

    public int getSpacing() {
        return styledUI().getSpacing();
    }

    public void setSpacing(int spacing) {
        styledUI().setSpacing(spacing);
    }

    public ButtonStyle getIconStyle() {
        return styledUI().getIconStyle();
    }

    public void setIconStyle(ButtonStyle iconStyle) {
        styledUI().setIconStyle(iconStyle);
    }

    /**
     * The cast throws ClassCastException if the installed UI is not a ChangeTarget.
     */
    public ChangeTarget styledUI() {
        return (ChangeTarget) getUI();
    }

    /**
     * Chooses the UI in steps: keep the current ChangeTarget when CounterState.snapshot() is null;
     * otherwise, or when none is installed yet, create the class named by KeyHandler.MENU_ITEM_UI
     * by reflection; if that fails, log the error and fall back to a plain ChangeTarget.
     */
    @Override
    public void updateUI() {
        Counter4[] copy = CounterState.snapshot();
        if (copy == null && getUI() instanceof ChangeTarget) {
            // setUI with the same object uninstalls and installs it again, so it is reapplied to
            // this item.
            setUI(getUI());
            return;
        }
        // JMenuItem's constructor calls updateUI, so the first call finds no ChangeTarget and
        // comes here.
        try {
            setUI((ChangeTarget) ReflectionHelper.createByName(KeyHandler.MENU_ITEM_UI, new Object[0]));
            return;
        } catch (Throwable t) {
            ErrorLogger.log(this, t);
            setUI(new ChangeTarget());
            if (copy == null) {
                return;
            }
        }
        // Reached only when the fallback ran while the snapshot was non-null; it reinstalls that
        // fallback once more.
        setUI(getUI());
    }

    @Override
    public void log(String message, Object[] args) {
        // Each ReportSink method passes this item to the matching ComboSelection call and adds
        // nothing of its own.
        ComboSelection.log(this, message, args);
    }

    @Override
    public void logAll(Object[] args) {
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
    public boolean isLogging() {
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

    public StyledMenuItem withDefaultStyle() {
        // withDefaultStyle goes to setPlainText and hasDefaultStyle reads isPlainText, so the pair
        // sets and reports the same ComponentUtils state.
        return ComponentUtils.setPlainText(this);
    }

    public StyledMenuItem withStateStyle(boolean enabled) {
        return ComponentUtils.setPlainText(this, enabled);
    }

    @Override
    public boolean hasDefaultStyle() {
        return ComponentUtils.isPlainText((Component) this);
    }

    public StyledMenuItem withBorder() {
        // withBorder and withFlat both go to setBoldText, one without and one with a flag, and
        // hasBorder reads isBoldText.
        return ComponentUtils.setBoldText(this);
    }

    public StyledMenuItem withFlat(boolean flat) {
        return ComponentUtils.setBoldText(this, flat);
    }

    @Override
    public boolean hasBorder() {
        return ComponentUtils.isBoldText(this);
    }

    public StyledMenuItem withFocus() {
        // The cast to Component selects the setItalicText overload taking a Component, and the
        // result is cast back to StyledMenuItem.
        return (StyledMenuItem) ComponentUtils.setItalicText((Component) this);
    }

    public StyledMenuItem withNoBorder(boolean noBorder) {
        return ComponentUtils.setItalicText(this, noBorder);
    }

    @Override
    public boolean hasFocusStyle() {
        return ComponentUtils.isItalicText((Component) this);
    }

    public StyledMenuItem withEdges(boolean first, boolean second) {
        // withEdges and withRadius share the setTextStyle overloads; withPadding sets the size
        // through setTextSize, withMargin changes it through changeTextSize, and getStyleSize
        // reads getTextSize.
        return ComponentUtils.setTextStyle(this, first, second);
    }

    public StyledMenuItem withRadius(int radius) {
        return ComponentUtils.setTextStyle(this, radius);
    }

    public StyledMenuItem withPadding(int padding) {
        return ComponentUtils.setTextSize(this, padding);
    }

    public StyledMenuItem withMargin(int margin) {
        return ComponentUtils.changeTextSize(this, margin);
    }

    @Override
    public int getStyleSize() {
        return ComponentUtils.getTextSize(this);
    }

    public StyledMenuItem withShadow(int depth, boolean first, boolean second) {
        // withShadow and withSize use the two setTextSizeAndStyle overloads, one with a size and
        // two flags, the other with two ints.
        return ComponentUtils.setTextSizeAndStyle(this, depth, first, second);
    }

    public StyledMenuItem withSize(int width, int height) {
        return ComponentUtils.setTextSizeAndStyle(this, width, height);
    }

    public StyledMenuItem withTag(String tag) {
        // The tag is stored as the font name, and getTag reads it back with getFontName.
        return ComponentUtils.setFontName(this, tag);
    }

    @Override
    public String getTag() {
        return ComponentUtils.getFontName(this);
    }

    // ThemeAware methods delegate to the typed variants above
    @Override
    public Component applyTag(String tag) {
        return withTag(tag);
    }

    @Override
    public Component applySize(int width, int height) {
        return withSize(width, height);
    }

    @Override
    public Component applyShadow(int depth, boolean dashed, boolean inset) {
        // dashed and inset arrive as withShadow's first and second flags, in that order.
        return withShadow(depth, dashed, inset);
    }

    @Override
    public Component applyMargin(int margin) {
        return withMargin(margin);
    }

    @Override
    public Component applyPadding(int padding) {
        return withPadding(padding);
    }

    @Override
    public Component applyRadius(int radius) {
        return withRadius(radius);
    }

    @Override
    public Component applyEdges(boolean square, boolean squareLeft) {
        // square maps to the first flag and squareLeft to the second.
        return withEdges(square, squareLeft);
    }

    @Override
    public Component applyNoBorder(boolean noBorder) {
        return withNoBorder(noBorder);
    }

    @Override
    public Component applyFocus() {
        return withFocus();
    }

    @Override
    public Component applyFlat(boolean flat) {
        return withFlat(flat);
    }

    @Override
    public Component applyBorder() {
        return withBorder();
    }

    @Override
    public Component applyStateStyle(boolean enabled) {
        return withStateStyle(enabled);
    }

    @Override
    public Component applyDefaultStyle() {
        return withDefaultStyle();
    }

}
