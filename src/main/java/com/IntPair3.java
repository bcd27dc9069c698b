/*
 * Holds two final ints as a value key. equals requires the exact same class plus matching fields,
 * so subclasses never compare equal. hashCode combines both fields through Objects.hash, so equal
 * pairs hash alike.
 */
package com;

import java.util.Objects;

class IntPair3 {

    private final int first;
    private final int second;

    public IntPair3(int m, int d) {
        this.first = m;
        this.second = d;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        final IntPair3 other = (IntPair3) obj;
        return first == other.first && second == other.second;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
