package com;

/**
 * A message written to a registry through a packet writer; subclasses write their fields after calling
 * {@link #writeTo(Controller, Registry)} and finish with {@link #flushFrame(PacketWriter)}.
 */
public abstract class Message {
	private boolean active = true;
	protected Controller controller;
	protected Registry registry;

	/** Remembers where the message goes; subclasses write their fields after this. */
	public void writeTo(Controller controller, Registry registry) throws Exception {
		this.controller = controller;
		this.registry = registry;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	/** Sends the written frame. */
	protected void flushFrame(PacketWriter writer) {
		writer.flushFrame(0, false);
	}
}
