/*
 * A JPopupMenu whose look is driven by a PopupUi delegate. Nearly every getter and setter forwards
 * to getPopupUi(), and setters return this so calls can be chained before a show method. Size
 * limits live in SizeCache, label text in ComboSelection, and the style spec and an int property
 * in PropertyRegistry, each looked up by this menu. updateUI chooses which PopupUi is installed,
 * and the static cachedState, shared by all menus, changes that choice. Each show method sets a
 * placement on the UI and then shows at 0,0 relative to the invoker.
 */
package com;

import com.laf.BorderPaint;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Shape;

import javax.swing.JPopupMenu;
import javax.swing.border.Border;

public class StylePopupMenu extends JPopupMenu implements MenuHost, ShapeSupplier, GridHost, LabelHolder {

    /**
     * Key under which setPropertyInt stores its value in PropertyRegistry; it is built once by the
     * static block.
     */
    private static final String propertyKey;
    /**
     * Shared by every menu and read by updateUI, where a non-null value makes it build a new UI
     * even when a PopupUi is already installed.
     */
    private static Counter4[] cachedState;

    static {
        // An already non-null state is replaced by a fresh two-element array, and a null state
        // stays null.
        if (getCachedState() != null) {
            setCachedState(new Counter4[2]);
        }
        // Decodes the obfuscated string constant
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        int key = 44;
        do {
            int keyValue;
            switch (index % 7) {
                case 0:
                    keyValue = 96;
                    break;
                case 1:
                    keyValue = 100;
                    break;
                case 2:
                    keyValue = 18;
                    break;
                case 3:
                    keyValue = 110;
                    break;
                case 4:
                    keyValue = 99;
                    break;
                case 5:
                    keyValue = 48;
                    break;
                default:
                    keyValue = 68;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (key ^ keyValue));
            index++;
        } while (index < length);
        propertyKey = new String(chars).intern();
    }

    public StylePopupMenu() {
    }

    public StylePopupMenu(String title) {
        // The title is held by the UI delegate, so this relies on the PopupUi that the superclass
        // constructor's updateUI call installs.
        setTitle(title);
    }

    @Override
    public void addSeparator() {
        // Appends a new Separator at the end; addSeparatorAt inserts one at the given component
        // index instead.
        add(new Separator());
    }

    public void addSeparatorAt(int index) {
        add(new Separator(), index);
    }

    public StylePopupMenu showAbove(Component invoker) {
        // showAbove and showBelow are shorthands for their Start variants.
        return showAboveStart(invoker);
    }

    public StylePopupMenu showAboveStart(Component invoker) {
        // Placement is handed to the UI before show is called with a 0,0 offset. The show methods
        // differ only in the placement they set.
        setPlacement(MenuAction.aboveStart);
        show(invoker, 0, 0);
        return this;
    }

    public StylePopupMenu showAboveMiddle(Component invoker) {
        setPlacement(MenuAction.aboveMiddle);
        show(invoker, 0, 0);
        return this;
    }

    public StylePopupMenu showAboveEnd(Component invoker) {
        setPlacement(MenuAction.aboveEnd);
        show(invoker, 0, 0);
        return this;
    }

    public StylePopupMenu showBelow(Component invoker) {
        return showBelowStart(invoker);
    }

    public StylePopupMenu showBelowStart(Component invoker) {
        setPlacement(MenuAction.belowStart);
        show(invoker, 0, 0);
        return this;
    }

    public StylePopupMenu showBelowMiddle(Component invoker) {
        setPlacement(MenuAction.belowMiddle);
        show(invoker, 0, 0);
        return this;
    }

    public StylePopupMenu showBelowEnd(Component invoker) {
        setPlacement(MenuAction.belowEnd);
        show(invoker, 0, 0);
        return this;
    }

    @Override
    public Insets getMargin() {
        return getPopupUi().getMargin();
    }

    public StylePopupMenu setMarginInsets(Insets margin) {
        getPopupUi().setMargin(margin);
        return this;
    }

    public StylePopupMenu setMarginSides(int top, int left, int bottom, int right) {
        return setMarginInsets(new Insets(top, left, bottom, right));
    }

