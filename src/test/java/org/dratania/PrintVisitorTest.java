package org.dratania;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.junit.Test;

public class PrintVisitorTest {

    @Test
    public void printsLinesWithAndWithoutPrefixAndPlainText() throws Throwable {
        StringWriter text = new StringWriter();
        PrintVisitor visitor = new PrintVisitor(new Printer(text));
        new LineNode(null, "final", "x", 3).accept(visitor);
        new TextRange(null, null, "|").accept(visitor);
        new LineNode(null, null, "y", "v").accept(visitor);
        assertEquals("final x 3|y v", text.toString());
    }
}
