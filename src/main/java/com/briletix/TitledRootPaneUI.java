package com.briletix;

import com.Guards;
import com.ToggleGroupPanel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.RoundRectangle2D;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicRootPaneUI;

/**
 * Root pane UI with its own title row: icon and caption on the leading side, the window buttons
 * (iconify, maximize, close) as a group panel on the trailing side, and a painted border.
 */
public class TitledRootPaneUI extends BasicRootPaneUI {
    /** The caption, shown when the window has no title of its own. */
    String title = "";
    /** Widest the title label may become. */
    int maxWidth = Integer.MAX_VALUE;
    /** True while the window is active; the window buttons only restyle their borders then. */
    boolean bordersActive;

    private JRootPane root;
    private java.awt.LayoutManager previousLayout;
    private final TextModel textModel = new TextModel();
    private JComponent titlePane;
    private TitleIconAdapter iconLabel;
    private ToggleGroupPanel groupPanel;
    private JComponent bottomComponent;
    private final WindowAdapter activation = new WindowAdapter() {
        public void windowActivated(WindowEvent e) {
            setBordersActive(true);
        }

        public void windowDeactivated(WindowEvent e) {
            setBordersActive(false);
        }
    };
    private Window window;

    private Color borderColor = Color.GRAY;
    private Color shadowColor;
    private int borderWidth = 1;
    private int cornerRadius;
    private int padding;
    private boolean rounded;
    private ImageIcon icon;
    private int iconGap = 4;
    private boolean filled = true;
    private boolean animated;
    private boolean opaque = true;
    private boolean glass;
    private boolean draggable = true;
    private boolean closable = true;
    private boolean locked;
    private boolean movable = true;
    private boolean menuVisible = true;

