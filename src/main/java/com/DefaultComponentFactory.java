package com;

/**
 * Default {@link ComponentFactory2} installed in {@link GlobalConfig}.
 */
public class DefaultComponentFactory implements ComponentFactory2 {
}
