/*
 * Declares a single lookup that returns a reflective Type for an object and a name.
 */
package com;

import java.lang.reflect.Type;

public interface TypeLookup extends EmptyMarker {
    Type resolveType(Object object, String name);
}
