/*
 * Runnable that sets whether a MethodTarget's bar paints its string, then calls
 * MethodTarget.refresh on the target.
 */
package com;

class ProgressUpdater implements Runnable
{
    final MethodTarget target;
    final boolean painted;
    
    ProgressUpdater(final MethodTarget target, final boolean painted) {
        this.target = target;
        this.painted = painted;
    }
    
    @Override
    public void run() {
        MethodTarget.getBar(this.target).setStringPainted(this.painted);
        MethodTarget.refresh(this.target);
    }
}
