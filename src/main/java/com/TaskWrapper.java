/*
 * Adapts a RuntimeGuard2 to Runnable, so each run call invokes runTask.
 */
package com;

class TaskWrapper implements Runnable {
    final RuntimeGuard2 task;

    TaskWrapper(RuntimeGuard2 value) {
        task = value;
    }

    @Override
    public void run() {
        task.runTask();
    }
}
