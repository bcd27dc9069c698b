/*
 * Empty deprecated class with no fields, methods or behavior.
 */
package org.dratania;

@Deprecated
public class LegacyMarker {
}
