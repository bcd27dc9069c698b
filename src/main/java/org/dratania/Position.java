package org.dratania;

/**
 * A position in emitted code. The offset stays -1 until the position is set.
 */
public class Position {

    public int offset = -1;

    final DecodeState state;

    public Position(DecodeState state) {
        this.state = state;
    }
}
