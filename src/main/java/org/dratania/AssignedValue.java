package org.dratania;

import org.annotation.Nullable2;

/**
 * The right-hand side of an assignment: the value to assign, once known.
 */
public class AssignedValue {

    @Nullable2
    public final Value value;

    public AssignedValue(@Nullable2 Value value) {
        this.value = value;
    }
}
