package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A declared variable, with an optional initializer.
 */
public class VariableDeclarator extends Located {

    public final String name;
    public final int brackets;
    @Nullable2
    public final ArrayInitializerOrRvalue optionalInitializer;

    public VariableDeclarator(SourceLocation location, String name, int brackets, @Nullable2 ArrayInitializerOrRvalue optionalInitializer) {
        super(location);
        this.name = name;
        this.brackets = brackets;
        this.optionalInitializer = optionalInitializer;
    }
}
