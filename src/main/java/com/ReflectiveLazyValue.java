package com;

import java.awt.Color;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.AccessController;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;

/**
 * Lazy value used with {@link UIDefaults} that creates its value by reflection,
 * either through a constructor or through a static method of the named class.
 */

public class ReflectiveLazyValue implements UIDefaults.LazyValue {

    private final String className;
    private       String methodName;
    private Object[] arguments;


    /**
     * Creates an object that invokes the no-args constructor
     * of the specified class.
     */
    public ReflectiveLazyValue(String className) {
        this(className, (String) null);
    }


    /**
     * Creates an object that invokes a method that has no arguments.
     *
     * @param className The name of the class that implements the method.
     * @param methodName The name of the method.
     */
    public ReflectiveLazyValue(String className, String methodName) {
        this(className, methodName, null);
    }


    /**
     * Creates an object that invokes a constructor described by
     * the specified arguments. The argument types are inferred from the
     * types of the argument objects.
     *
     * @param className The name of the class.
     * @param arguments The arguments to the constructor.
     */
    public ReflectiveLazyValue(String className, Object[] arguments) {
        this(className, null, arguments);
    }


    /**
     * Creates an object that invokes the specified method with the
     * specified arguments. The argument types are inferred from the
     * types of the argument objects.
     *
     * @param className The name of the class that implements the method.
     * @param methodName The name of the method.
     * @param arguments The arguments to the method.
     */
    public ReflectiveLazyValue(String className, String methodName, Object[] arguments) {
        final boolean re = FeatureFlags2.isDebugOff();
        this.className = className;
        Object value = methodName;
        if (re) {
            this.methodName = methodName;
            if (arguments == null) {
                return;
            }
            value = arguments.clone();
        }
        this.arguments = (Object[]) value;
    }


    /**
     * Loads the class and invokes either the method or the constructor.
     * Returns {@code null} if any of this fails.
     */
    @Override
    public Object createValue(UIDefaults defaults) {
        final boolean re = FeatureFlags2.isDebugOff();
        try {
            Class<?> c = Class.forName(this.className, true, null);

            if (re && methodName != null) {
                Class[] types = argumentTypes(arguments);
                Method method = c.getMethod(methodName, types);
                makeAccessible(method);
                return method.invoke(c, arguments);
            }
            Constructor constructor = c.getConstructor(argumentTypes(arguments));
            makeAccessible(constructor);
            return constructor.newInstance(arguments);
        } catch (Exception e) {
            return null;
        }
    }


    private void makeAccessible(final AccessibleObject object) {
        AccessController.doPrivileged(new AccessAction(this, object));
    }


    private Class[] argumentTypes(final Object[] arguments) {
        final boolean re = FeatureFlags2.isDebugOff();
        if (re && arguments == null) {
            return null;
        }
        Class[] types = new Class[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            if (!re) {
                types[i] = arguments[i].getClass();
                break;
            }
            // Wrapper values stand for primitive parameters; color resources for plain colors.
            if (arguments[i] instanceof Integer) {
                types[i] = Integer.TYPE;
            } else if (arguments[i] instanceof Boolean) {
                types[i] = Boolean.TYPE;
            } else if (arguments[i] instanceof ColorUIResource) {
                types[i] = Color.class;
            } else {
                types[i] = arguments[i].getClass();
            }
        }
        return types;
    }


}
