/*
 * Advances a shared ProgressModel2 each time an action fires. Below the maximum it adds a step and
 * returns; at or above it, it sets the progress to a fixed value and then pauses. Either way a
 * repaint of the bar may be queued on the event thread. The step and reset values come from
 * decodeValue, which turns its two arguments into an index and XORs a key long into a lazily
 * cached Integer.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Updates the progress model and the progress bar on each action.
 */
class ProgressBarAction implements ActionListener {
	ProgressBarAction(ProgressModel2 model, JProgressBar progressBar) {
		this.model = model;
		this.progressBar = progressBar;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// The early return below means the pause only follows a reset, never a normal step.
		if (ProgressModel2.getProgress(model) < ProgressModel2.getMaximum(model)) {
			ProgressModel2.addProgress(model, decodeValue( 13682 ,4194196032500398429L ));
			notifyProgress(progressBar);
			return;
		} else {
			ProgressModel2.setProgress(model, decodeValue( 20278 ,8396104777288745752L ));
		}
		notifyProgress(progressBar);
		Sleeper.sleep( SEED );
	}

	private void notifyProgress(final JProgressBar progressBar) {
		// A repaint is queued only for a determinate bar whose value is above its minimum;
		// invokeLater runs it on the event dispatch thread.
		if (!progressBar.isIndeterminate() && progressBar.getValue() > progressBar.getMinimum()) {
			SwingUtilities.invokeLater(new ProgressRepaint(this, progressBar));
		}
	}

	final ProgressModel2 model;
	final JProgressBar progressBar;

	private static final long[] KEYS;
	private static final Integer[] CACHE;
	static {
		try {
			long mask = 7985721991309651236L;
			long[] k = new long[2];
			int m = 0;
			String s = "";
			// Unpacks the key longs from the packed string
			for(int i = 0, l = s.length(); i < l; i+=8) {
				byte[] b = s.substring(i, i + 8).getBytes( "" );
				k[m++] = mask ^
	                    (((long)b[ 0 ] & 0xFFL) << 56 | ((long)b[ 1 ] & 0xFFL) << 48 |
	                    ((long)b[ 2 ] & 0xFFL) << 40 | ((long)b[ 3 ] & 0xFFL) << 32 |
	                    ((long)b[ 4 ] & 0xFFL) << 24 | ((long)b[ 5 ] & 0xFFL) << 16 |
	                    ((long)b[ 6 ] & 0xFFL) << 8  | ( (long)b[ 7 ] & 0xFFL ));
			}
			KEYS = k;
			CACHE = new Integer[2];
		} catch(Throwable t) {
			// The JVM wraps this in an ExceptionInInitializerError that carries the original
			// throwable.
			throw sneakyThrow(t);
		}
	}

	private static int decodeValue(int l, long mask) {
		// The index must come out as 0 or 1 to fit KEYS and CACHE; each slot is computed once and
		// then reused.
		int i = l ^ (int) (mask & 0x7FFF) ^ 0x4C2E;
		if(CACHE[i] == null)
			CACHE[i] = (int)(KEYS[i] ^ mask);
		return CACHE[i];
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

	private static final long SEED = 0x542B0DDE5175B2E9L ^ 0x542B0DDE5175B735L;
}
