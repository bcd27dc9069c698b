/*
 * When the component gains an ancestor, revalidates the host and then reapplies the host's current
 * state with the flag set to false.
 */
package com;

import javax.swing.event.AncestorEvent;

class AncestorAddedHandler extends AncestorAdapter {
	final AncestorHost host;

	AncestorAddedHandler(AncestorHost host) {
		this.host = host;
	}

	@Override
	public void ancestorAdded(AncestorEvent event) {
		this.host.revalidateHost();
		AncestorHost.apply(this.host, AncestorHost.stateOf(this.host), false);
	}
}
