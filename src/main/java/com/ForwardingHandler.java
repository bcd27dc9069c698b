/*
 * Forwards every event it receives to the wrapped acceptor unchanged.
 */
package com;

class ForwardingHandler extends BaseListener {

    final Acceptor next;

    ForwardingHandler( Acceptor next ){
        this.next = next;
    }

    @Override
    public void onEvent( Event2 e ){
        this.next.accept( e );
    }
}
