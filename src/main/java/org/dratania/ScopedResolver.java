/*
 * Annotation2 that answers name lookups from a map of bindings and resolves one value parameter
 * reference through the owner's listener.
 */
package org.dratania;

import java.util.Map;
import org.LookupException;

class ScopedResolver implements Annotation2 {

    ScopedResolver(ScopeOwner scopeOwner, Map bindings, ValueParamRef ref) {
        this.owner = scopeOwner;
        this.bindings = bindings;
        this.scope = ref;
    }
    @Override
    public Object lookup(String name) {
        // Reads the bindings map held by reference, so later changes the caller makes to that map
        // are visible here.
        return bindings.get(name);
    }

    @Override
    public Resolved resolve() throws LookupException {
        // owner.listener is read on each resolve call, and a LookupException from resolution
        // propagates.
        return DescriptorContext.resolveValueParam(owner.listener, scope);
    }

    final ValueParamRef scope;
    final Map bindings;
    final ScopeOwner  owner;
}
