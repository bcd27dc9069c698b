package com;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Vertical strip of tabs the user selects with the mouse or the keys and reorders by dragging;
 * the tabs scroll when they do not fit. Moves are reported as "tabMoved" property changes
 * (old index, new index).
 */
public class TabHost extends JPanel {
    private final TabLayout tabLayout = new TabLayout();
    private final JPanel container = new JPanel(tabLayout);
    private final JScrollPane scrollPane = new JScrollPane(container);
    private final KeyNavigationHandler keyNavigation = new KeyNavigationHandler(this);
    private int selectedIndex = -1;
    private boolean previousKeyEnabled = true;
    private boolean alternateKeyEnabled = true;
    private boolean reorderable = true;

    public TabHost() {
        super(new BorderLayout());
        scrollPane.setBorder(null);
        add(scrollPane, BorderLayout.CENTER);
    }

    public void addTab(Component tab) {
        container.add(tab);
        ListenerBinder.attachKeyPressListener(tab, keyNavigation);
        tab.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                setSelectedIndex(getIndexer().indexOf(tab));
            }
        });
        layoutTabs(this);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /** The tabs in their order, to look up a tab's position. */
    public List getIndexer() {
        return tabLayout.getTabs();
    }

    public int getCount() {
        return tabLayout.getTabs().size();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        int old = selectedIndex;
        selectedIndex = index < -1 || index >= getCount() ? -1 : index;
        container.repaint();
        firePropertyChange("selectedIndex", old, selectedIndex);
    }

    public void setPreviousKeyEnabled(boolean enabled) {
        previousKeyEnabled = enabled;
    }

    public void setAlternateKeyEnabled(boolean enabled) {
        alternateKeyEnabled = enabled;
    }

    public void setReorderable(boolean reorderable) {
        this.reorderable = reorderable;
    }

    static boolean isPreviousKeyEnabled(TabHost host) {
        return host.previousKeyEnabled;
    }

    static boolean isAlternateKeyEnabled(TabHost host) {
        return host.alternateKeyEnabled;
    }

    static boolean isReorderable(TabHost host) {
        return host.reorderable;
    }

    /** Whether the tabs are higher than the space shown for them. */
    static boolean isOverflowing(TabHost host) {
        return host.container.getPreferredSize().height > host.scrollPane.getViewport().getHeight();
    }

    static Container getContainer(TabHost host) {
        return host.container;
    }

    static List getTabs(TabHost host) {
        return host.tabLayout.getTabs();
    }

    static void layoutTabs(TabHost host) {
        host.container.revalidate();
        host.container.repaint();
    }

    /** Reports that the tab with the key moved from one position to another. */
    static void notifyMoved(TabHost host, Object key, int from, int to) {
        if (host.selectedIndex == from) {
            host.selectedIndex = to;
        } else if (from < host.selectedIndex && to >= host.selectedIndex) {
            host.selectedIndex--;
        } else if (from > host.selectedIndex && to <= host.selectedIndex) {
            host.selectedIndex++;
        }
        host.firePropertyChange("tabMoved", from, to);
    }
}
