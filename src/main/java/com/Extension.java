package com;

/**
 * An extension configured in {@link ClientSettings}.
 */
public interface Extension {
}
