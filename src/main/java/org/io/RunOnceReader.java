/*
 * Runs a given action once, just before the first read or skip reaches the wrapped reader, then
 * passes every call through. The done flag records that the action has already run.
 */
package org.io;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

import org.annotation.Keep;

class RunOnceReader extends FilterReader
{
    final Runnable action;
    private boolean done;
    
    RunOnceReader(final Reader reader, final Runnable action) {
        super(reader);
        this.action = action;
    }
    
    @Override
    public int read() throws IOException {
        this.runOnce();
        return super.read();
    }
    
    @Keep(false)
    @Override
    public int read(final char[] array, final int n, final int n2) throws IOException {
        this.runOnce();
        return super.read(array, n, n2);
    }
    
    @Override
    public long skip(final long n) throws IOException {
        this.runOnce();
        return super.skip(n);
    }
    
    /**
     * If action.run throws, done stays false, so the next read or skip runs the action again.
     */
    private void runOnce() {
        if (IoUtils.getState() == null) {
            if (this.done) {
                return;
            }
            this.action.run();
        }
        this.done = true;
    }
}
