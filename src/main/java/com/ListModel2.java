package com;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * A list of titled pages shown one at a time, each with an optional tab component.
 */
public interface ListModel2 {
    int getTabCount();

    String getTitleAt(int index);

    void setTitleAt(int index, String title);

    int getSelectedIndex();

    void setSelectedIndex(int index);

    void setTabComponentAt(int index, Component tabComponent);

    int indexOfPage(Component page);

    int indexOfTabComponent(Component tabComponent);

    void removeAllPages();

    JComponent getComponent();

    void addListener(Listener4 listener);

    Component getPageComponent(int index);

    void selectPageComponent(Component page);

    void removePageComponent(Component page);

    void addPageComponent(String title, Component page);
}
