/*
 * Declares one callback, send, that takes a single message string.
 */
package org.sysara;

public interface MessageSink {
    void send(String message);
}
