/*
 * Emitter that writes each constant pool to one fixed file through the owning Archive.
 */
package org.dratania;

import java.io.File;
import java.io.IOException;
import org.alvotec.ConstantPool;

class FileWriterAction implements Emitter {
    final File file;
    FileWriterAction(Archive archive, File file) {
        this.owner = archive;
        this.file = file;
    }
    @Override
    public void write(ConstantPool constantPool) throws IOException {
        // An IOException from the archive's write passes straight to the caller of write.
        owner.writeTo(constantPool, file);
    }

    final Archive owner;
}
