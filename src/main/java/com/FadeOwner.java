package com;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A row of image thumbnails; the selected one is highlighted with a fade-in. Selection follows
 * the mouse, the wheel and the arrow keys; images can be dropped onto it.
 */
@SuppressWarnings("serial")
public class FadeOwner extends JComponent {
    private static final int CELL = 20;

    private final List items = new ArrayList();
    private int count = 8;
    private int gap = 4;
    private int selectedIndex = -1;
    private float progress = 1f;
    private final Timer timer = new Timer(40, new FadeListener(this));

    public FadeOwner() {
        setFocusable(true);
        ListSelectionHandler mouse = new ListSelectionHandler(this);
        addMouseListener(mouse);
        addMouseWheelListener(mouse);
        addKeyListener(new ListKeyHandler2(this));
        setTransferHandler(new ImageIconLoader(image -> setImage(new ImageIcon(image))));
    }

    static List itemsOf(FadeOwner owner) {
        return owner.items;
    }

    static List items(FadeOwner owner) {
        return owner.items;
    }

    static int countOf(FadeOwner owner) {
        return owner.count;
    }

    static int gapOf(FadeOwner owner) {
        return owner.gap;
    }

    static float getProgress(FadeOwner owner) {
        return owner.progress;
    }

    static void setProgress(FadeOwner owner, float progress) {
        owner.progress = progress;
    }

    static void addProgress(FadeOwner owner, float delta) {
        owner.progress += delta;
    }

    static Timer getTimer(FadeOwner owner) {
        return owner.timer;
    }

    /** How many thumbnails the surrounding scroll pane shows at most. */
    public void setVisibleCount(int count) {
        this.count = count;
        revalidate();
    }

    /** Adds the image and selects it. */
    public void setImage(ImageIcon image) {
        items.add(image);
        revalidate();
        select(items.size() - 1);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getFocusIndex() {
        return Math.max(0, selectedIndex);
    }

    public ImageIcon getSelectedImage() {
        return selectedIndex < 0 || selectedIndex >= items.size() ? null : (ImageIcon) items.get(selectedIndex);
    }

    /** Selects the thumbnail at the index and fades its highlight in. */
    public void select(int index) {
        if (index < 0 || index >= items.size() || index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        progress = 0f;
        timer.restart();
        scrollRectToVisible(boundsAt(index));
        repaint();
        ChangeEvent e = new ChangeEvent(this);
        for (ChangeListener l : listenerList.getListeners(ChangeListener.class)) {
            l.stateChanged(e);
        }
    }

    public void addChangeListener(ChangeListener l) {
        listenerList.add(ChangeListener.class, l);
    }

    public void removeChangeListener(ChangeListener l) {
        listenerList.remove(ChangeListener.class, l);
    }

    /** Bounds of the thumbnail at the index. */
    public Rectangle boundsAt(int index) {
        return new Rectangle(gap + index * (CELL + gap), gap, CELL, CELL);
    }

    @Override
    public Dimension getPreferredSize() {
        if (isPreferredSizeSet()) {
            return super.getPreferredSize();
        }
        return new Dimension(gap + items.size() * (CELL + gap), CELL + 2 * gap);
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        for (int i = 0; i < items.size(); i++) {
            Rectangle r = boundsAt(i);
            if (i == selectedIndex) {
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0f, Math.min(1f, progress))));
                g2.setColor(isFocusOwner() ? new Color(51, 153, 255) : Color.GRAY);
                g2.fillRect(r.x - 2, r.y - 2, r.width + 4, r.height + 4);
                g2.setComposite(AlphaComposite.SrcOver);
            }
            ImageIcon icon = (ImageIcon) items.get(i);
            g2.drawImage(icon.getImage(), r.x, r.y, r.width, r.height, icon.getImageObserver());
        }
        g2.dispose();
    }
}
