package org.reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makes a proxy of an object that answers calls of one interface method with another method of
 * the object.
 */
public final class MethodBridge
{
    private MethodBridge()
    {
    }

    /**
     * The proxy implements the interfaces of the target and the interface declaring
     * {@code methods[0]}; a call of {@code methods[0]} runs {@code methods[1]} on the target, any
     * other call runs on the target as it is.
     */
    public static Object bridge(final Object target, final Method[] methods)
    {
        Set interfaces = new LinkedHashSet();
        interfaces.add(methods[0].getDeclaringClass());
        for (Class type = target.getClass(); type != null; type = type.getSuperclass())
        {
            for (Class implemented : type.getInterfaces())
            {
                interfaces.add(implemented);
            }
        }
        ClassLoader loader = methods[0].getDeclaringClass().getClassLoader();
        return Proxy.newProxyInstance(loader, (Class[]) interfaces.toArray(new Class[interfaces.size()]),
                new InvocationHandler()
                {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable
                    {
                        if (method.equals(methods[0]))
                        {
                            return Reflections.invoke(methods[1], target, arguments);
                        }
                        return Reflections.invoke(method, target, arguments);
                    }
                });
    }
}