    public static ComponentUI createUI(JComponent c) {
        return new TitledRootPaneUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        root = (JRootPane) c;
        titlePane = new JPanel();
        titlePane.setOpaque(false);
        titlePane.setLayout(new BoxLayout(titlePane, BoxLayout.LINE_AXIS));
        iconLabel = new TitleIconAdapter(this);
        iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, iconGap));
        TitleLabel label = new TitleLabel(this);
        label.addComponentListener(new LabelResizeHandler(this, label));
        titlePane.add(iconLabel);
        titlePane.add(label);
        titlePane.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        groupPanel = new GuardedComponent(this, new JComponent[] {
            windowButton("InternalFrame.iconifyIcon", 0),
            windowButton("InternalFrame.maximizeIcon", 1),
            windowButton("InternalFrame.closeIcon", 2) });
        root.add(titlePane);
        root.add(groupPanel);
        previousLayout = root.getLayout();
        root.setLayout(new RootPaneLayout());
        setWindow(SwingUtilities.getWindowAncestor(root));
    }

    public void uninstallUI(JComponent c) {
        setWindow(null);
        root.remove(titlePane);
        root.remove(groupPanel);
        root.setLayout(previousLayout);
        titlePane = null;
        groupPanel = null;
        super.uninstallUI(c);
        root = null;
    }

    public void propertyChange(java.beans.PropertyChangeEvent e) {
        super.propertyChange(e);
        if ("ancestor".equals(e.getPropertyName()))
            setWindow(SwingUtilities.getWindowAncestor(root));
        if (titlePane != null)
            titlePane.repaint();
    }

    private void setWindow(Window w) {
        if (window != null)
            window.removeWindowListener(activation);
        window = w;
        if (window != null) {
            window.addWindowListener(activation);
            bordersActive = window.isActive();
        }
    }

    private void setBordersActive(boolean active) {
        bordersActive = active;
        if (groupPanel != null)
            groupPanel.repaint();
    }

    private JButton windowButton(String iconKey, final int kind) {
        JButton button = new JButton(UIManager.getIcon(iconKey));
        button.setFocusable(false);
        button.addActionListener(e -> {
            if (kind == 0)
                setIconified(true);
            else if (kind == 1)
                setMaximized(!isMaximized());
            else if (window != null)
                window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        });
        return button;
    }

    private Frame frame() {
        return window instanceof Frame ? (Frame) window : null;
    }

    public void paint(Graphics g, JComponent c) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            int arc = rounded ? cornerRadius : 0;
            RoundRectangle2D shape = new RoundRectangle2D.Float(0, 0, c.getWidth() - 1, c.getHeight() - 1, arc, arc);
            if (filled && opaque) {
                g2.setColor(c.getBackground());
                g2.fill(shape);
            }
            if (shadowColor != null) {
                g2.setColor(shadowColor);
                g2.drawLine(1, c.getHeight() - 1, c.getWidth() - 1, c.getHeight() - 1);
            }
            if (borderColor != null && borderWidth > 0) {
                g2.setColor(borderColor);
                g2.setStroke(new BasicStroke(borderWidth));
                g2.draw(shape);
            }
        } finally {
            g2.dispose();
        }
    }

    /** The title of the window, or null if it is no frame or dialog. */
    public String getTitle() {
        if (window instanceof Frame)
            return ((Frame) window).getTitle();
        if (window instanceof java.awt.Dialog)
            return ((java.awt.Dialog) window).getTitle();
        return null;
    }

    /** The icon set on this UI, else the first icon image of the window. */
    public Icon getTitleIcon() {
        if (icon != null)
            return icon;
        if (window != null) {
            List images = window.getIconImages();
            if (!images.isEmpty())
                return new ImageIcon((Image) images.get(0));
        }
        return null;
    }

    public JComponent getTitlePane() {
        return titlePane;
    }

    public JComponent getLeftComponent() {
        return titlePane;
    }

    public ToggleGroupPanel getGroupPanel() {
        return groupPanel;
    }

    public ToggleGroupPanel getModel() {
        return groupPanel;
    }

    public JComponent getBottomComponent() {
        return bottomComponent;
    }

    public TextModel getTextModel() {
        return textModel;
    }

    /** The decoration drawn around the root pane, as put in its client property {@code Guards.class}. */
    public Guards getGuards(JRootPane rootPane) {
        Object guards = rootPane.getClientProperty(Guards.class);
        return guards instanceof Guards ? (Guards) guards : null;
    }

    private boolean decorated() {
        return root != null && root.getWindowDecorationStyle() != JRootPane.NONE;
    }

    public boolean isGroupVisible() {
        return decorated();
    }

    /** The close button counts. */
    public boolean isGroupShown() {
        return closable;
    }

    /** The iconify button counts. */
    public boolean isGroupLeading() {
        return frame() != null;
    }

    /** The maximize button counts. */
    public boolean isGroupTrailing() {
        return frame() != null && frame().isResizable();
    }

    public boolean isLeftVisible() {
        return decorated();
    }

    public boolean isMenuVisible() {
        return menuVisible;
    }

    public void setMenuVisible(boolean visible) {
        menuVisible = visible;
        revalidate();
    }

    public boolean isBottomVisible() {
        return bottomComponent != null && bottomComponent.isVisible();
    }

    public boolean isBottomEnabled() {
        return bottomComponent != null && bottomComponent.isEnabled();
    }

    /** While maximized there is nothing to resize, so the bottom component is left out. */
    public boolean isBottomFlag() {
        return isMaximized();
    }

    public int getGap() {
        return padding;
    }

    public boolean isGapShown() {
        return rounded;
    }

    private void revalidate() {
        if (root != null) {
            root.revalidate();
            root.repaint();
        }
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color color) {
        borderColor = color;
        revalidate();
    }

    public Color getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(Color color) {
        shadowColor = color;
        revalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        revalidate();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        revalidate();
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int value) {
        padding = value;
        revalidate();
    }

    public boolean isRounded() {
        return rounded;
    }

    public void setRounded(boolean value) {
        rounded = value;
        revalidate();
    }

    public ImageIcon getIcon() {
        return icon;
    }

    public void setIcon(ImageIcon value) {
        icon = value;
        revalidate();
    }

    public int getIconGap() {
        return iconGap;
    }

    public void setIconGap(int gap) {
        iconGap = gap;
        if (iconLabel != null)
            iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, gap));
        revalidate();
    }

    public String getCaption() {
        return title;
    }

    public void setCaption(String caption) {
        title = caption == null ? "" : caption;
        textModel.setText(title);
        revalidate();
    }

    public JComponent getContentPanel() {
        return (JComponent) root.getContentPane();
    }

    public void setContentPanel(JComponent panel) {
        root.setContentPane(panel);
    }

    public boolean isFilled() {
        return filled;
    }

    public void setFilled(boolean value) {
        filled = value;
        revalidate();
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean value) {
        animated = value;
    }

    public boolean isOpaque() {
        return opaque;
    }

    public void setOpaque(boolean value) {
        opaque = value;
        revalidate();
    }

    public boolean isGlass() {
        return glass;
    }

    public void setGlass(boolean value) {
        glass = value;
        if (root != null)
            root.getGlassPane().setVisible(value);
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean value) {
        draggable = value;
    }

    public boolean isMaximized() {
        return frame() != null && (frame().getExtendedState() & Frame.MAXIMIZED_BOTH) == Frame.MAXIMIZED_BOTH;
    }

    public void setMaximized(boolean value) {
        if (frame() != null)
            frame().setExtendedState(value ? frame().getExtendedState() | Frame.MAXIMIZED_BOTH : frame().getExtendedState() & ~Frame.MAXIMIZED_BOTH);
    }

    public void setIconified(boolean value) {
        if (frame() != null)
            frame().setExtendedState(value ? frame().getExtendedState() | Frame.ICONIFIED : frame().getExtendedState() & ~Frame.ICONIFIED);
    }

    public boolean isClosable() {
        return closable;
    }

    public void setClosable(boolean value) {
        closable = value;
        revalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public boolean isMovable() {
        return movable;
    }

    public void setMovable(boolean value) {
        movable = value;
    }
}
