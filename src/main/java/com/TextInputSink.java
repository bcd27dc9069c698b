package com;

/**
 * Line-wise text input and output on a console: reads a line (hidden or shown) after a prompt,
 * writes messages.
 */
public interface TextInputSink {
    /** Reads a line without showing what is typed. */
    String read(String prompt);

    /** Reads a line, shown as typed, starting with the initial text. */
    String read(String prompt, String initial);

    void write(String message);
}
