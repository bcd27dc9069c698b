package com;

/**
 * Marker object bound to the current thread by the registry while a read runs.
 */
public class Counter1 {
}
