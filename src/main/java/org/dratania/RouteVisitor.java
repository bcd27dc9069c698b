package org.dratania;

import org.annotation.Nullable2;

public interface RouteVisitor {

    @Nullable2
    Object visitIndexRoute(IndexRoute route) throws Throwable;

    @Nullable2
    Object visitBlockRoute(BlockRoute route) throws Throwable;

    @Nullable2
    Object visitSwitchRoute(SwitchRoute route) throws Throwable;

    @Nullable2
    Object visitTableRoute(TableRoute route) throws Throwable;
}
