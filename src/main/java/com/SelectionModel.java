package com;

import unnamed.Refreshable;

import java.awt.Component;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JPanel;

/**
 * Panel of {@link ControlFlow} items laid out in a stack, of which some are selected; the
 * selection is read and written as the list of the selected items' values.
 */
public class SelectionModel extends JPanel {
    final List<ControlFlow> items = new ArrayList<>();
    private final Set<ControlFlow> selection = new LinkedHashSet<>();
    private final List<Refreshable> refreshables = new ArrayList<>();
    ControlFlow selected;
    ControlFlow lastDeselected;
    boolean enabled = true;
    boolean allowDeselect;
    private int orientation;
    private int spacing;
    private boolean weighted;
    private SeparatorMode separatorMode = SeparatorMode.joined;

    public SelectionModel() {
        setLayout(new StackLayout(this));
        addContainerListener(new ContainerAdapter() {
            @Override
            public void componentAdded(ContainerEvent e) {
                syncItems();
            }

            @Override
            public void componentRemoved(ContainerEvent e) {
                syncItems();
            }
        });
    }

    /** The items are the ControlFlow children, in their order. */
    private void syncItems() {
        items.clear();
        for (Component child : getComponents()) {
            if (child instanceof ControlFlow) {
                items.add((ControlFlow) child);
            }
        }
    }

    public List<ControlFlow> getItems() {
        return items;
    }

    public int getSelectionCount() {
        return selection.size();
    }

    public void setSelected(int index, boolean select) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        ControlFlow item = items.get(index);
        boolean changed = select ? selection.add(item) : selection.remove(item);
        if (select) {
            selected = item;
        } else if (selected == item) {
            selected = selection.isEmpty() ? null : selection.iterator().next();
        }
        if (changed) {
            fireRefresh();
        }
    }

    /** The values of the selected items, in the order of the items. */
    public List getSelection() {
        List<String> values = new ArrayList<>();
        for (ControlFlow item : items) {
            if (selection.contains(item)) {
                values.add(item.getValue());
            }
        }
        return values;
    }

    /** Selects the items whose values are in the list (none for null). */
    public void setSelection(List values) {
        selection.clear();
        selected = null;
        for (ControlFlow item : items) {
            if (values != null && values.contains(item.getValue())) {
                selection.add(item);
                selected = item;
            }
        }
        repaint();
        fireRefresh();
    }

    public void addRefreshable(Refreshable refreshable) {
        refreshables.add(refreshable);
    }

    public void removeRefreshable(Refreshable refreshable) {
        refreshables.remove(refreshable);
    }

    private void fireRefresh() {
        for (Refreshable refreshable : new ArrayList<>(refreshables)) {
            refreshable.refresh();
        }
    }

    public int getOrientation() {
        return orientation;
    }

    public int getSpacing() {
        return spacing;
    }

    public boolean isWeighted() {
        return weighted;
    }

    public SeparatorMode getSeparatorMode() {
        return separatorMode;
    }
}
