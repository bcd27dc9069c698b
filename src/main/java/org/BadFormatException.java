package org;

/**
 * A text does not have the expected format.
 */
public class BadFormatException extends IllegalArgumentException {
}
