package com;

/**
 * Stand-in for a bean description of the embedded library that {@link EmbeddedClassLoader}
 * maps by name: only the described class is known.
 */
final class zzzzFLBeanInfo {
    final Class beanClass;

    zzzzFLBeanInfo(Class beanClass) {
        this.beanClass = beanClass;
    }
}
