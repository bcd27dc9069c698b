/*
 * Compares two strings with equals. In mode 0, a null first string gives false.
 */
package unnamed;

public class NullSafeEqualsMatcher 
   implements StringMatcher 
{
   @Override
   public boolean matches(String a, String b) {
      String target = a;
      if (Flags6.getMode() == 0) {
         if (target == null)
            return false;
      }
      return target.equals(b);      
   }
}
