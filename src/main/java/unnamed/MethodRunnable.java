/*
 * Runnable that invokes one no-argument method, found by reflection, on an object read from a
 * field of this instance.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class MethodRunnable implements Runnable {

    final FolderNode   node;

    MethodRunnable( FolderNode node )
    {
        this.node = node;
    }

    @Override
    public void run( )
    {
        try {
            Object target = ReflectionCache.field( 149460532703546311L ).get( this );
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method( 202867116628210430L );
            try {
                method.invoke( target, args );
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception rather than the reflective wrapper.
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw rethrow( t );
        }
    }

    /**
     * Erased generic cast lets run() rethrow checked exceptions it cannot declare.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }

}
