package org.dratania;

import org.annotation.Nullable2;

/**
 * The probe and signal kinds shared by the expression visitors.
 */
public interface ExprVisitorBase {

    @Nullable2
    Object visitSignal(Signal signal) throws Throwable;

    @Nullable2
    Object visitProbe(Probe probe) throws Throwable;
}
