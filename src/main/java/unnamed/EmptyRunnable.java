/*
 * Runnable tied to a Host2 owner whose run method does nothing.
 */
package unnamed;

class EmptyRunnable implements Runnable {
	final Host2 owner;

	EmptyRunnable(Host2 owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
	}
}
