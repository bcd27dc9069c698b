package com;

import unnamed.Controller5;
import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * A page of a tabbed view: wraps the page's content component, which receives the focus when the
 * page is shown. Also holds shared switches ({@link #isActive()} set, the others unset by default).
 */
@SuppressWarnings("serial")
public class Flags extends JPanel {
    private static boolean active = true;
    private static boolean bypass;
    private static boolean dragEnabled;

    /** Controller the page reports to. */
    Controller5 controller;
    private Component content;

    public Flags(Component content) {
        super(new BorderLayout());
        setContent(content);
    }

    public static boolean isActive() {
        return active;
    }

    public static boolean active() {
        return bypass;
    }

    public static boolean isDragEnabled() {
        return dragEnabled;
    }

    /** The content component of the page. */
    static Component getTarget(Flags page) {
        return page.content;
    }

    public Component getContent() {
        return content;
    }

    public void setContent(Component content) {
        if (this.content != null) {
            remove(this.content);
        }
        this.content = content;
        if (content != null) {
            add(content, BorderLayout.CENTER);
        }
        revalidate();
        repaint();
    }

    /** The component that gets the focus when the page is shown. */
    public Component getFocusTarget() {
        return content != null ? content : this;
    }

    public Controller5 getController() {
        return controller;
    }

    public void setController(Controller5 controller) {
        this.controller = controller;
    }
}
