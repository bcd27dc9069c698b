/*
 * Mouse adapter that clears the selection of a RowTable held by its ClickSink owner when the mouse
 * is released.
 */
package unnamed;

import com.Counter4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SelectionClearingMouseAdapter extends MouseAdapter {
    final ClickSink owner;
    SelectionClearingMouseAdapter(ClickSink owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void mouseReleased(MouseEvent event) {
        try {
            Counter4[] counters = ClickSink.counters();
            // Only when ClickSink.counters() returns null does the handler call the superclass and
            // return early for non-primary buttons; with a non-null array, every release clears
            // the selection.
            if (counters == null) {
                super.mouseReleased(event);
                if (event.getButton() != MouseEvent.BUTTON1) {
                    return;
                }
            }
            Object sink = com.ReflectionCache.resolveField(317899711558157651L).get(this);
            RowTable table = (RowTable) com.ReflectionCache.resolveField(163933215026046151L).get(sink);
            // The table is read through two reflective field reads on each release, so it reflects
            // the sink's current field value.
            table.clearSelection();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
