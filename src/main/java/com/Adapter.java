package com;

/**
 * One step of a path expression: reads the values it selects from the current value, and
 * takes part in reading the selected values while parsing.
 */
public interface Adapter {
    Object evaluate(Context context, Object root, Object current);

    void assign(Context context, ValueSource source, ScopeNode scope);
}
