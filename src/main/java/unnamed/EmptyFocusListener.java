/*
 * Focus listener that holds its IconCellEditor but ignores both focus events.
 */
package unnamed;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class EmptyFocusListener implements FocusListener
{
    final IconCellEditor owner;

    EmptyFocusListener(IconCellEditor editor) {
        owner = editor;
    }

    @Override
    public void focusLost( FocusEvent event )
    {
    }

    @Override
    public void focusGained( FocusEvent event )
    {
    }
}