    public StylePopupMenu setMarginAll(int margin) {
        // setMarginAll(4) becomes setMarginSides(4, 4, 4, 4) and then new Insets(4, 4, 4, 4) on
        // the UI.
        return setMarginSides(margin, margin, margin, margin);
    }

    public PopupMenuHandler getStyle() {
        // The style spec is stored in PropertyRegistry against this menu and cast back to
        // PopupMenuHandler on read.
        return (PopupMenuHandler) PropertyRegistry.getProperty(this);
    }

    public StylePopupMenu setStyle(PopupMenuHandler spec) {
        PropertyRegistry.setProperty(this, spec);
        return this;
    }

    public int getCornerRadius() {
        return getPopupUi().getCornerRadius();
    }

    public StylePopupMenu setCornerRadius(int radius) {
        getPopupUi().setCornerRadius(radius);
        return this;
    }

    public boolean isRounded() {
        return getPopupUi().isRounded();
    }

    public StylePopupMenu setRounded(boolean rounded) {
        getPopupUi().setRounded(rounded);
        return this;
    }

    public StylePopupMenu setPlacement(MenuAction placement) {
        getPopupUi().setPlacement(placement);
        return this;
    }

    public BorderPaint getBorderPaint() {
        return getPopupUi().getBorderPaint();
    }

    public StylePopupMenu setBorderPaint(BorderPaint paint) {
        getPopupUi().setBorderPaint(paint);
        return this;
    }

    /**
     * Every border passed in is ignored, so JPopupMenu's border is never set through this method.
     */
    @Override
    public void setBorder(Border border) {
    }

    public Color getBackgroundColor() {
        return getPopupUi().getBackgroundColor();
    }

    public StylePopupMenu setBackgroundColor(Color color) {
        // The colour goes to the UI's setBackground, not to the component's own background.
        getPopupUi().setBackground(color);
        return this;
    }

    public int getShadowSize() {
        return getPopupUi().getShadowSize();
    }

    public StylePopupMenu setShadowSize(int shadowSize) {
        getPopupUi().setShadowSize(shadowSize);
        return this;
    }

    public int getGap() {
        return getPopupUi().getGap();
    }

    public StylePopupMenu setGap(int gap) {
        getPopupUi().setGap(gap);
        return this;
    }

    public float getOpacity() {
        return getPopupUi().getOpacity();
    }

    public StylePopupMenu setOpacity(float opacity) {
        getPopupUi().setOpacity(opacity);
        return this;
    }

    public int getArcSize() {
        return getPopupUi().getArcSize();
    }

    public StylePopupMenu setArcSize(int arcSize) {
        getPopupUi().setArcSize(arcSize);
        return this;
    }

    public int getThickness() {
        return getPopupUi().getThickness();
    }

    public void setPropertyInt(int value) {
        // Stores the value in PropertyRegistry under propertyKey for this menu.
        PropertyRegistry.setPropertyInt(this, propertyKey, value);
    }

    public float getScale() {
        return getPopupUi().getScale();
    }

    public StylePopupMenu setScale(float scale) {
        getPopupUi().setScale(scale);
        return this;
    }

    @Override
    public String getTitle() {
        return getPopupUi().getTitle();
    }

    @Override
    public void setTitle(String title) {
        getPopupUi().setTitle(title);
    }

    @Override
    public Shape getShape() {
        return getPopupUi().getShape();
    }

    public PopupUi getPopupUi() {
        // Casts whatever getUI() returns; callers rely on updateUI having installed a PopupUi.
        return (PopupUi) getUI();
    }

    @Override
    public void updateUI() {
        // With no cached state, an installed PopupUi is simply reinstalled. Otherwise a UI named
        // by KeyHandler.popupMenuUi is created reflectively, and success returns at once.
        Counter4[] state = getCachedState();
        if (state == null && getUI() instanceof PopupUi) {
            setUI(getUI());
            return;
        }
        // Falls back to the default UI when the configured one can't be created
        try {
            setUI((PopupUi) ReflectionHelper.createByName(KeyHandler.popupMenuUi, new Object[0]));
            return;
        } catch (Throwable t) {
            // Any failure, including a created object that is not a PopupUi, is logged, and a
            // plain PopupUi is installed.
            ErrorLogger.log(this, t);
        }
        setUI(new PopupUi());
        // With a cached state, the fallback UI is then installed a second time through
        // setUI(getUI()).
        if (state == null) {
            return;
        }
        setUI(getUI());
    }

