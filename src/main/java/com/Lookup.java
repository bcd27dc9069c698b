/*
 * Declares string lookups by key, plus a label, index and name.
 */
package com;

public interface Lookup {
   String label();

   int index();

   String name();

   String[] findAll(String key);

   String find(String key);
}
