/*
 * Describable with a name and an array of describable bounds whose lookup may fail with
 * LookupException.
 */
package org.dratania;

import org.LookupException;

public interface NamedBound extends Describable  {

    String getName();

    Describable[] getBounds() throws LookupException;

}
