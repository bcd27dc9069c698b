/*
 * Returns the feature release number of the running Java runtime.
 */
package com;

final class RuntimeVersion {

    static int featureVersion() {
        return Runtime.version().feature();
    }
}
