package com;

import java.util.List;

import org.junit.Test;

public class PollingWorkerTest {

    @Test
    public void runsWithoutAFrameListener() {
        new PollingWorker(new Player(List.of(new AnimationFrame(null, 1)), null)).run();
    }
}
