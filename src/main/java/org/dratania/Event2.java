package org.dratania;

/**
 * A property entry indexed by key, with the kind of entry it is.
 */
public class Event2 extends Property {

    private final String key;
    private final int kind;

    public Event2(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    public String getKey() {
        return key;
    }

    public int getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return key;
    }
}
