/*
 * Acts only on mouse presses. When TextureBrowserDialog.getState() returns 0 and the primary
 * button (BUTTON1) is pressed, a static no-argument check runs by reflection. Only if the check
 * returns true is a no-argument method invoked on an object read from a field of this listener.
 * The other four MouseListener callbacks do nothing.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class MouseClickListener
    implements MouseListener {

    final Controller5  controller;

    MouseClickListener( Controller5 controller )
    {
        this.controller = controller;
    }

    @Override
    public void mouseClicked( MouseEvent e )
    {
    }

    @Override
    public void mousePressed( MouseEvent e )
    {
        try
        {
            int editMode = TextureBrowserDialog.getState();
            int button = e.getButton();

            // Any other state or button, for example a right-click reporting button 3, leaves the
            // press ignored.
            if (editMode == 0 && button == 1)
            {
                Object[] args = ReflectionCache.noArgs();
                Method check = ReflectionCache.method( 619891606605715478L );
                boolean allowed;
                try
                {
                    // The result is unboxed, so a null return throws NullPointerException, which
                    // is rethrown like any other failure.
                    allowed = (Boolean) check.invoke( null, args );
                } catch (InvocationTargetException ex)
                {
                    throw ex.getTargetException();
                }

                if (!allowed)
                {
                    return;
                }

                Object target = ReflectionCache.field( 239833324385420830L ).get( this );
                Object[] args1 = ReflectionCache.noArgs();
                Method action = ReflectionCache.method( 255000190017502576L );
                try
                {
                    action.invoke( target, args1 );
                } catch (InvocationTargetException ex)
                {
                    throw ex.getTargetException();
                }
            }
        } catch (Throwable t)
        {
            // Rethrown unchecked because mousePressed declares no checked exceptions.
            throw rethrow( t );
        }
    }

    @Override
    public void mouseReleased( MouseEvent e )
    {
    }

    @Override
    public void mouseEntered( MouseEvent e )
    {
    }

    @Override
    public void mouseExited( MouseEvent e )
    {
    }

    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }

}
