/*
 * Gathers each written constant pool into a collection supplied by the caller, and prints the
 * pool's description first when tracing is on.
 */
package org.dratania;

import java.util.Collection;
import org.alvotec.ConstantPool;
import org.trace.Trace;

class CollectingEmitter implements Emitter {
	final Collection collector;
	final Owner owner;

	CollectingEmitter(Owner owner, Collection collector) {
		this.owner = owner;
		this.collector = collector;
	}

	@Override
	public void write(ConstantPool pool) {
		int mode = FlowGuard.mode();
		boolean tracing = Owner.isTracing();
		// A pool is added only when FlowGuard.mode() returns 0; for any other mode, write does
		// nothing, and nothing is traced either.
		if (mode == 0) {
			if (tracing) {
				Trace.print(pool.describe());
			}
			collector.add(pool);
		}
	}
}
