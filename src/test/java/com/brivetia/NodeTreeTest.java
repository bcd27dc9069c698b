package com.brivetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class NodeTreeTest {

    private static int openFiles() {
        return new File("/proc/self/fd").list().length;
    }

    @Test
    public void closingAnEntryStreamReleasesTheZipFile() throws IOException {
        assumeTrue(new File("/proc/self/fd").isDirectory());
        File zip = File.createTempFile("nodetree", ".zip");
        zip.deleteOnExit();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("hello".getBytes("UTF-8"));
            out.closeEntry();
        }
        NodeTree tree = new NodeTree(new JarNode(EntryType.jarEntry, zip.getName()));
        tree.setZipPath(zip.getAbsolutePath());
        JarNode node = new JarNode(EntryType.jarEntry, "a.txt", tree.getRoot());
        try (ZipFile zipFile = new ZipFile(zip)) {
            node.setZipEntry(zipFile.getEntry("a.txt"));
        }

        int before = openFiles();
        InputStream in = tree.openEntryStream(node);
        assertEquals("hello", new String(in.readAllBytes(), "UTF-8"));
        in.close();

        assertEquals(before, openFiles());
    }
}
