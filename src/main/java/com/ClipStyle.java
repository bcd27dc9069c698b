package com;

/**
 * How a component's painting is clipped to its shape; handed on to the shape factory.
 */
public class ClipStyle {
}
