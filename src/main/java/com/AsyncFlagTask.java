/*
 * Runnable that, when run, sets the owning ChangeHandler's flag to true through its static setter.
 */
package com;

class AsyncFlagTask implements Runnable
{
    final ChangeHandler owner;
    AsyncFlagTask(final ChangeHandler owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        ChangeHandler.setFlag(this.owner, true);
    }
}
