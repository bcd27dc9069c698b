package com;

class ForwardingHandler extends BaseListener {

    final Acceptor next;

    ForwardingHandler( Acceptor next ){
        this.next = next;
    }

    @Override
    public void dispatch( Event2 e ){
        this.next.accept( e );
    }
}
