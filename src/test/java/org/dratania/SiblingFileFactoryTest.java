package org.dratania;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class SiblingFileFactoryTest {

    @Test
    public void locatesTheLastSegmentOfANameBesideTheArchive() {
        File dir = new File("base", "lib");
        SiblingFileFactory beside = new SiblingFileFactory(null, new File(dir, "pack.jar"));
        assertEquals(new File(dir, "b.txt"), beside.locate("a/b.txt"));
        assertEquals(new File(dir, "plain.txt"), beside.locate("plain.txt"));
        assertEquals(new File("top.txt"), new SiblingFileFactory(null, new File("pack.jar")).locate("x/y/top.txt"));
    }
}
