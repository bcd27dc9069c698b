package org.dratania;

import org.annotation.Nullable2;

public interface Node2 {

    @Nullable2
    Object accept(Visitor3 visitor) throws Throwable;
}
