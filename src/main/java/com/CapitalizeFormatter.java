/*
 * Capitalizes the first character of non-empty text, but only while Features.getCounters() returns
 * non-null.
 */
package com;

public class CapitalizeFormatter implements Renderer {
   @Override
   public String render(Object source, String text, Object context) {
      Counter4[] counters = Features.getCounters();
      if (counters != null && text != null && text.length() != 0) {
         char[] chars = text.toCharArray();
         // Only index 0 changes, so "abc" becomes "Abc" and the rest of the text is left as it
         // was.
         chars[0] = Character.toUpperCase(chars[0]);
         return new String(chars);
      }

      // Null text, empty text or a null counters array all return the input unchanged.
      return text;
   }
}
