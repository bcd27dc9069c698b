/*
 * Handles an action by finding the table entry for the current row and passing it, with its model
 * index, to the table's active editor. The table, its row field, its editor field and the
 * listener's model field are all read reflectively by key, so each action sees their values at
 * that moment.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handles actions on the result table.
 */
class ResultTableActionListener implements ActionListener {

    final ActionHandler handler;
    final ResultTable table;

    ResultTableActionListener(ResultTable resultTable, ActionHandler actionHandler) {
        this.table = resultTable;
        this.handler = actionHandler;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            Object tableObject = ReflectionCache.field(274450471369865113L).get(this);
            int selectedRow = ReflectionCache.field(339417741034434601L).getInt(tableObject);
            // FlowKey.value() is read once and decides below whether a missing editor ends the
            // action.
            int flowKey = FlowKey.value();
            // Maps the selected view row to its model index, so a sorted or filtered table still
            // looks up the right entry.
            int modelRow = ((ResultTable) ReflectionCache.field(274450471369865113L).get(this)).convertRowIndexToModel(selectedRow);
            int key = flowKey;

            // Looks up the entry of the selected row
            Object model = ReflectionCache.field(428927214822182782L).get(this);
            // The model row is passed as both arguments of the lookup.
            Object[] lookupArgs = ReflectionCache.args(modelRow, modelRow);
            Method lookupMethod = ReflectionCache.method(555339969149057066L);
            Object entry;
            try {
                entry = lookupMethod.invoke(model, lookupArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            UserNotification userNotification1 = (UserNotification) entry;

            Object tableObject2 = ReflectionCache.field(274450471369865113L).get(this);
            CellEditor activeEditor = (CellEditor) ReflectionCache.field(260116479564714207L).get(tableObject2);
            // When the key is 0, a null editor returns early without using the entry; otherwise
            // the editor is re-read from the table before use.
            if (key == 0) {
                if (activeEditor == null) {
                    return;
                }
                Object tableObject3 = ReflectionCache.field(274450471369865113L).get(this);
                activeEditor = (CellEditor) ReflectionCache.field(260116479564714207L).get(tableObject3);
            }

            // Passes the entry on to the editor
            Object[] updateArgs = ReflectionCache.args(userNotification1, modelRow);
            // The editor receives the entry and its model row as two arguments.
            Method updateMethod = ReflectionCache.method(193843387515382597L);
            CellEditor editor = activeEditor;
            try {
                updateMethod.invoke(editor, updateArgs);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
