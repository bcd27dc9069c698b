package com.filter;

/**
 * How a composite filter combines the answers of its parts.
 */
public enum FilterOperator {
    AND,
    OR
}
