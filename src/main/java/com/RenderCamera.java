package com;

/**
 * Camera a control surface is rendered through.
 */
public interface RenderCamera {
}
