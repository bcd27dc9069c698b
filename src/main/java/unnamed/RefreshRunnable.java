/*
 * When run, marks the given DatagramConnection finished and then calls its shutdown with true.
 */
package unnamed;

class RefreshRunnable implements Runnable {
	private final DatagramConnection target;

	final ConnectionListener owner;

	RefreshRunnable(ConnectionListener owner, DatagramConnection target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void run() {
		target.finished = true;
		target.shutdown(true);
	}
}
