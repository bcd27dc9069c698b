/*
 * Returns the protection domain of EmbeddedClassLoader, packaged as a PrivilegedAction for
 * AccessController.doPrivileged.
 */
package com;

import java.security.PrivilegedAction;

class ProtectionDomainAction implements PrivilegedAction {
    ProtectionDomainAction() {
    }

    @Override
    public Object run() {
        return EmbeddedClassLoader.class.getProtectionDomain();
    }
}
