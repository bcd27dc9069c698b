package com;

/**
 * Configuration of JSON writing that serializers are created for.
 */
public class RenderContext {
}
