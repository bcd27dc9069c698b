/*
 * Runnable that, when run, sets the animator's scroll bar to the index captured at construction.
 */
package com;

class IndexSetter implements Runnable
{
    final ScrollBarAnimator animator;
    final int index;
    
    IndexSetter(final ScrollBarAnimator animator, final int index) {
        this.animator = animator;
        this.index = index;
    }
    
    @Override
    public void run() {
        this.animator.scrollBar.setValue(this.index);
    }
}
