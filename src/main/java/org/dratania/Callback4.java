package org.dratania;

/**
 * A named value contributed to a declaration.
 *
 * @param <T> the type of the value
 */
public class Callback4<T> {

    public final String name;
    public final T value;

    public Callback4(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
