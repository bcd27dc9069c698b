package com;

/**
 * How names are converted: snake_case, kebab-case, PascalCase, camelCase or unchanged.
 */
public enum CaseStyle {
    SnakeCase,
    KebabCase,
    PascalCase,
    CamelCase,
    NoChange,
    NeverUseThisValueExceptDefaultValue
}
