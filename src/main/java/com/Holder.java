package com;

/**
 * Source of selection change notifications.
 */
public interface Holder {
}
