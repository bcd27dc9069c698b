package com;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ListItemLabelTest {

    @Test
    public void constructingTheLabelSucceedsThoughTheLabelUiAsksForItsText() {
        // the owner is not yet set while JLabel's constructor installs the UI, whatever panel is passed
        ListItemLabel label = new ListItemLabel(null);

        assertNull(label.getText());
    }
}
