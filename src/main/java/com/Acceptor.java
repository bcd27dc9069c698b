/*
 * Callback contract that receives one Event2 per call to accept.
 */
package com;

public interface Acceptor {
    void accept(Event2 event2);
}
