package org.sysara;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;

public class PathUtilsTest {

    @Test
    public void splitPathSkipsEmptyEntriesAndKeepsTheLastOne() {
        String sep = File.pathSeparator;
        assertArrayEquals(new File[] {new File("a"), new File("b"), new File("c")},
                PathUtils.splitPath(sep + "a" + sep + sep + "b" + sep + "c"));
        assertArrayEquals(new File[] {new File("a")}, PathUtils.splitPath("a" + sep));
        assertArrayEquals(new File[0], PathUtils.splitPath(""));
        assertNull(PathUtils.splitPathOrNull(null));
    }
}
