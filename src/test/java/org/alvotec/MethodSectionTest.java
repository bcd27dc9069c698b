package org.alvotec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class MethodSectionTest {

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    @Test
    public void writesTheEntryWithItsAttributesInClassFileLayout() throws IOException {
        Map elements = new LinkedHashMap();
        elements.put((short) 7, new Hello((short) 5));
        elements.put((short) 8, new WfNode(new Encodable[] {new Point2((short) 1, (short) 2)}));
        AnnotationInfo annotation = new AnnotationInfo((short) 6, elements);
        Selection visible = new Selection((short) 3, true, Collections.singletonList(annotation));
        MethodSection section = new MethodSection(null, (short) 0x0009, (short) 1, (short) 2, new ArrayList());
        section.addAttribute(visible);
        section.addAttribute(new PairArrayEntry((short) 4,
                new ShortPair[] {new ShortPair((short) 0, (short) 10), new ShortPair((short) 3, (short) 11)}));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        section.writeTo(new DataOutputStream(out));

        assertArrayEquals(bytes(
                0, 9, 0, 1, 0, 2, 0, 2,                     // flags, name, descriptor, 2 attributes
                0, 3, 0, 0, 0, 21,                           // annotations attribute, 21 bytes
                0, 1, 0, 6, 0, 2,                            // 1 annotation of type 6, 2 elements
                0, 7, 'I', 0, 5,                             // element 7 = int constant 5
                0, 8, '[', 0, 1, 'e', 0, 1, 0, 2,            // element 8 = array of one enum value
                0, 4, 0, 0, 0, 10,                           // pair table attribute, 10 bytes
                0, 2, 0, 0, 0, 10, 0, 3, 0, 11), out.toByteArray());

        assertArrayEquals(new AnnotationInfo[] {annotation}, section.select(true));
        assertEquals(0, section.select(false).length);
    }

    @Test
    public void pairTableReadsBackWhatItWrote() throws IOException {
        byte[] payload = bytes(0, 2, 0, 0, 0, 10, 0, 3, 0, 11);
        BasePacket read = PairArrayEntry.read((short) 4, new DataInputStream(new ByteArrayInputStream(payload)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        read.writeTo(new DataOutputStream(out));
        byte[] expected = new byte[6 + payload.length];
        System.arraycopy(bytes(0, 4, 0, 0, 0, 10), 0, expected, 0, 6);
        System.arraycopy(payload, 0, expected, 6, payload.length);
        assertArrayEquals(expected, out.toByteArray());
    }
}
