package com;

import java.lang.reflect.AccessibleObject;
import java.security.PrivilegedAction;

/**
 * Privileged action that makes a reflected member accessible.
 */
class AccessAction implements PrivilegedAction<Object> {
    final ReflectiveLazyValue owner;
    final AccessibleObject object;

    AccessAction(ReflectiveLazyValue owner, AccessibleObject object) {
        this.owner = owner;
        this.object = object;
    }

    @Override
    public Object run() {
        object.setAccessible(true);
        return null;
    }
}
