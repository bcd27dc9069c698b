/*
 * Moves a scroll bar toward a target in shrinking steps, posting each new value to the event
 * thread through IndexSetter and sleeping between steps. It records its thread in ComponentUtils
 * and quits once another thread takes that slot, so a newer animation cancels this one.
 */
package com;

import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

/**
 * Worker animates scroll bar to the target value.
 */
class ScrollBarAnimator implements Runnable {
	
	ScrollBarAnimator(JScrollBar scrollBar, int target, int step) {
		this.scrollBar = scrollBar;
		this.target = target;
		this.step = step;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		ComponentUtils.setAnimationThread(Thread.currentThread());
		int value = scrollBar.getValue();
		while (value!= target) {
			if (ComponentUtils.getAnimationThread() != Thread.currentThread()) {
				// The interrupt flag is set again before exiting, because a newer animation now
				// owns the slot.
				Thread.currentThread().interrupt();
				return;
			}
			// Steps shrink with distance: from 100 toward 0 with step -1, d is 25 giving 75, then
			// 18 giving 57, and so on down to 1.
			int d = Math.max(Math.abs(value - target) / 4, 1);
			value += step * d;
			final int newValue = value;
			SwingUtilities.invokeLater(new IndexSetter(this, newValue));
			// Stops once the value reaches the bound in the direction of travel.
			if (step < 0 && newValue == scrollBar.getMinimum()) {
				return;
			}
			if (step > 0 && newValue == scrollBar.getMaximum()) {
				return;
			}
			Sleeper.sleep( SERIAL_SEED );
		}
	}

	final JScrollBar scrollBar;
	final int target;
	final int step;

	// Constants
	private static final long SERIAL_SEED = 0x5D62A1F25E6BD988L ^ 0x5D62A1F25E6BD991L;
}
