package org.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks up classes and methods by name and calls methods reflectively.
 */
public final class Reflections
{
    private Reflections()
    {
    }

    public static Class forName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            NoClassDefFoundError error = new NoClassDefFoundError(name);
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Finds the method declared by the class or one of its superclasses, whatever its access, and
     * makes it accessible.
     */
    public static Method findMethod(Class owner, String name, Class[] parameterTypes)
    {
        for (Class type = owner; type != null; type = type.getSuperclass())
        {
            try
            {
                Method method = type.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            }
            catch (NoSuchMethodException e)
            {
                // look in the superclass
            }
        }
        try
        {
            return owner.getMethod(name, parameterTypes);
        }
        catch (NoSuchMethodException e)
        {
            NoSuchMethodError error = new NoSuchMethodError(owner.getName() + "." + name);
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Calls the method; what the method throws is thrown as is.
     */
    public static Object invoke(Method method, Object target, Object[] arguments) throws Throwable
    {
        try
        {
            return method.invoke(target, arguments);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }
}
