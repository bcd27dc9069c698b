/*
 * Groups characters into SegmentIndex objects keyed by word index, for an Editor host whose line
 * metrics and viewport size it also exposes. addGlyph ignores the sentinel character, looks up the
 * word's segment, creates it when SegmentIndex's shared state is non-zero, and appends the
 * character to it.
 */
package com;

import java.awt.font.LineMetrics;
import java.util.HashMap;

public class GlyphCache {

    private static final long sentinel;

    static {
        sentinel = 0xb41c9f0070f6d487L ^ 0x1d12c37a70f6d4a7L;
    }

    Editor host;
    HashMap segments = new HashMap();

    public GlyphCache(Editor host) {
        this.host = host;
    }

    public void clear() {
        this.segments.clear();
    }

    public synchronized void addGlyph(char ch, int segmentId, int wordIndex, boolean isAmbient) {
        int stateVal = SegmentIndex.getSharedState();
        // Characters equal to the int value of sentinel are dropped without touching the map.
        if (ch != (int) sentinel) {
            // Keys are boxed Integer word indices.
            SegmentIndex segment = (SegmentIndex) this.segments.get(wordIndex);
            if (stateVal != 0) {
                if (segment == null) {
                    segment = new SegmentIndex(wordIndex);
                    this.segments.put(wordIndex, segment);
                }
            }
            segment.append(ch, segmentId, isAmbient);
        }
    }

    public synchronized void flush() {
    }

    public synchronized void reset() {
    }

    public LineMetrics getMetrics() {
        return this.host.lineMetrics;
    }

    public HashMap getSegments() {
        return this.segments;
    }

    /**
     * Replaces the map reference outright, so later addGlyph, clear and getSegments calls use the
     * new map.
     */
    public void setSegments(HashMap hashMap) {
        this.segments = hashMap;
    }

    public int getWidth() {
        return this.host.viewport.width;
    }

    public int getHeight() {
        return this.host.viewport.height;
    }
}
