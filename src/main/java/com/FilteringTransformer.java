/*
 * Filters values with a four-argument predicate: evaluate keeps an Iterable's matching elements in
 * a new list or passes or drops a single value, and removeMatching deletes matches in place.
 */
package com;

import java.util.Iterator;
import java.util.List;

public class FilteringTransformer implements Adapter {
   private final QuadPredicate predicate;

   public FilteringTransformer(QuadPredicate predicate) {
      this.predicate = predicate;
   }

   @Override
   public Object evaluate(Context context, Object key, Object value) {
      if( value == null)
         return null;
      List result = new Counter3();
      if (value instanceof Iterable) {
         for (Object item : (Iterable<?>) value) {
            boolean match = predicate.test(context, key, value, item);
            if (match) {
               result.add(item);
            }
         }
         return result;
      }
      // A non-iterable value is tested against itself as the item and is returned on a match, null
      // otherwise.
      return predicate.test(context, key, value, value) ? value : null;
   }

   @Override
   public void assign(Context context, ValueSource accessor, ScopeNode scope) {
      Object value = accessor.parse();
      // The parsed value serves as both key and value.
      Object result = evaluate(context, value, value);
      scope.value = result;
   }

   public boolean removeMatching(Context context, Object key, Object value) {
      if (! (value instanceof Iterable))
         return false;
      for (Iterator<?> iterator = ((Iterable<?>) value).iterator(); iterator
         .hasNext();) {
         Object item = iterator.next();
         boolean match = predicate.test(context, key, value, item);
         if (match) {
            iterator.remove();
         }
      }
      // True means the value was iterable, even if nothing was removed.
      return true;
   }

   static QuadPredicate getPredicate(FilteringTransformer transformer) {
      return transformer.predicate;
   }
}
