package com.taltetia;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Combo box UI of the theme: a flat or rounded field, an icon as arrow button (one icon while the
 * popup is closed, another while it is open), an optional border, focus ring and shadow.
 * Its defaults come from {@link ScrollBarConstants}.
 */
public class ComboBoxUI extends BasicComboBoxUI {
    private static int[] flags = new int[0];

    /** Arrow icon while the popup is closed (the base icon). */
    ImageIcon closedIcon;
    /** Arrow icon while the popup is open (the hover icon). */
    ImageIcon openIcon;
    /** Make the popup as wide as the preferred width of the combo box when that is wider. */
    boolean matchPreferredWidth = true;

    private final RepaintRevalidateListener refresher = new RepaintRevalidateListener(this);
    private final ComboPropertyListener rendererListener = new ComboPropertyListener(this);
    private final EnabledSyncListener enabledListener = new EnabledSyncListener(this);
    private int cornerRadius;
    private boolean roundedCorners = true;
    private int arrowWidth;
    private boolean flatStyle;
    private boolean borderVisible = true;
    private Color borderColor;
    private boolean focusPainted = true;
    private int borderThickness = 1;
    private int shadowSize;
    private boolean shadowVisible;

    public static ComponentUI createUI(JComponent c) {
        return new ComboBoxUI();
    }

    public ComboBoxUI() {
        closedIcon = ScrollBarConstants.baseIcon;
        openIcon = ScrollBarConstants.hoverIcon;
        arrowWidth = ScrollBarConstants.arrowWidth;
        flatStyle = ScrollBarConstants.flatStyle;
        borderColor = ScrollBarConstants.borderColor;
        cornerRadius = ScrollBarConstants.cornerRadius;
        shadowSize = ScrollBarConstants.shadowSize;
        shadowVisible = shadowSize > 0;
    }

    public static int[] flags() {
        return flags;
    }

    static JButton getArrowButton(ComboBoxUI ui) {
        return ui.arrowButton;
    }

    static JComboBox getComboBox(ComboBoxUI ui) {
        return ui.comboBox;
    }

    static JList getListBox(ComboBoxUI ui) {
        return ui.listBox;
    }

    static JScrollPane getScroller(ComboBoxUI ui) {
        return ((ScrollingComboPopup) ui.popup).scroller();
    }

    static Insets insetsOf(ComboBoxUI ui) {
        return ui.getInsets();
    }

    static Component editorOf(ComboBoxUI ui) {
        return ui.editor;
    }

    /** The component whose enabled state follows the combo box. */
    static Component syncedComponent(ComboBoxUI ui) {
        return ui.arrowButton;
    }

    static Component enabledSource(ComboBoxUI ui) {
        return ui.comboBox;
    }

    static void setSizeDirty(ComboBoxUI ui, boolean dirty) {
        ui.isMinimumSizeDirty = dirty;
    }

    public Rectangle rectangleForCurrentValue() {
        return super.rectangleForCurrentValue();
    }

