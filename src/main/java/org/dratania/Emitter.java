/*
 * Sink for a finished constant pool; an implementation may fail with an IOException while writing
 * it.
 */
package org.dratania;

import java.io.IOException;
import org.alvotec.ConstantPool;

public interface Emitter {
	public abstract void write(ConstantPool pool) throws IOException;
}
