/*
 * Runnable that makes one reflective call: it reads a target object from a field of this runnable,
 * reads an argument from a static field, and invokes a resolved method on the target with that
 * single argument. Exceptions thrown by the method are unwrapped and passed on through rethrow.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class DispatchRunnable implements Runnable
{
    final MainFrame3 owner;

    DispatchRunnable(MainFrame3 frame) {
        owner = frame;
    }

    @Override
    public void run()
    {
        try
        {
            Field field = ReflectionCache.resolveField(271019022036994361L);
            Object target = field.get( this );
            field = ReflectionCache.resolveField(231214647731577397L);
            // Passing null to get reads a static field, so the argument does not depend on any
            // instance.
            Object argument = field.get( null );
            // The value is wrapped into the argument array that Method.invoke expects.
            Object[] args = ReflectionCache.packArgs(argument);
            Method method = ReflectionCache.resolveMethod(511324117407715792L);
            try
            {
                method.invoke( target, args );
            }
            catch (InvocationTargetException exception)
            {
                throw exception.getTargetException();
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow( Throwable throwable ) throws T
    {
        throw (T)throwable;
    }
}
