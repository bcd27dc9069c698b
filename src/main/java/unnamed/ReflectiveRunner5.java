package unnamed;

import com.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runnable that reads a host object from a field of this runnable, reads a target from a field of
 * that host, and invokes a resolved no-argument method on the target.
 */
class ReflectiveRunner5 implements Runnable
{
    final TaskHost owner;

    ReflectiveRunner5(TaskHost host) {
        owner = host;
    }

    @Override
    public void run()
    {
        try
        {
            Field field = ReflectionCache.resolveField(212862609286452969L);
            Object host = field.get( this );
            field = ReflectionCache.resolveField(445272737902248010L);
            Object target = field.get( host );
            Object[] args = ReflectionCache.emptyArgs();
            Method method = ReflectionCache.resolveMethod(597222932525679614L);
            try
            {
                method.invoke( target, args );
            }
            catch (InvocationTargetException exception)
            {
                // The exception raised by the invoked method is rethrown in place of the
                // reflection wrapper.
                throw exception.getTargetException();
            }
        }
        catch (Throwable throwable)
        {
            // rethrow lets checked exceptions leave run, which declares none, unchanged.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow( Throwable throwable ) throws T
    {
        throw (T)throwable;
    }
}
