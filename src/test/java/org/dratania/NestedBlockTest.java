package org.dratania;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NestedBlockTest {

    @Test
    public void aBlockInsideAnotherNodeIsTestedLikeATopLevelOne() {
        BlockNode block = new BlockNode(null, null);
        assertEquals(Matchers.evaluate(block), Matchers.evaluate(new FlagNode(null, block)));
    }
}
