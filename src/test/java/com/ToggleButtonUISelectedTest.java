package com;

import static org.junit.Assert.assertNotEquals;

import java.awt.image.BufferedImage;

import javax.swing.JToggleButton;

import org.junit.Test;

public class ToggleButtonUISelectedTest {

    private static int centre(boolean selected) {
        JToggleButton button = new JToggleButton();
        button.setUI(new ToggleButtonUI());
        button.setSelected(selected);
        button.setSize(40, 20);
        BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        button.paint(image.getGraphics());
        return image.getRGB(20, 10);
    }

    @Test
    public void aSelectedButtonIsFilledOtherwiseWithoutASelectedColour() {
        assertNotEquals(centre(false), centre(true));
    }
}
