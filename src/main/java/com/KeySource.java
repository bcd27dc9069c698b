/*
 * Deserializer that also exposes the set of keys it knows.
 */
package com;

import java.util.Set;

public interface KeySource extends Deserializer
{
    Set getKeys();
}
