package org.dratania;

import org.annotation.Nullable2;

public interface UiFactory {

    @Nullable2
    Object accept(Visitor3 visitor) throws Throwable;
}
