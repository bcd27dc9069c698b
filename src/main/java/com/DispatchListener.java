/*
 * Forwards each moveItem event, with its item, tab strip and index, to the wrapped Dispatcher2.
 */
package com;

class DispatchListener extends NoOpEventListener {
	final Dispatcher2 dispatcher;

	DispatchListener(Dispatcher2 dispatcher) {
		super();

		this.dispatcher = dispatcher;
	}

	@Override
	public void moveItem(Options item, TabStrip strip, int index) {
		dispatcher.dispatch(item, strip, index);
	}
}
