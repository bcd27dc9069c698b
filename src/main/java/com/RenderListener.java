package com;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the parts of a rendered line: plain rectangles, styled spans and styled text.
 */
public interface RenderListener {
	void drawRect(int line, int part, int width, int height);

	void drawSpan(int line, int part, int width, @NotNull Style style, @NotNull ConfigLoader span, int spanType);

	void drawText(int line, int part, @NotNull Style style, @NotNull ConfigLoader text, int cut);
}
