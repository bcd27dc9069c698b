/*
 * Presents a reflective TypeVariable as a NamedBound, taking its name directly from the variable
 * and resolving its bounds through a TypeResolver.
 */
package org.dratania;

import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import org.LookupException;

class TypeVariableAdapter implements NamedBound {
    final TypeResolver owner;
    final TypeVariable variable;

    TypeVariableAdapter(TypeResolver typeResolver, TypeVariable var) {
        this.owner = typeResolver;
        this.variable = var;
    }

    @Override
    public String getName() {
        return variable.getName();
    }

    @Override
    public Describable[] getBounds() throws LookupException {
        // Bounds are resolved through the owner, then copied into a Describable array of the same
        // length; Arrays.copyOf throws ArrayStoreException if any resolved element is not a
        // Describable.
        Resolved[] descriptors = TypeResolver.resolveAll(owner, variable.getBounds());
        int length = descriptors.length;
        return Arrays.copyOf(descriptors, length, Describable[].class);
    }
}
