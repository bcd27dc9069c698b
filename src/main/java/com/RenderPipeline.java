package com;

/**
 * Pipeline a control surface is rendered with.
 */
public interface RenderPipeline {
}
