package com;

/**
 * Description of a key binding that a filter is built for.
 */
public class BindingSpec {
}
