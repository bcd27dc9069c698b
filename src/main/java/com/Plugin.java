package com;

/**
 * An extension attached to the application context before it starts.
 */
public class Plugin {
}
