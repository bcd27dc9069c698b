package com;

/**
 * Scene a control surface is rendered into.
 */
public interface RenderScene {
}
