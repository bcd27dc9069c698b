/*
 * A singly linked hash map entry that caches the key's hash, keeps a mutable value and points to
 * the next entry in its chain. When FlowState.level() returns 0, equals and hashCode follow the
 * Map.Entry contract. They compare key and value with null-aware equality and combine their hashes
 * with XOR.
 */
package com;

import java.util.Map;

 class MapEntry implements Map.Entry
 {
     final int hash;

     final Object key;

     Object value;

     MapEntry next;

     /**
      * Creates new entry.
      */
     MapEntry(int h, Object k, Object v, MapEntry n)
     {
         value = v;
         next = n;
         key = k;
         hash = h;
     }

     @Override
     public final Object getKey()
     {
         return key;
     }

     @Override
     public final Object getValue()
     {
         return value;
     }

     @Override
     public final Object setValue(Object newValue)
     {
         // Returns the replaced value, so callers can report what was overwritten.
         Object oldValue = value;
         value = newValue;
         return oldValue;
     }

     @Override
     public final boolean equals(Object o)
     {
         int pState = FlowState.level();

         if (pState == 0)
         {
             if (!(o instanceof Map.Entry))
             {
                 return false;
             }
         }

         Map.Entry e = (Map.Entry) o;
         Object k1 = getKey();
         Object k2 = e.getKey();
         if (pState == 0)
         {
             if (k1 != k2)
             {
                 if (k1 == null)
                 {
                     return false;
                 }
                 if (!k1.equals(k2))
                 {
                     return false;
                 }
             }
             // k1 is reused to hold this entry's value, which becomes v1 below.
             k1 = getValue();
         }

         Object v1 = k1;
         Object v2 = e.getValue();
         if (pState == 0)
         {
             if (v1 == v2)
             {
                 return true;
             }
         }

         if (pState == 0)
         {
             if (v1 == null)
             {
                 return false;
             }
         }
         if (v1.equals(v2))
         {
             return true;
         }
         return false;
     }

     @Override
     public final int hashCode()
     {
         int pState = FlowState.level();
         int h = 0;

         if (pState != 0)
         {
             h = key.hashCode() ^ value.hashCode();
         }
         else
         {
             // A null key or value counts as hash 0. For example, key hash 5 and value hash 3 give
             // 5 ^ 3 = 6.
             h = (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());         
         }
         return h;
     }

     @Override
     public final String toString()
     {
         // Prints as key=value. String concatenation shows any null part as the text null.
         return getKey() + "=" + getValue();
     }

    
 }
