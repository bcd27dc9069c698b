/*
 * Runnable that, when run, calls execute on the Controller given at construction.
 */
package com;

class Invoker
implements Runnable {
    final Controller target;

    Invoker(Controller controller) {
        this.target = controller;
    }

    @Override
    public void run() {
        this.target.execute();
    }
}
