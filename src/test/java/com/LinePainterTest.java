package com;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class LinePainterTest {

    @Test
    public void theCallersGraphicsStillDrawsAfterTheLineIsPainted() {
        BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        TextRun text = new TextRun("ab".toCharArray(), 0);

        new LinePainter(new Editor(), Color.BLACK, new Font(Font.DIALOG, Font.PLAIN, 12), 0, 12, text, text, 0, 2).paint(g);
        g.setColor(Color.RED);
        g.fillRect(35, 15, 5, 5);
        g.dispose();

        assertEquals(Color.RED.getRGB(), image.getRGB(37, 17));
    }
}
