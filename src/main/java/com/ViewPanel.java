package com;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Tabbed pane look with its own colours per pane and per tab, insets, a tab painter, and the
 * tabs either attached to the content or standing apart from it.
 */
public class ViewPanel extends BasicTabbedPaneUI {
    private static final int ARC = 6;

    private int tabRuns = 1;
    private int tabInsetsIndex;
    private boolean tabOpaque = true;
    private Insets tabInsetsValue = new Insets(2, 6, 2, 6);
    private Insets contentInsetsValue = new Insets(2, 2, 2, 2);
    private Color selectedColor, highlightColor, shadowColor, darkShadowColor, borderColor, focusColor, backgroundColor;
    private final Map<Integer, Color> tabColors = new HashMap<>();
    private final Map<Integer, ButtonStyle> tabIcons = new HashMap<>();
    private PlacementConstants tabLayout = PlacementConstants.attached;
    private ButtonStyle tabStyle;
    private int tabTitleAlignment = LEFT;
    private int tabScrollMode = JTabbedPane.WRAP_TAB_LAYOUT;
    private TabPainter tabPainter;
    private boolean tabRotated;
    private boolean tabWrap = true;
    private boolean enabledPainting = true;
    private final FocusRepaintHandler focusRepaintHandler = new FocusRepaintHandler(this);

    public static ComponentUI createUI(JComponent c) {
        return new ViewPanel();
    }

    @Override
    protected void installListeners() {
        super.installListeners();
        tabPane.addFocusListener(focusRepaintHandler);
    }

    @Override
    protected void uninstallListeners() {
        tabPane.removeFocusListener(focusRepaintHandler);
        super.uninstallListeners();
    }

    /** The component to repaint when the pane gains the focus. */
    static JComponent getFocusView(ViewPanel ui) {
        return ui.tabPane;
    }

    /** The component to repaint when the pane loses the focus. */
    static JComponent getBlurView(ViewPanel ui) {
        return ui.tabPane;
    }

    @Override
    protected Insets getTabInsets(int tabPlacement, int tabIndex) {
        return tabInsetsValue;
    }

    @Override
    protected Insets getContentBorderInsets(int tabPlacement) {
        return contentInsetsValue;
    }

    @Override
    protected int getTabRunOverlay(int tabPlacement) {
        return tabLayout == PlacementConstants.separated ? 0 : super.getTabRunOverlay(tabPlacement);
    }

