/*
 * Marker interface, with no methods, for the results of resolution.
 */
package org.dratania;

public interface Resolved {
}
