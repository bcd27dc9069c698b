/*
 * Provides three shared adapter instances that differ only in two flags: whether values are copied
 * into a list, and whether that copy is nested. evaluate either resolves a value through the
 * context or gathers it into a fresh list. assign parses a value from the source and stores it in
 * the scope's value field. It accepts a collected list, a Counter3 built from a JsonObject's
 * values, or an existing Counter3, and throws AppException2 for anything else.
 */
package com;

import java.util.ArrayList;
import java.util.Collection;

class CopyMode implements Adapter {
   /**
    * copying picks list collection over resolving; nested is read only in assign, where it picks
    * collectNested over collect.
    */
   private boolean copying, nested;


   private CopyMode(boolean copying, boolean nested) {
      this.copying = copying;
      this.nested = nested;
   }

   @Override
   public Object evaluate(Context context, Object property, Object value) {
      // Without copying, the result is whatever context.resolve gives; both copying instances
      // return a new ArrayList filled by context.collect, so they behave alike here.
      if (!copying) {
         return context.resolve(value);
      }
      ArrayList<Object> aggregate = new ArrayList<>();
      context.collect(value, aggregate);
      return aggregate;
   }

   @Override
   public void assign(Context context, ValueSource source, ScopeNode scope) {
      // With a token present the scope must be read-only, and the check happens before the source
      // is parsed.
      if (AppException2.getToken() != null) {
         if (!scope.readOnly) {
            throw new AppException2(errorMessage);
         }
         Object item = source.parse();
         boolean aggregate = copying;
         if (aggregate) {
            ArrayList ast = new ArrayList ();
            if (nested) {
               context.collectNested(item, ast);
            } else {
               context.collect(item, ast);
            }
            item = ast;
         }
         else if(item instanceof JsonObject){
            // Only the JsonObject's values go into the Counter3, which is sized to their count;
            // keys are dropped.
            Collection map = ((JsonObject)item).values();
            aggregate = true;
            Counter3 counter = new Counter3(map.size());
            counter.addAll(map);
            item = counter;
         }
         else {
            // Any other parsed item passes only if it is already a Counter3; a parsed String, for
            // example, reaches the throw below.
            aggregate = item instanceof Counter3;
         }
         if (aggregate) {
            scope.value = item;
         } else {
            throw new AppException2(errorMessage);
         }
      } else if (copying) {
         // without a token the scope itself is stored as the value
         scope.value = scope;
      } else {
         throw new AppException2(errorMessage);
      }
   }

   /**
    * The constructor is private, so these are the only instances; none has nested set without
    * copying.
    */
   public static final CopyMode PLAIN, COPYING, DEEP_COPYING;


   static {
      PLAIN = new CopyMode(false, false);
      COPYING = new CopyMode(true, false);
      DEEP_COPYING = new CopyMode(true, true);
   }

   /**
    * Static initializers run in text order, so this is set after the three instances exist; their
    * constructors never read it.
    */
   private static final String errorMessage = decode("");

   // XOR-decodes a string constant with a rotating key table
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int i = 0;
      do {
         int mask;
         switch (i % 7) {
            case 0:
               mask = 21;
               break;
            case 1:
               mask = 5;
               break;
            case 2:
               mask = 105;
               break;
            case 3:
               mask = 98;
               break;
            case 4:
               mask = 2;
               break;
            case 5:
               mask = 50;
               break;
            default:
               mask = 78;
               break;
         }
         // Each char is XORed with 67 combined with the mask chosen by its position mod 7, so
         // running the same routine twice returns the input.
         chars[i] = (char) (chars[i] ^ (67 ^ mask));
         i++;
      } while (i < chars.length);
      // Interning makes equal decoded constants share one String instance.
      return new String(chars).intern();
   }
}
