/*
 * Schedules this task through the inherited schedule call, passing a delay the static initializer
 * computes once.
 */
package com;

public class DelayedStarter extends Task implements CipherStep {

    private static final long timeoutMillis;
    
    static {
        timeoutMillis = 0xf5db8a08edae34fL ^ 0x376b7be78edae2cfL;
    }

    @Override
    public void start() throws Exception {
        super.schedule((int)timeoutMillis);
    }

}
