/*
 * Defers a call that sets a maximum on the object MethodTarget.getOwner returns for the stored
 * owner.
 */
package com;

class MaxSetter implements Runnable {
    final int max;
    final MethodTarget owner;

    MaxSetter(final MethodTarget owner, final int max) {
        this.owner = owner;
        this.max = max;
    }

    @Override
    public void run() {
        MethodTarget.getOwner(owner).setMaximum(max);
    }
}
