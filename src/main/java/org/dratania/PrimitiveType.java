package org.dratania;

import org.annotation.Nullable2;

/**
 * A primitive type, or void. There is one instance per primitive, in the order of {@link #values()}.
 */
public final class PrimitiveType extends Type {

    public static final PrimitiveType VOID = new PrimitiveType("void", 0);
    public static final PrimitiveType BYTE = new PrimitiveType("byte", 1);
    public static final PrimitiveType SHORT = new PrimitiveType("short", 2);
    public static final PrimitiveType CHAR = new PrimitiveType("char", 3);
    public static final PrimitiveType INT = new PrimitiveType("int", 4);
    public static final PrimitiveType LONG = new PrimitiveType("long", 5);
    public static final PrimitiveType FLOAT = new PrimitiveType("float", 6);
    public static final PrimitiveType DOUBLE = new PrimitiveType("double", 7);
    public static final PrimitiveType BOOLEAN = new PrimitiveType("boolean", 8);

    private static final PrimitiveType[] VALUES = { VOID, BYTE, SHORT, CHAR, INT, LONG, FLOAT, DOUBLE, BOOLEAN };

    private final String keyword;
    private final int ordinal;

    private PrimitiveType(String keyword, int ordinal) {
        super(null);
        this.keyword = keyword;
        this.ordinal = ordinal;
    }

    public static PrimitiveType[] values() {
        return VALUES.clone();
    }

    public int ordinal() {
        return this.ordinal;
    }

    @Override
    @Nullable2
    public Object accept(AtomVisitor visitor) throws Throwable {
        return visitor.visitPrimitiveType(this);
    }

    @Override
    public String toString() {
        return this.keyword;
    }
}
