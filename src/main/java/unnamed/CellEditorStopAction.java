/*
 * Swing action that commits the edit in progress: it reads a Cache2 from a field resolved through
 * ReflectionCache, gets that object's cell editor and calls stopCellEditing on it. Any failure,
 * including reflective access errors, is passed on unchanged by rethrow.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.lang.reflect.Field;

import javax.swing.AbstractAction;
import javax.swing.table.TableCellEditor;

class CellEditorStopAction extends AbstractAction
{
    final Cache2 table;

    CellEditorStopAction(Cache2 owner) {
        table = owner;
    }

    @Override
    public void actionPerformed( ActionEvent event )
    {
        try
        {
            Field field = ReflectionCache.resolveField(252434078367773001L);
            TableCellEditor editor = ((Cache2)field.get( this )).getCellEditor();

            // With no editor the action does nothing; otherwise the field is read again and the
            // editor fetched fresh before stopping it.
            if ( editor != null )
            {
                field = ReflectionCache.resolveField(252434078367773001L);
                editor = ((Cache2)field.get( this )).getCellEditor();
                editor.stopCellEditing();
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the inferred T lets a checked Throwable leave without a throws clause; the
     * return type only allows writing throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable throwable ) throws T
    {
        throw (T)throwable;
    }
}
