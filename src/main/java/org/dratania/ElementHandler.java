package org.dratania;

import org.annotation.Nullable2;

/**
 * Handler over the atom, pro and holder element kinds.
 */
public interface ElementHandler {

    @Nullable2
    Object acceptAtom(AtomNode node) throws Throwable;

    @Nullable2
    Object acceptPro(Pro node) throws Throwable;

    @Nullable2
    Object acceptHolder(Holder holder) throws Throwable;
}
