/*
 * A JMenu whose look is driven by a Model UI delegate. The color, size, border, shadow, gradient
 * and style accessors all forward to getThemeUi(), which casts the installed UI to Model.
 * Reporting calls forward to ComboSelection and text-style setters to ComponentUtils, each passing
 * this menu. Every interface method returning Component is an alias for one of the fluent methods.
 * updateUI keeps an installed Model or creates one by name, falling back to a plain Model, and
 * then refreshes the popup menu's UI.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class ThemedMenu extends JMenu implements ReportSink, ThemeAware
{
    @Override
    public void setPopupMenuVisible(final boolean popupMenuVisible) {
        super.setPopupMenuVisible(popupMenuVisible);
    }
    
    /**
     * Each theme getter and setter from here reads or writes only the Model delegate, so these
     * values live in the UI object rather than in component properties.
     */
    public int getBorderWidth() {
        return this.getThemeUi().getBorderWidth();
    }
    
    public void setArrowSize(final int arrowSize) {
        this.getThemeUi().setArrowSize(arrowSize);
    }
    
    public int getArrowSize() {
        return this.getThemeUi().getArrowSize();
    }
    
    public void setIndent(final int indent) {
        this.getThemeUi().setIndent(indent);
    }
    
    /**
     * Margin is kept in the Model delegate, not in the AbstractButton margin property, so both
     * getMargin and setMargin go through getThemeUi().
     */
    @Override
    public Insets getMargin() {
        return this.getThemeUi().getMargin();
    }
    
    @Override
    public void setMargin(final Insets margin) {
        this.getThemeUi().setMargin(margin);
    }
    
    public int getTextOffset() {
        return this.getThemeUi().getTextOffset();
    }
    
    public void setIconGap(final int iconGap) {
        this.getThemeUi().setIconGap(iconGap);
    }
    
    public Color getSelectionColor() {
        return this.getThemeUi().getSelectionColor();
    }
    
    public void setSelectionColor(final Color selectionColor) {
        this.getThemeUi().setSelectionColor(selectionColor);
    }
    
    public Color getBorderColor() {
        return this.getThemeUi().getBorderColor();
    }
    
    public void setBorderColor(final Color borderColor) {
        this.getThemeUi().setBorderColor(borderColor);
    }
    
    public Color getHighlightColor() {
        return this.getThemeUi().getHighlightColor();
    }
    
    public void setHighlightColor(final Color highlightColor) {
        this.getThemeUi().setHighlightColor(highlightColor);
    }
    
    public int getCornerRadius() {
        return this.getThemeUi().getCornerRadius();
    }
    
    public void setCornerRadius(final int cornerRadius) {
        this.getThemeUi().setCornerRadius(cornerRadius);
    }
    
    public boolean isGradient() {
        return this.getThemeUi().isGradient();
    }
    
    public void setGradientEnabled(final boolean gradientEnabled) {
        this.getThemeUi().setGradientEnabled(gradientEnabled);
    }
    
    public int getShadowSize() {
        return this.getThemeUi().getShadowSize();
    }
    
    public void setShadowSize(final int shadowSize) {
        this.getThemeUi().setShadowSize(shadowSize);
    }
    
    public ButtonStyle getPaintStyle() {
        return this.getThemeUi().getPaintStyle();
    }
    
    public void setPaintStyle(final ButtonStyle paintStyle) {
        this.getThemeUi().setPaintStyle(paintStyle);
    }
    
    public ThemedMenu() {
    }
    
    public ThemedMenu(final String s) {
        super(s);
    }
    
    public ThemedMenu(final Icon icon) {
        this.setIcon(icon);
    }
    
    public ThemedMenu(final String s, final Icon icon) {
        super(s);
        this.setIcon(icon);
    }
    
    public ThemedMenu(final Action action) {
        super(action);
    }
    
    /**
     * Starts from JMenu's computed origin and shifts it by amounts read from static int fields,
     * which Scrollable.resolveField looks up by the given long keys.
     */
    @Override
    protected Point getPopupMenuOrigin() {
        try {
            final Counter4[] cachedState = StylePopupMenu.getCachedState();
            final Point popupMenuOrigin = super.getPopupMenuOrigin();
            adjustX: {
                // When StylePopupMenu.getCachedState() is null, a submenu (one whose parent is a
                // JPopupMenu) keeps JMenu's origin, and a top-level menu is shifted on both axes.
                // When the cached state is non-null, only y is shifted. For example, origin (0,
                // 20) with fields holding 2 and 3 becomes (2, 23).
                if (cachedState != null) {
                    break adjustX;
                }
                if (this.getParent() instanceof JPopupMenu) {
                    return popupMenuOrigin;
                }
                // getInt(null) reads a static field; a null receiver is only valid for static
                // fields, so an instance field would throw.
                popupMenuOrigin.x += Scrollable.resolveField(371270549491249292L).getInt(null);
            }
            popupMenuOrigin.y += Scrollable.resolveField(274991169156213413L).getInt(null);
            return popupMenuOrigin;
        }
        catch (final Throwable t) {
            // Any throwable, including checked reflection exceptions, is rethrown unchanged
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * The cast throws ClassCastException if a UI of another class is installed. With no UI
     * installed, every forwarding accessor fails on the null delegate. updateUI is what puts a
     * Model in place.
     */
    public Model getThemeUi() {
        return (Model)super.getUI();
    }
    
    /**
     * JMenuItem construction calls updateUI, so this also runs inside every constructor of this
     * class.
     */
    @Override
    public void updateUI() {
        try {
            final Counter4[] cachedState = StylePopupMenu.getCachedState();
            // With getCachedState() null and a Model already installed, the existing delegate is
            // set again rather than replaced by a new one.
            if (cachedState == null && this.getUI() != null && this.getUI() instanceof Model) {
                this.setUI(this.getUI());
            }
            else {
                try {
                    // Otherwise a Model is created by reflection from the class name in
                    // KeyHandler.modelName, with no arguments. Any failure is reported through
                    // ErrorLogger, and a plain Model is installed instead.
                    this.setUI((Model)ReflectionHelper.createByName(KeyHandler.modelName, new Object[0]));
                }
                catch (final Throwable t) {
                    ErrorLogger.report(this, t);
                    this.setUI(new Model());
                    if (cachedState != null) {
                        this.setUI(this.getUI());
                    }
                }
            }
            // Once the menu's UI is set, the popup menu's UI is updated as well.
            JPopupMenu popupMenu = this.getPopupMenu();
            if (cachedState == null) {
                if (popupMenu == null) {
                    return;
                }
                popupMenu = this.getPopupMenu();
            }
            popupMenu.updateUI();
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Each ReportSink method hands this menu to the matching ComboSelection static, which holds
     * the actual behavior.
     */
    @Override
    public void log(final String s, final Object[] array) {
        ComboSelection.log(this, s, array);
    }
    
    @Override
    public void logAll(final Object[] array) {
        ComboSelection.logArgs(this, array);
    }
    
    @Override
    public void logFormat(final String s, final Object[] array) {
        ComboSelection.logFormat(this, s, array);
    }
    
    @Override
    public void flush2() {
        ComboSelection.flush(this);
    }
    
    @Override
    public boolean isReportEnabled() {
        return ComboSelection.checkEnabled(this);
    }
    
    @Override
    public void setListener(final Listener listener) {
        ComboSelection.setListener(this, listener);
    }
    
    @Override
    public void close2() {
        ComboSelection.close(this);
    }
    
    /**
     * The fluent style methods from here delegate to ComponentUtils and return its result typed as
     * ThemedMenu, so calls can be chained.
     */
    public ThemedMenu asCentered() {
        return ComponentUtils.setPlainText(this);
    }
    
    public ThemedMenu setSelectionEnabled(final boolean enabled) {
        return ComponentUtils.setPlainText(this, enabled);
    }
    
    @Override
    public boolean isWrappedOpaque() {
        return ComponentUtils.isPlainText((Component)this);
    }
    
    public ThemedMenu asPrimary() {
        return ComponentUtils.setBoldText(this);
    }
    
    public ThemedMenu asBordered(final boolean bordered) {
        return ComponentUtils.setBoldText(this, bordered);
    }
    
    @Override
    public boolean isPressed() {
        return ComponentUtils.isBoldText(this);
    }
    
    public ThemedMenu asReversed() {
        // Casting this to Component selects the Component overload of setItalicText, whose result
        // is then cast back to ThemedMenu.
        return (ThemedMenu)ComponentUtils.setItalicText((Component)this);
    }
    
    public ThemedMenu asGrouped(final boolean grouped) {
        return ComponentUtils.setItalicText(this, grouped);
    }
    
    @Override
    public boolean isStacked() {
        return ComponentUtils.isItalicText((Component)this);
    }
    
    public ThemedMenu setFlagsPair(final boolean flagsPair, final boolean flagsPair2) {
        return ComponentUtils.setTextStyle(this, flagsPair, flagsPair2);
    }
    
    public ThemedMenu setDropIndex(final int dropIndex) {
        return ComponentUtils.setTextStyle(this, dropIndex);
    }
    
    public ThemedMenu setRowHeight(final int rowHeight) {
        return ComponentUtils.setTextSize(this, rowHeight);
    }
    
    public ThemedMenu asVertical(final int vertical) {
        return ComponentUtils.changeTextSize(this, vertical);
    }
    
    @Override
    public int getSpacing() {
        return ComponentUtils.getTextSize(this);
    }
    
    public ThemedMenu setFlagTriple(final int n, final boolean flagTriple, final boolean flagTriple2) {
        return ComponentUtils.setTextSizeAndStyle(this, n, flagTriple, flagTriple2);
    }
    
    public ThemedMenu withSize(final int n, final int n2) {
        return ComponentUtils.setTextSizeAndStyle(this, n, n2);
    }
    
    public ThemedMenu asNamed(final String s) {
        return ComponentUtils.setFontName(this, s);
    }
    
    @Override
    public String getLabelText() {
        return ComponentUtils.getFontName(this);
    }
    
    /**
     * The interface aliases from here widen the fluent result to Component; for example,
     * setRange(n, n2) is exactly withSize(n, n2).
     */
    @Override
    public Component setRange(final int n, final int n2) {
        return this.withSize(n, n2);
    }
    
    @Override
    public Component setAlign(final int n) {
        return this.asVertical(n);
    }
    
    @Override
    public Component setCount(final int n) {
        return this.setDropIndex(n);
    }
    
    @Override
    public Component withName(final String s) {
        return this.asNamed(s);
    }
    
    @Override
    public Component setGrouped(final boolean b) {
        return this.setSelectionEnabled(b);
    }
    
    @Override
    public Component setAsColumn(final int n) {
        return this.setRowHeight(n);
    }
    
    @Override
    public Component asSecondary() {
        return this.asPrimary();
    }
    
    @Override
    public Component setDefaultFlag(final boolean b) {
        return this.asBordered(b);
    }
    
    @Override
    public Component asDefault() {
        return this.asReversed();
    }
    
    @Override
    public Component asPrimaryLayout() {
        return this.asCentered();
    }
    
    @Override
    public Component setNamedFlag(final boolean b) {
        return this.asGrouped(b);
    }
    
    @Override
    public Component applyFlagsPair(final boolean b, final boolean b2) {
        return this.setFlagsPair(b, b2);
    }
    
    @Override
    public Component setMultiFlag(final int n, final boolean b, final boolean b2) {
        return this.setFlagTriple(n, b, b2);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