    @Override
    protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h,
            boolean isSelected) {
        if (!enabledPainting) {
            return;
        }
        if (tabPainter != null) {
            tabPainter.paintTab((Graphics2D) g, new Rectangle(x, y, w, h), tabIndex, isSelected);
            return;
        }
        if (!tabOpaque && !isSelected) {
            return;
        }
        Color color = tabColors.get(tabIndex);
        if (isSelected && selectedColor != null) {
            color = selectedColor;
        }
        if (color == null) {
            color = backgroundColor != null ? backgroundColor : tabPane.getBackgroundAt(tabIndex);
        }
        g.setColor(color);
        g.fillRect(x, y, w, h);
    }

    @Override
    protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h,
            boolean isSelected) {
        if (!enabledPainting) {
            return;
        }
        if (borderColor == null) {
            super.paintTabBorder(g, tabPlacement, tabIndex, x, y, w, h, isSelected);
            return;
        }
        g.setColor(borderColor);
        g.drawRect(x, y, w - 1, h - 1);
    }

    @Override
    protected void paintFocusIndicator(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex,
            Rectangle iconRect, Rectangle textRect, boolean isSelected) {
        if (focusColor == null) {
            super.paintFocusIndicator(g, tabPlacement, rects, tabIndex, iconRect, textRect, isSelected);
            return;
        }
        if (tabPane.hasFocus() && isSelected) {
            Rectangle r = rects[tabIndex];
            g.setColor(focusColor);
            g.drawRect(r.x + 2, r.y + 2, r.width - 5, r.height - 5);
        }
    }

    @Override
    protected void paintContentBorder(Graphics g, int tabPlacement, int selectedIndex) {
        if (!enabledPainting) {
            return;
        }
        if (borderColor == null && highlightColor == null && shadowColor == null && darkShadowColor == null) {
            super.paintContentBorder(g, tabPlacement, selectedIndex);
            return;
        }
        Rectangle area = contentArea();
        g.setColor(borderColor != null ? borderColor : darkShadowColor != null ? darkShadowColor : shadowColor);
        g.drawRect(area.x, area.y, area.width - 1, area.height - 1);
        if (highlightColor != null) {
            g.setColor(highlightColor);
            g.drawLine(area.x + 1, area.y + 1, area.x + area.width - 2, area.y + 1);
        }
    }

    private Rectangle contentArea() {
        int width = tabPane.getWidth(), height = tabPane.getHeight();
        Insets insets = tabPane.getInsets();
        int placement = tabPane.getTabPlacement();
        int x = insets.left, y = insets.top;
        int w = width - insets.right - insets.left, h = height - insets.top - insets.bottom;
        int runs = tabPane.getTabCount() > 0 ? runCount : 0;
        switch (placement) {
            case LEFT:
                x += calculateTabAreaWidth(placement, runs, maxTabWidth);
                w -= x - insets.left;
                break;
            case RIGHT:
                w -= calculateTabAreaWidth(placement, runs, maxTabWidth);
                break;
            case BOTTOM:
                h -= calculateTabAreaHeight(placement, runs, maxTabHeight);
                break;
            default:
                y += calculateTabAreaHeight(placement, runs, maxTabHeight);
                h -= y - insets.top;
        }
        return new Rectangle(x, y, w, h);
    }

    /** The outline of the content area, rounded unless the tabs are attached to it. */
    public Shape getShape() {
        Rectangle area = contentArea();
        int arc = tabLayout == PlacementConstants.separated ? ARC : 0;
        return new RoundRectangle2D.Float(area.x, area.y, area.width, area.height, arc, arc);
    }

    private void refresh() {
        if (tabPane != null) {
            tabPane.revalidate();
            tabPane.repaint();
        }
    }

    public int getTabRuns() {
        return tabRuns;
    }

    public void setTabRuns(int tabRuns) {
        this.tabRuns = tabRuns;
        refresh();
    }

    public int getTabInsetsIndex() {
        return tabInsetsIndex;
    }

    public void setTabInsetsIndex(int tabInsetsIndex) {
        this.tabInsetsIndex = tabInsetsIndex;
        refresh();
    }

    public boolean isTabOpaque() {
        return tabOpaque;
    }

    public void setTabOpaque(boolean tabOpaque) {
        this.tabOpaque = tabOpaque;
        refresh();
    }

    public Insets getTabInsets() {
        return tabInsetsValue;
    }

    public void setTabInsets(Insets insets) {
        this.tabInsetsValue = insets;
        refresh();
    }

    public Insets getContentInsets() {
        return contentInsetsValue;
    }

    public void setContentInsets(Insets insets) {
        this.contentInsetsValue = insets;
        refresh();
    }

    public Color getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(Color color) {
        this.selectedColor = color;
        refresh();
    }

    public Color getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightColor(Color color) {
        this.highlightColor = color;
        refresh();
    }

    public Color getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(Color color) {
        this.shadowColor = color;
        refresh();
    }

    public Color getDarkShadowColor() {
        return darkShadowColor;
    }

    public void setDarkShadowColor(Color color) {
        this.darkShadowColor = color;
        refresh();
    }

    public void setTabColorAt(int index, Color color) {
        tabColors.put(index, color);
        refresh();
    }

    public Color getTabColorAt(int index) {
        return tabColors.get(index);
    }

    /** Sets the style kept for one tab. */
    public void setTabIconAt(int index, ButtonStyle style) {
        tabIcons.put(index, style);
        refresh();
    }

    public ButtonStyle getTabAt(int index) {
        return tabIcons.get(index);
    }

    public PlacementConstants getTabLayout() {
        return tabLayout;
    }

    public void setTabLayout(PlacementConstants layout) {
        this.tabLayout = layout;
        refresh();
    }

    public ButtonStyle getTabStyle() {
        return tabStyle;
    }

    public void setTabStyle(ButtonStyle style) {
        this.tabStyle = style;
        if (tabPane != null && style != null) {
            Boolean opaque = style.getOpaque(tabPane);
            if (opaque != null) {
                tabOpaque = opaque;
            }
        }
        refresh();
    }

    public int getTabTitleAlignment() {
        return tabTitleAlignment;
    }

    public void setTabTitleAlignment(int alignment) {
        this.tabTitleAlignment = alignment;
        refresh();
    }

    public int getTabScrollMode() {
        return tabScrollMode;
    }

    public void setTabScrollMode(int mode) {
        this.tabScrollMode = mode;
        if (tabPane != null) {
            tabPane.setTabLayoutPolicy(mode);
        }
    }

    public TabPainter getTabPainter() {
        return tabPainter;
    }

    public void setTabPainter(TabPainter painter) {
        this.tabPainter = painter;
        refresh();
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color color) {
        this.borderColor = color;
        refresh();
    }

    public Color getFocusColor() {
        return focusColor;
    }

    public void setFocusColor(Color color) {
        this.focusColor = color;
        refresh();
    }

    public boolean isTabRotated() {
        return tabRotated;
    }

    public void setTabRotated(boolean rotated) {
        this.tabRotated = rotated;
        refresh();
    }

    public boolean isTabWrap() {
        return tabWrap;
    }

    public void setTabWrap(boolean wrap) {
        this.tabWrap = wrap;
        setTabScrollMode(wrap ? JTabbedPane.WRAP_TAB_LAYOUT : JTabbedPane.SCROLL_TAB_LAYOUT);
        refresh();
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color color) {
        this.backgroundColor = color;
        refresh();
    }

    public boolean isEnabledPainting() {
        return enabledPainting;
    }

    public void setEnabledPainting(boolean enabled) {
        this.enabledPainting = enabled;
        refresh();
    }
}
