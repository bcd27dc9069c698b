/*
 * Empty final class with no members, holding no state or constants.
 */
package com;

public final class ConstantsHolder {
}
