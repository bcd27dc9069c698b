/*
 * Declares a four-argument boolean test over a Context and three untyped objects.
 */
package com;

interface QuadPredicate {

    public boolean test(Context context, Object a, Object b, Object c);

}
