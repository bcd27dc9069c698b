package com;

/** Task that runs either locally or elsewhere. */
public interface Sink2 extends Runnable {
    boolean isLocal();
}
