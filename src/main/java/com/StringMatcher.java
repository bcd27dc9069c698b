/*
 * Declares a Translator that also tests whether a string matches.
 */
package com;

public interface StringMatcher extends Translator
{
    boolean matches(String value);
}
