/*
 * Callback contract for a Swing JList. install and uninstall attach and detach a handler. The
 * other methods receive the list, and usually an index and an item, and decide on drag and drop,
 * rendering, selection, refresh and item values.
 */
package com;

import java.awt.Component;

import javax.swing.JList;

public interface ListHandler {
    void install(JList list);

    void uninstall(JList list);

    boolean isDragEnabled();

    boolean canDrop(JList list, int index, Object item);

    boolean handleDrop(JList list, int index, Object item, Object extra, boolean isDrop);

    boolean isEnabledFor(JList list);

    Component getRendererComponent(JList list, int index, Object item);

    void refresh(JList list);

    void fireSelection(JList list, int index);

    void onSelect(JList list, int index);

    void handleChange(JList list, int index);

    void updateItem(JList list, int index, Object item, Object extra);

    Object getItemValue(JList list, int index, Object item);
}
