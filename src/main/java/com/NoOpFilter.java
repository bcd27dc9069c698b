/*
 * Empty public class whose only constructor does nothing beyond Object's.
 */
package com;

public class NoOpFilter
{
    public NoOpFilter() {
        super();
    }
}
