package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.JComponent;

/**
 * Clickable component that fires its action on press or on release, tracks rollover and runs
 * background loads on its own executor. Also holds shared layout switches (unset by default).
 */
@SuppressWarnings("serial")
public class FeatureFlags extends JComponent {
    private static boolean legacyMode;
    private static boolean fastPath;
    private static boolean active;

    /** Whether the action fires when the mouse is pressed rather than released. */
    boolean firesOnPress;
    /** Runs background work such as loading files. */
    final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "FeatureFlags");
        t.setDaemon(true);
        return t;
    });
    private boolean rollover;

    public FeatureFlags() {
        addMouseListener(new ButtonMouseListener(this));
        addMouseMotionListener(new ButtonMouseListener(this));
    }

    public static boolean isLegacyMode() {
        return legacyMode;
    }

    public static boolean isFastPath() {
        return fastPath;
    }

    public static boolean isActive() {
        return active;
    }

    public boolean isFiresOnPress() {
        return firesOnPress;
    }

    public void setFiresOnPress(boolean firesOnPress) {
        this.firesOnPress = firesOnPress;
    }

    public boolean isRollover() {
        return rollover;
    }

    public void setRollover(boolean rollover) {
        if (this.rollover != rollover) {
            this.rollover = rollover;
            repaint();
        }
    }

    public void addActionListener(ActionListener l) {
        listenerList.add(ActionListener.class, l);
    }

    public void removeActionListener(ActionListener l) {
        listenerList.remove(ActionListener.class, l);
    }

    /** Notifies the action listeners. */
    public void performAction() {
        ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null);
        for (ActionListener l : listenerList.getListeners(ActionListener.class)) {
            l.actionPerformed(e);
        }
    }
}
