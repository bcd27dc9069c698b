package com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LimitedNumericDocumentTest {

    @Test
    public void takesDigitsUpToFiveAndRefusesTheRest() throws Exception {
        LimitedNumericDocument doc = new LimitedNumericDocument();
        doc.insertString(0, "12", null);
        doc.insertString(2, "x", null);
        doc.insertString(1, "345", null);
        doc.insertString(5, "6", null);
        assertEquals("13452", doc.getText(0, doc.getLength()));
    }
}
