package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.ComponentOrientation;

import javax.swing.JPanel;

import org.junit.Test;

public class ToolbarPanelSelectorTest {

    static class Selector extends JPanel implements FileSelector {
    }

    @Test
    public void theButtonsAndPanesFollowTheSelector() {
        Selector selector = new Selector();
        ToolbarPanel bar = new ToolbarPanel(selector);
        assertTrue(bar.fileButton.isEnabled());

        selector.setEnabled(false);
        assertFalse(bar.fileButton.isEnabled());
        assertFalse(bar.helpButton.isEnabled());
        selector.setEnabled(true);
        assertTrue(bar.editButton.isEnabled());

        selector.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        assertFalse(bar.leftPane.getComponentOrientation().isLeftToRight());
        assertFalse(bar.rightPane.getComponentOrientation().isLeftToRight());
    }
}
