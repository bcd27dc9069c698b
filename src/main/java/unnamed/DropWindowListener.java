package unnamed;

import java.awt.MouseInfo;
import java.awt.PointerInfo;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Places a window made by a drop under the pointer when it is first shown, then lets it be.
 */
class DropWindowListener extends ComponentAdapter {
    final PopupMouseListener2 listener;
    final ItemRow row;
    final Controller5 window;

    DropWindowListener(PopupMouseListener2 listener, ItemRow row, Controller5 window) {
        this.listener = listener;
        this.row = row;
        this.window = window;
    }

    @Override
    public void componentShown(ComponentEvent event) {
        PointerInfo pointer = MouseInfo.getPointerInfo();
        if (pointer != null) {
            this.window.setLocation(pointer.getLocation());
        }
        this.window.removeComponentListener(this);
    }
}