    protected void installDefaults() {
        super.installDefaults();
        comboBox.setOpaque(false);
        comboBox.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 2));
    }

    protected void installListeners() {
        super.installListeners();
        comboBox.addPropertyChangeListener("renderer", rendererListener);
        comboBox.addPropertyChangeListener("enabled", enabledListener);
        handleNewValue(comboBox.getRenderer());
    }

    protected void uninstallListeners() {
        comboBox.removePropertyChangeListener("renderer", rendererListener);
        comboBox.removePropertyChangeListener("enabled", enabledListener);
        handleOldValue(comboBox.getRenderer());
        super.uninstallListeners();
    }

    protected LayoutManager createLayoutManager() {
        return new ComboLayout(this);
    }

    protected ComboPopup createPopup() {
        return new ScrollingComboPopup(this, comboBox);
    }

    protected ListCellRenderer createRenderer() {
        return new BaseListCellRenderer();
    }

    protected JButton createArrowButton() {
        JButton button = new JButton(closedIcon);
        button.setBorder(BorderFactory.createEmptyBorder());
        button.setContentAreaFilled(false);
        button.setFocusable(false);
        button.setName("ComboBox.arrowButton");
        if (arrowWidth > 0)
            button.setPreferredSize(new Dimension(arrowWidth, arrowWidth));
        return button;
    }

    /** A renderer that is replaced no longer asks this UI to refresh. */
    void handleOldValue(Object value) {
        if (value instanceof BaseListCellRenderer)
            ((BaseListCellRenderer) value).setRefresher(null);
    }

    /** A new renderer asks this UI to revalidate and repaint when it changes. */
    void handleNewValue(Object value) {
        if (value instanceof BaseListCellRenderer)
            ((BaseListCellRenderer) value).setRefresher(refresher);
    }

    /**
     * Decorated or not: a combo box used as a cell editor goes without border, shadow and focus ring.
     */
    public void configure(boolean decorated) {
        borderVisible = decorated;
        shadowVisible = decorated && shadowSize > 0;
        focusPainted = decorated;
        repaint();
    }

    public Shape getShape() {
        int arc = roundedCorners ? cornerRadius : 0;
        return new RoundRectangle2D.Float(0, 0, comboBox.getWidth() - 1, comboBox.getHeight() - 1, arc, arc);
    }

    public void paint(Graphics g, JComponent c) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            int arc = roundedCorners ? cornerRadius : 0;
            int shadow = shadowVisible ? shadowSize : 0;
            RoundRectangle2D field = new RoundRectangle2D.Float(0, 0, c.getWidth() - 1, c.getHeight() - 1 - shadow, arc, arc);
            if (shadow > 0) {
                g2.setColor(new Color(0, 0, 0, 40));
                g2.fill(new RoundRectangle2D.Float(0, shadow, c.getWidth() - 1, c.getHeight() - 1 - shadow, arc, arc));
            }
            if (!flatStyle) {
                g2.setColor(c.isEnabled() ? c.getBackground() : c.getBackground().darker());
                g2.fill(field);
            }
            if (borderVisible && borderColor != null && borderThickness > 0) {
                g2.setColor(borderColor);
                g2.setStroke(new BasicStroke(borderThickness));
                g2.draw(field);
            }
            if (focusPainted && comboBox.hasFocus() && ScrollBarConstants.focusColor != null) {
                g2.setColor(ScrollBarConstants.focusColor);
                g2.draw(new RoundRectangle2D.Float(1, 1, c.getWidth() - 3, c.getHeight() - 3 - shadow, arc, arc));
            }
        } finally {
            g2.dispose();
        }
        if (!comboBox.isEditable())
            paintCurrentValue(g, rectangleForCurrentValue(), false);
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        repaint();
    }

    public boolean isRoundedCorners() {
        return roundedCorners;
    }

    public void setRoundedCorners(boolean rounded) {
        roundedCorners = rounded;
        repaint();
    }

    public ImageIcon getBaseIcon() {
        return closedIcon;
    }

    public void setBaseIcon(ImageIcon icon) {
        closedIcon = icon;
        if (arrowButton != null && (popup == null || !popup.isVisible()))
            arrowButton.setIcon(icon);
    }

    public ImageIcon getHoverIcon() {
        return openIcon;
    }

    public void setHoverIcon(ImageIcon icon) {
        openIcon = icon;
        if (arrowButton != null && popup != null && popup.isVisible())
            arrowButton.setIcon(icon);
    }

    public int getArrowWidth() {
        return arrowWidth;
    }

    public void setArrowWidth(int width) {
        arrowWidth = width;
        if (arrowButton != null) {
            arrowButton.setPreferredSize(new Dimension(width, width));
            comboBox.revalidate();
        }
    }

    public boolean isFlatStyle() {
        return flatStyle;
    }

    public void setFlatStyle(boolean flat) {
        flatStyle = flat;
        repaint();
    }

    public boolean isBorderVisible() {
        return borderVisible;
    }

    public void setBorderVisible(boolean visible) {
        borderVisible = visible;
        repaint();
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color color) {
        borderColor = color;
        repaint();
    }

    public boolean isFocusPainted() {
        return focusPainted;
    }

    public void setFocusPainted(boolean painted) {
        focusPainted = painted;
        repaint();
    }

    public int getBorderThickness() {
        return borderThickness;
    }

    public void setBorderThickness(int thickness) {
        borderThickness = thickness;
        repaint();
    }

    public int getShadowSize() {
        return shadowSize;
    }

    public void setShadowSize(int size) {
        shadowSize = size;
        repaint();
    }

    public boolean isShadowVisible() {
        return shadowVisible;
    }

    public void setShadowVisible(boolean visible) {
        shadowVisible = visible;
        repaint();
    }

    private void repaint() {
        if (comboBox != null)
            comboBox.repaint();
    }
}
