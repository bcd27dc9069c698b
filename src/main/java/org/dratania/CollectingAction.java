/*
 * Emitter that gathers each written constant pool into a caller-supplied collection instead of
 * writing it anywhere.
 */
package org.dratania;

import java.util.Collection;
import org.alvotec.ConstantPool;

class CollectingAction implements Emitter {
    final Collection collection;
    final DescriptorContext owner;
    CollectingAction(DescriptorContext descriptorContext, Collection collection) {
        this.owner = descriptorContext;
        this.collection = collection;
    }


    @Override
    public void write(ConstantPool constantPool) {
        // Each write adds the pool reference; duplicates and ordering follow the collection's own
        // rules.
        collection.add(constantPool);
    }
}
