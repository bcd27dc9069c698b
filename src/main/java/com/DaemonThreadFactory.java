/*
 * Makes daemon threads, which do not keep the JVM running once other threads end, and counts each
 * new thread in Counter4.
 */
package com;

import java.util.concurrent.ThreadFactory;

public class DaemonThreadFactory implements ThreadFactory {

    private static int[] _counterState;
    
    static {
        if (getCounterState() != null) setCounterState(new int[3]);
    }
    
    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        int[] numTh = getCounterState();
        t.setDaemon(true);
        // Counter4 is bumped only while a counter state array is set; with none set, threads are
        // made uncounted.
        if (numTh != null) Counter4.setValue((Counter4.getValue()) + 1);
        return t;
    }

	/**
	 * @param _counterState the _counterState to set
	 */
	public static void setCounterState(int[] _counterState) {
		DaemonThreadFactory._counterState = _counterState;
	}

	/**
	 * @return the _counterState
	 */
	public static int[] getCounterState() {
		return _counterState;
	}
}
