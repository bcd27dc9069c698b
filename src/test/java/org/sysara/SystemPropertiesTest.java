package org.sysara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class SystemPropertiesTest {

    private static final String FULL = SystemPropertiesTest.class.getName() + ".";
    private static final String SIMPLE = SystemPropertiesTest.class.getSimpleName() + ".";

    @After
    public void clear() {
        for (String name : new String[] {"p", "n", "f"}) {
            System.clearProperty(FULL + name);
            System.clearProperty(SIMPLE + name);
        }
    }

    @Test
    public void fullNameWinsOverSimpleNameWhichWinsOverTheDefault() {
        Class<?> c = SystemPropertiesTest.class;
        assertEquals("d", SystemProperties.getPropertyOr(c, "p", "d"));
        System.setProperty(SIMPLE + "p", "simple");
        assertEquals("simple", SystemProperties.getPropertyOr(c, "p", "d"));
        System.setProperty(FULL + "p", "full");
        assertEquals("full", SystemProperties.getPropertyOr(c, "p", "d"));

        assertEquals(7, SystemProperties.getIntOr(c, "n", 7));
        System.setProperty(SIMPLE + "n", "42");
        assertEquals(42, SystemProperties.getIntOr(c, "n", 7));

        assertFalse(SystemProperties.getFlag(c, "f"));
        assertTrue(SystemProperties.getFlagOr(c, "f", true));
        System.setProperty(FULL + "f", "true");
        assertTrue(SystemProperties.getFlag(c, "f"));
    }
}
