/*
 * Acts only on mouse release. When RecentHandler.isActive() is true, a right-button release on an
 * unselected row selects just that row, and a left-button release with click count 2 looks up the
 * row's ConfigRecord through a resolver and hands it to a handler. Both objects are read from
 * fields of this listener through ReflectionCache, and their methods are found by id. When
 * isActive() is false, any right-button release over a row goes straight to the lookup and
 * handler, whatever the click count, without changing the selection.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Selects the row under the mouse on a right click and passes the row's record on a left double click.
 */
class TableRowMouseListener2 implements MouseListener {
    final TableView table;
    final RowResolver rowResolver;
    final RecentHandler recentHandler;

    TableRowMouseListener2(TableView table, RowResolver rowResolver, RecentHandler recentHandler) {
        this.table = table;
        this.rowResolver = rowResolver;
        this.recentHandler = recentHandler;
    }

    @Override
    public void mouseReleased(MouseEvent event) {
        try {
            boolean active = RecentHandler.isActive();
            // rowAtPoint returns -1 when the point is below the last row.
            int i = this.table.rowAtPoint(event.getPoint()); // get row where the mouse is;
            int value = event.getButton();
            int expected = MouseEvent.BUTTON3;
            // Example: active, button 3, count 1: the row is selected, then value becomes 3 and
            // expected becomes BUTTON1, so the check below returns and right clicks never reach
            // the lookup.
            if (active) {
                if (value == expected && !this.table.isRowSelected(i)) {
                    this.table.getSelectionModel().setSelectionInterval(i, i);
                }
                value = event.getButton();
                expected = MouseEvent.BUTTON1;
            }
            // Only a left-button release gets this far; the last check now compares the click
            // count with 2.
            if (active) {
                if (value != expected) {
                    return;
                }
                value = event.getClickCount();
                expected = 2;
            }
            // When inactive this compares the button with BUTTON3; when active it compares the
            // click count with 2.
            if (value != expected) {
                return;
            }
            // Skips the lookup when the mouse was not over a row.
            if (i != -1) {
                Object resolver = ReflectionCache.field(434925327548235198L).get(this);
                Object[] args = ReflectionCache.args(i);
                Method resolve = ReflectionCache.method(413612039005060249L);
                ConfigRecord record; // get object of that row
                try {
                    // A resolver result of another type throws ClassCastException, which is
                    // rethrown.
                    record = (ConfigRecord) resolve.invoke(resolver, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object handler = ReflectionCache.field(332329533982649097L).get(this);
                Object[] recordArgs = ReflectionCache.args(record);
                // The handler receives the record returned by the resolver.
                Method handle = ReflectionCache.method(451282726261227894L);
                try {
                    handle.invoke(handler, recordArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void mousePressed(MouseEvent event) {
    }

    @Override
    public void mouseExited(MouseEvent event) {
    }

    @Override
    public void mouseEntered(MouseEvent event) {
    }

    @Override
    public void mouseClicked(MouseEvent event) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
