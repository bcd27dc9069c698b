/*
 * Finds a lookup by resource name, with default and empty lookups as constants.
 */
package com;

public interface Resolver {
	Lookup DEFAULT = new ResourceLookup();
	Lookup NONE = new EmptyResult();

	Lookup find(String resourceName);

}
