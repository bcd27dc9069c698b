package com;

/**
 * Holder for three strings in public final fields, assigned once in the constructor in the order
 * first, second, third.
 */
public class Triplet
{
    public final String second;
    public final String first;
    public final String third;
    
    public Triplet(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
