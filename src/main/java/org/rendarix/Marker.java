/*
 * Declares no methods, so implementing it only tags a type.
 */
package org.rendarix;

public interface Marker {
}
