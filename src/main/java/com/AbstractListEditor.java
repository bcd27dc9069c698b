/*
 * Provides in-place editing of JList cells. install attaches resize, mouse and key handlers to the
 * list. fireSelection builds an editor component for a cell, places it over the cell bounds as a
 * child of the list and focuses it. isEnabledFor commits the edit through getItemValue and
 * handleDrop, removes the editor and notifies a DecoratedList. selectedIndex and editorValue carry
 * the edited cell between those calls, with -1 meaning no edit is active. A static flag, checked
 * on every call, switches most methods onto shorter alternate paths.
 */
package com;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListModel;

public abstract class AbstractListEditor implements ListHandler {

    /**
     * Holds the component shown over the edited cell; each getRendererComponent call replaces it.
     */
    protected Component editorComponent;

    /**
     * Set by onSelect and reset to -1 by updateItem and handleChange; isDragEnabled reads it to
     * tell whether an edit is active.
     */
    protected int selectedIndex = -1;
    /**
     * Model value captured when editing starts, later passed as the old value to handleDrop and
     * updateItem.
     */
    protected Object editorValue;
    protected ComponentAdapter componentListener;
    protected MouseAdapter mouseListener = null;
    protected KeyAdapter keyListener = null;
    protected int flags = 2;

    @Override
    public void install(final JList list) {
        // The same instance must stay in this field, because uninstall removes exactly this object
        // from the list.
        componentListener = new ListResizeHandler(this, list);
        list.addComponentListener(componentListener);
        installInputListeners(list);
    }

    /**
     * Keeps the mouse and key handlers in fields so removeInputListeners can detach the same
     * objects. While the global flag is set, Counter4's value goes up by one per call.
     */
    protected void installInputListeners(final JList list) {

      mouseListener = new ListMouseHandler(this, list);
      final boolean flag = isGlobalFlag();
      list.addMouseListener(mouseListener);

      keyListener = new ListKeyHandler(this, list);
      list.addKeyListener(keyListener);
      if (flag) {
        int count = Counter4.getValue();
        count++;
        Counter4.setValue(count);
      }
    }

    @Override
    public void uninstall(final JList list) {
      list.removeComponentListener(componentListener);
      removeInputListeners(list);
    }

    protected void removeInputListeners(final JList list) {
      // While the global flag is set, the mouse listener stays attached and only the key listener
      // is removed.
      if (isNotGlobalFlag()) {
        if (mouseListener != null) {
         list.removeMouseListener(mouseListener);
        }
      }
      if (keyListener != null) {
        list.removeKeyListener(keyListener);
      }
     
    }


    @Override
    public boolean canDrop(final JList list, int index, final Object value) {
      final boolean flag = isGlobalFlag();
      if (flag) {
        return list instanceof DecoratedList;
      }
      if (list instanceof DecoratedList) {
        final DecoratedList selList = (DecoratedList)list;
        if (!selList.isSelectionEnabled()) {
          return false;
        }
        return list.isEnabled();
      }
      return list.isEnabled();
    }

    @Override
    public Component getRendererComponent(final JList list, int index, final Object value) {
        // Stored in the field first, because setupEditorComponent attaches its listeners to
        // editorComponent, not to a parameter.
        editorComponent = createEditorComponent(list, index, value);
        setupEditorComponent(list, index, value);
        return editorComponent;
    }

    protected abstract Component createEditorComponent(final JList list, int index, 
       final Object value);

    protected void setupEditorComponent(final JList list, int index, final Object value) {
      // This one focus handler instance is also handed to the key handler.
      final EditorFocusHandler focusListener = new EditorFocusHandler(this, list);
      editorComponent.addFocusListener(focusListener);
      editorComponent.addKeyListener(new EditorKeyHandler(this, focusListener, list));
    }

    @Override
    public void fireSelection(final JList list, int index) {
        final boolean notFlag = isNotGlobalFlag();
        int doFocus = index;
        if (notFlag) {
          // A -1 index means no selection; returning here leaves selectedIndex unchanged.
          if (index == -1) return;
          editorValue = list.getModel().getElementAt(index);
          // A refusal clears editorValue, so no stale value is left for a later commit.
          doFocus = canDrop(list, index, editorValue) ? 1 : 0;
          if (doFocus == 0) {
            editorValue = null;
            return;
          }
          editorComponent = getRendererComponent(list, index, editorValue);
          // The bounds are in list coordinates because the editor becomes a child component of the
          // list.
          editorComponent.setBounds(getEditorBounds(list, index, editorValue));
          addEditorToList(list);
          doFocus = editorComponent.isFocusable() ? 1 : 0;
        }
        if (doFocus != 0) {
          editorComponent.requestFocusInWindow();
        }
        // Records the index as the active edit even under the global flag, where the editor setup
        // above is skipped.
        onSelect(list, index);
    }

    @Override
    public void refresh(final JList list) {
      // Discards the editor without committing; handleChange then reports the row and resets
      // selectedIndex to -1.
      removeEditorFromList(list);
      handleChange(list, selectedIndex);
    }

