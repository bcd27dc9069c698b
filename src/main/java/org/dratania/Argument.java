package org.dratania;

import org.annotation.Nullable2;

/**
 * A type parameter: its name and its optional bounds.
 */
public class Argument {

    public final String name;
    @Nullable2
    public final Flag[] bounds;

    public Argument(String name, @Nullable2 Flag[] bounds) {
        this.name = name;
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        if (bounds == null || bounds.length == 0) {
            return name;
        }
        StringBuilder sb = new StringBuilder(name).append(" extends ");
        for (int i = 0; i < bounds.length; i++) {
            if (i > 0) sb.append(" & ");
            sb.append(bounds[i]);
        }
        return sb.toString();
    }
}
