/*
 * Forwards text drawn by a renderer to a StackTrace target one offset at a time, and ignores
 * rectangles and spans.
 */
package com;

import org.jetbrains.annotations.NotNull;

class SegmentWriter implements RenderListener {

    final StackTrace target;
    final GameSession source;

    SegmentWriter(GameSession c, StackTrace bufferedLine) {
        this.source = c;
        this.target = bufferedLine;
    }

    @Override
    public void drawRect(int line, int part, int width, int height) {
    }

    @Override
    public void drawSpan(int line, int part, int width, @NotNull Style style, @NotNull ConfigLoader span, int spanType) {
    }

    @Override
    public void drawText(int line, int part, @NotNull Style style, @NotNull ConfigLoader cl, int cut) {
        String[] entries = ConfigLoader.getEntries();
        int start = 0;
        ConfigLoader text = cl;
        int len = cl.length();
        // offset starts as 1 for a TextRange and 0 otherwise. When entries is null it is reset to
        // the range's start, with the range's own text used instead of cl.
        int offset = cl instanceof TextRange ? 1 : 0;
        if (entries == null) {
            if (offset != 0) {
                TextRange range = (TextRange) cl;
                text = range.getText();
                start = range.getStart();
            }
            offset = start;
        }
        // Without entries, a range starting at 3 with length 4 records offsets 3 to 6, and length
        // 0 records nothing. With entries, at most one record is made. The column is part minus
        // cut.
        while (offset < start + len) {
            this.target.record(line, part - cut, text, offset);
            offset++;
            if (entries != null) {
                break;
            }
        }
    }
}
