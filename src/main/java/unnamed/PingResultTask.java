package unnamed;

class PingResultTask implements Runnable {
	final PingTask owner;
	private final org.icmp4j.c ping;
	PingResultTask(final PingTask owner, final org.icmp4j.c ping) {
		super();
		this.owner = owner;
		this.ping = ping;
	}
	public void run() {
		boolean b = Cache.isStopped();
		if (!b) {
			final org.icmp4j.c ping = this.ping;
			if (ping.V_3() == -1) {
				this.ping.T(true);
				this.ping.d(false);
				final Request request = new Request(
						Request.thirdCode);
				request.setCallback(this.ping);
				if (!b) {
					if (HostResolver.getSession(PingTask.getTask(owner)).handler != null) {
						HostResolver.getSession(PingTask.getTask(owner)).handler
								.handleError(request);
						if (b) {
							this.ping.d(true);
						}
					}
				}
			} else {
				this.ping.d(true);
			}
			if (!b) {
				final ThreadSynchronizedQueue queue = HostResolver.getSession(PingTask.getTask(owner)).queue;
				queue.add(this.ping);
			}
		} else {
			this.ping.d(true);
			HostResolver.getSession(PingTask.getTask(owner)).queue
					.add(this.ping);
		}
	}
}
