/*
 * Listener that passes every event it receives straight to its Acceptor.
 */
package com;

class ForwardingListener extends BaseListener {
	final Acceptor acceptor;
	ForwardingListener(Acceptor target) {
		acceptor = target;
	}

	@Override
	public void onEvent(Event2 e) {
		acceptor.accept(e);
	}
	
}
