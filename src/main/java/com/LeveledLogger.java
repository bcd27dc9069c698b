/*
 * Defines a level-gated logger: implementations supply isEnabled and emit, and logWithThrowable
 * appends the throwable's stack trace on a new line before emitting.
 */
package com;

import java.io.PrintWriter;
import java.io.StringWriter;

public interface LeveledLogger {
    boolean isEnabled(int level);
    void emit(int level, String message);

    default void logWithThrowable(int level, String msg, Throwable t) {
        if (!this.isEnabled(level)) {
            return;
        }

        // A null throwable leaves the message unchanged.
        if (t != null) {
            StringWriter sw = new StringWriter();

            // Try-with-resources closes only the PrintWriter; the StringWriter still holds the
            // trace text afterwards.
            try (PrintWriter pw = new PrintWriter(sw, true)) {
                t.printStackTrace(pw);
            }

            String trace = sw.toString();
            msg = msg + System.lineSeparator() + trace;
        }

        this.emit(level, msg);
    }
}