    @Override
    public int getCachedWidth() {
        // The size getters and setters all go through SizeCache for this menu. Each setter fills
        // the slot its paired getter reads: setDepth feeds getCachedWidth and setWidthHint feeds
        // getCachedHeight.
        return SizeCache.getCachedWidth(this);
    }

    public StylePopupMenu setDepth(int cachedWidth) {
        return (StylePopupMenu) SizeCache.setCachedWidth(this, cachedWidth);
    }

    @Override
    public int getCachedHeight() {
        return SizeCache.getCachedHeight(this);
    }

    public StylePopupMenu setWidthHint(int widthHint) {
        return (StylePopupMenu) SizeCache.setCachedHeight(this, widthHint);
    }

    @Override
    public int getMinWidth() {
        return SizeCache.getMinWidth(this);
    }

    public StylePopupMenu setHeightHint(int heightHint) {
        // Feeds getMinWidth; likewise setOffset feeds getMinHeight, setSpacing getMaxWidth and
        // setDensity getMaxHeight.
        return (StylePopupMenu) SizeCache.setMinWidth(this, heightHint);
    }

    @Override
    public int getMinHeight() {
        return SizeCache.getMinHeight(this);
    }

    public StylePopupMenu setOffset(int offset) {
        return (StylePopupMenu) SizeCache.setMinHeight(this, offset);
    }

    @Override
    public int getMaxWidth() {
        return SizeCache.getMaxWidth(this);
    }

    public StylePopupMenu setSpacing(int spacing) {
        return (StylePopupMenu) SizeCache.setMaxWidth(this, spacing);
    }

    @Override
    public int getMaxHeight() {
        return SizeCache.getMaxHeight(this);
    }

    public StylePopupMenu setDensity(int density) {
        return (StylePopupMenu) SizeCache.setMaxHeight(this, density);
    }

    @Override
    public Dimension getPreferredSize() {
        // Swing's computed preferred size is passed with this menu to SizeCache.resolveSize, and
        // that result is what is returned.
        Dimension d = super.getPreferredSize();
        return SizeCache.resolveSize(this, d);
    }

    public StylePopupMenu setFixedSize(int width, int height) {
        return (StylePopupMenu) SizeCache.setFixedSize(this, width, height);
    }

    @Override
    public void setLabelText(String label) {
        ComboSelection.setLabel(this, label);
    }

    @Override
    public void reset() {
        ComboSelection.reset(this);
    }

    @Override
    public String getLabelText() {
        return ComboSelection.getLabel(this);
    }

    @Override
    public Component getCellAt(int depth, int widthHint) {
        // Each getCell method maps to a setter. getCellAt sets fixed width and height, getCellFor
        // max height, getCellFrom max width, getCellTo min height, getCellOf min width,
        // getCellAfter cached height and getCellBefore cached width.
        return setFixedSize(depth, widthHint);
    }

    @Override
    public Component getCellFor(int heightHint) {
        return setDensity(heightHint);
    }

    @Override
    public Component getCellFrom(int minWidth) {
        return setSpacing(minWidth);
    }

    @Override
    public Component getCellTo(int minHeight) {
        return setOffset(minHeight);
    }

    @Override
    public Component getCellOf(int maxWidth) {
        return setHeightHint(maxWidth);
    }

    @Override
    public Component getCellAfter(int maxHeight) {
        return setWidthHint(maxHeight);
    }

    @Override
    public Component getCellBefore(int cachedWidth) {
        return setDepth(cachedWidth);
    }

    public static void setCachedState(Counter4[] cachedState) {
        // The field is static, so setting it changes updateUI for every menu created or updated
        // afterwards.
        StylePopupMenu.cachedState = cachedState;
    }

    public static Counter4[] getCachedState() {
        return cachedState;
    }
}
