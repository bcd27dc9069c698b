package com.briletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TitleLabelUiTest {

    @Test
    public void titleLabelsOfTheRootPaneUiGetTheirLabelUiOnceTheirDelegateIsSet() {
        TitledRootPaneUI ui = new TitledRootPaneUI();
        ui.title = "Title";
        ui.maxWidth = 500;
        TitleLabel label = new TitleLabel(ui);
        TitleIconAdapter icon = new TitleIconAdapter(ui);

        // the label UI reads the text through the delegate, which the base installs only after construction
        assertTrue(label.getPreferredSize().width > 0);
        assertNotNull(label.getUI());
        assertEquals("Title", label.getText());
        icon.getPreferredSize();
        assertNotNull(icon.getUI());
    }
}
