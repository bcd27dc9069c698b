/*
 * Holds everything needed to draw one run of characters and draws it when painted as a Painter2.
 */
package com;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import unnamed.Painter2;

class LinePainter implements Painter2 {
    final Color color;
    final Font font;
    final int lineTop;
    final int ascent;
    final TextRun chars;

    final TextRun charOffset;
    final int charStart;
    final int count;
    final Editor owner;

    LinePainter(final Editor owner, final Color color, final Font font, final int lineTop, final int ascent, final TextRun chars, final TextRun charOffset, final int charStart, final int count) {
        this.owner = owner;
        this.color = color;
        this.font = font;
        this.lineTop = lineTop;
        this.ascent = ascent;
        this.chars = chars;
        this.charOffset = charOffset;
        this.charStart = charStart;
        this.count = count;
    }

    @Override
    public void paint(final Graphics graphics) {
        // Drawing on a copy keeps the colour and font changes off the caller's Graphics; the copy
        // is disposed at the end.
        final Graphics2D g2 = (Graphics2D) graphics.create();

        g2.setColor(color);
        g2.setFont(font);
        // x is ascent plus the owner's xOffset, which is read at paint time; the baseline sits
        // ascent below lineTop, and count characters are drawn starting at charOffset's offset
        // plus charStart.
        g2.drawChars(chars.getChars(), charOffset.getOffset() + charStart, count, ascent + owner.xOffset, lineTop + ascent);
        g2.dispose();
    }
}
