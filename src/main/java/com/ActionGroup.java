package com;

/**
 * Group of editor actions that a key focus listener works with.
 */
public class ActionGroup {
}