    @Override
    public boolean isEnabledFor(final JList list) {
      final boolean flag = isGlobalFlag();
      final boolean editing = isDragEnabled();
      if (flag) {
        // Under the global flag nothing is committed; only the edit state is returned.
        return editing;
      }
      if (!editing) {
        return false;
      }
      // Captured before handleDrop, because installing a new model with setModel clears the list's
      // selection.
      final int[] indices = list.getSelectedIndices();
      final Object newValue = getItemValue(list, selectedIndex, editorValue);
      final boolean doHandle = handleDrop(list, selectedIndex, editorValue, newValue, true);
      removeEditorFromList(list);
      if (doHandle) {
        list.setSelectedIndices(indices);
        updateItem(list, selectedIndex, editorValue, newValue);
        return true;
      }
      handleChange(list, selectedIndex);
      return true;
    }

    protected void addEditorToList(final JList list) {
      list.add(editorComponent);
      list.revalidate();
      list.repaint();
    }

    protected void removeEditorFromList(final JList list) {
      list.remove(editorComponent);
      list.revalidate();
      list.repaint();
    }

    protected Rectangle computeEditorBounds(final JList list, int index, final Object value,
       final Rectangle bounds) {
      // The default editor fills the whole cell; x and y are offsets from the cell's corner, so a
      // subclass can return an inset rectangle.
      return new Rectangle(0, 0, bounds.width, bounds.height);
    }


    protected Rectangle getEditorBounds(final JList list, int index, final Object value) {
      final boolean notFlag = isNotGlobalFlag();
      final Rectangle cellBounds = list.getCellBounds(index, index);
      Rectangle bounds = cellBounds;
      if (notFlag) {
        if (bounds == null) return null;
        bounds = computeEditorBounds(list, index, value, cellBounds);
      }
      // Example: a cell at (0,40) of size 200x20 with the default bounds gives (0,40,200,20).
      return new Rectangle(cellBounds.x + bounds.x, cellBounds.y + bounds.y, bounds.width, bounds.height);
    }

    @Override
    public boolean handleDrop(final JList list, int index, 
        final Object oldValue, final Object newValue, boolean toggleOnly) {
      final boolean flag = isGlobalFlag();
      // Equal values leave the model untouched and return false, so the caller falls back to
      // handleChange.
      final boolean unchanged = Hashes.equalsAny(oldValue, new Object[]{newValue});
      if (flag) {
        return unchanged;
      }
      if (unchanged) {
        return false;
      }
      final ListModel model = list.getModel();
      if (model instanceof DefaultListModel) {
          ((DefaultListModel) model).setElementAt(newValue, index);
          return true;
      }
      if (model instanceof AbstractListModel) {
        final Object[] items = new Object[model.getSize()];
        // Other models are copied into a new EditedListModel; for [a,b,c] with selectedIndex 1 and
        // newValue x it holds [a,x,c].
        for (int i = 0; i < model.getSize(); ++i) {
           if (selectedIndex != i) {
             items[i] = model.getElementAt(i);
           } else {
             items[i] = newValue;
           }
        }
        list.setModel(new EditedListModel(this, items));
        return true;
      }
      return false;
    }

    @Override
    public void onSelect(final JList list, final int index) {
        final boolean flag = isGlobalFlag();
        selectedIndex = index;
        if (!flag) {
          // Lists that are not a DecoratedList only get the index recorded.
          if (!(list instanceof DecoratedList)) return;
        }
        final DecoratedList selList = (DecoratedList)list;
        selList.fireLeadChanged(index);
    }

    @Override
    public void updateItem(final JList list, final int index, final Object oldValue, 
       final Object newValue) {
        final boolean notFlag = isNotGlobalFlag();
        // Clearing the index ends the edit before listeners are notified, so isDragEnabled already
        // reports false during notification.
        selectedIndex = -1;
        if (notFlag) {
          if (!(list instanceof DecoratedList)) return;
        }
        final DecoratedList selList = (DecoratedList)list;
        selList.fireContentsChanged(index, oldValue, newValue);
    }

    @Override
    public void handleChange(final JList list, final int index) {
        final boolean notFlag = isNotGlobalFlag();
        selectedIndex = -1;
        if (notFlag) {
          if (!(list instanceof DecoratedList)) return;
        }
        final DecoratedList selList = (DecoratedList)list;
        // Reports the edited row as removed, so a DecoratedList drops the editor's row state.
        selList.fireIntervalRemoved(index);
    }

    @Override
    public boolean isDragEnabled() {
      final boolean flag = isGlobalFlag();
      int state = selectedIndex;
      if (!flag) {
        // Maps the index to 1 when an edit is active and to 0 for -1.
        state = state != -1 ? 1 : 0;
      }
      return (state & 1) != 0;
    }

    public int getFlags() {
      return flags;
    }

    public void setFlags(int flags) {
      this.flags = flags;
    }

  /**
   * Static, so one setting switches every editor instance at once.
   */
  private static boolean globalFlag;

  public static void setGlobalFlag(boolean value) {
    globalFlag = value;
  }

  public static boolean isGlobalFlag() {
    return globalFlag;
  }

  public static boolean isNotGlobalFlag() {
    if (!isGlobalFlag()) {
      return true;
    }
    return false;
  }

  static {
      if (isGlobalFlag()) {
        setGlobalFlag(true);
      }
  }
}
