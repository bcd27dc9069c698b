package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ByteStreamTest {
    @Test
    public void oversizedLengthFailsAsMissingData() {
        ByteStream s = new ByteStream(new byte[] {0, 0, 0, 1, 7, 0x7F, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
        try {
            s.readElements(2, "bad key");
            fail("expected AppException");
        } catch (AppException e) {
            assertEquals("bad key", e.getMessage());
        }
    }
}
