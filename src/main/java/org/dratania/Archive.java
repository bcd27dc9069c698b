package org.dratania;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.alvotec.ConstantPool;

/**
 * Writes compiled class files.
 */
public class Archive {

    /** Writes the class file held by the pool to the given file, replacing what was there. */
    public void writeTo(ConstantPool pool, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create directory " + parent);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(pool.value());
        } finally {
            out.close();
        }
    }
}
