/*
 * Declares a lookup that picks a reflective Method from string arguments.
 */
package com;

import java.lang.reflect.Method;

public interface MethodResolver {
    Method findMethod(String[] args);
}
