/*
 * Store that sets named properties and reports each name's declared Type.
 */
package com;

import java.lang.reflect.Type;

public interface PropertyStore extends EmptyMarker
{
    Type typeOf(final String p0);
    void setProperty(final String p0, final Object p1);
}
