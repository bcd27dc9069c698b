package com;

import java.util.List;

public interface TaskScheduler
{
    void dispatchPair(final Settings p0, final String p1, final String p2, final Runnable p3);
    
    void dispatchTriple(final Settings p0, final Settings p1, final Settings p2, final Runnable p3);
    
    void dispatchSingle(final Settings p0, final Runnable p1);
    
    void dispatchAll(final List p0, final Settings p1, final Runnable p2);
}
