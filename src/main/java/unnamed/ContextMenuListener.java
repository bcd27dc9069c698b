/*
 * Mouse listener that opens a popup menu over a file tree. On a press it reaches the tree through
 * two reflectively resolved fields, decides from EditorPanel's state whether the click may open
 * the menu, then calls a no-argument method on the tree to get an ImportSettings menu and shows it
 * at the pointer. Only mousePressed acts; the other four callbacks are empty.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ContextMenuListener implements MouseListener
{
    final FileTreeView owner;

    ContextMenuListener(FileTreeView view) {
        owner = view;
    }

    @Override
    public void mouseReleased( MouseEvent event )
    {
    }

    @Override
    public void mousePressed( MouseEvent event )
    {
        try
        {
            // The state is read before any field, so it reflects EditorPanel at the moment of the
            // press.
            int state = EditorPanel.getState();
            // The first resolved field is read from this listener and the second from that result,
            // giving the FileTree2 instance.
            Field field = ReflectionCache.resolveField(610808538195730067L);
            Object target = field.get( this );
            field = ReflectionCache.resolveField(141836110066096149L);
            target = field.get( target );
            FileTree2 tree = (FileTree2)target;
            // In state 0 the selection is cleared on every press, whatever the button; in any
            // other state the menu is shown for any button.
            if ( state == 0 )
            {
                tree.getSelectionModel().clearSelection();
                // only the right mouse button opens the menu
                if ( event.getButton() != MouseEvent.BUTTON3 )
                {
                    return;
                }

                // The same two-step field lookup is repeated, so the tree used below is the one
                // current after the selection was cleared.
                field = ReflectionCache.resolveField(610808538195730067L);
                target = field.get( this );
                field = ReflectionCache.resolveField(141836110066096149L);
                target = field.get( target );
                tree = (FileTree2)target;
            }

            Object[] args = ReflectionCache.emptyArgs();
            Method method = ReflectionCache.resolveMethod(135788208371988259L);
            Object receiver = tree;
            try
            {
                Object result = method.invoke( receiver, args );
                ImportSettings menu = (ImportSettings)result;
                // The menu opens one pixel right of and below the pointer, relative to the
                // component that fired the event.
                menu.show( (Component)event.getSource(), event.getX() + 1, event.getY() + 1 );
            }
            catch (InvocationTargetException exception)
            {
                // The exception thrown inside the invoked method is unwrapped so callers see it
                // rather than the reflection wrapper.
                throw exception.getTargetException();
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    @Override
    public void mouseExited( MouseEvent event )
    {
    }

    @Override
    public void mouseEntered( MouseEvent event )
    {
    }

    @Override
    public void mouseClicked( MouseEvent event )
    {
    }

    private static <T extends Throwable> RuntimeException rethrow( Throwable throwable ) throws T
    {
        throw (T)throwable;
    }
}
