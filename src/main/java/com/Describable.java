package com;

/**
 * Something a {@link RenderTarget} can describe as text.
 */
public interface Describable {
}
