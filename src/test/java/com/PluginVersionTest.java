package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PluginVersionTest {

    @Test
    public void ranksByMajorThenMinorThenBuildWithABuildAboveNone() {
        PluginVersion plain = new PluginVersion(1, 2);
        PluginVersion build5 = new PluginVersion(1, 2, 5);
        PluginVersion minor3 = new PluginVersion(1, 3);
        PluginVersion major2 = new PluginVersion(2, 0, 0);

        // isNewerThan: the given version is higher; isOlderThan: this version is higher
        assertTrue(plain.isNewerThan(build5));
        assertFalse(build5.isNewerThan(plain));
        assertTrue(build5.isNewerThan(minor3));
        assertTrue(minor3.isNewerThan(major2));
        assertTrue(major2.isOlderThan(build5));
        assertTrue(build5.isOlderThan(new PluginVersion(1, 2, 4)));
        assertFalse(plain.isOlderThan(new PluginVersion(1, 2)));

        assertTrue(plain.isNewerOrEqual(new PluginVersion(1, 2)));
        assertTrue(plain.isNewerOrEqual(minor3));
        assertFalse(minor3.isNewerOrEqual(plain));
        assertTrue(minor3.isOlderOrEqual(plain));
        assertFalse(plain.isOlderOrEqual(minor3));
    }

    @Test
    public void sameVersionNeedsEqualPartsAndPrintsDotted() {
        assertTrue(new PluginVersion(1, 2, 5).isSameAs(new PluginVersion(1, 2, 5)));
        assertFalse(new PluginVersion(1, 2).isSameAs(new PluginVersion(1, 2, 5)));
        assertFalse(new PluginVersion(1, 2).isSameAs(new PluginVersion(1, 3)));

        assertEquals("1.2.5", new PluginVersion(1, 2, 5).toString());
        assertEquals("1.2", new PluginVersion(1, 2).toString());
        assertEquals("1.0.0", new PluginVersion().toString());
    }
}
