package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class TableClickListener implements MouseListener
{
    final ConfigTable table;
    
    TableClickListener(final ConfigTable table) {
        this.table = table;
    }
    
    @Override
    public void mouseClicked(final MouseEvent mouseEvent) {
        try {
            ((ConfigTable)ReflectionCache.resolveField(138667683613703304L).get(this)).rowAtPoint(mouseEvent.getPoint());
            if (mouseEvent.getButton() == MouseEvent.BUTTON3) {
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public void mousePressed(final MouseEvent mouseEvent) {
    }
    
    @Override
    public void mouseReleased(final MouseEvent mouseEvent) {
    }
    
    @Override
    public void mouseEntered(final MouseEvent mouseEvent) {
    }
    
    @Override
    public void mouseExited(final MouseEvent mouseEvent) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
