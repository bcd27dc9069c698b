package com;

import java.util.List;

/**
 * Declares four ways to dispatch EditorValue arguments with a Runnable: with two strings, as a
 * triple, singly, or alongside a list.
 */
public interface TaskScheduler
{
    void dispatchPair(final EditorValue p0, final String p1, final String p2, final Runnable p3);
    
    void dispatchTriple(final EditorValue p0, final EditorValue p1, final EditorValue p2, final Runnable p3);
    
    void dispatchSingle(final EditorValue p0, final Runnable p1);
    
    void dispatchAll(final List p0, final EditorValue p1, final Runnable p2);
}
