/*
 * Static helpers that print an object or a string, each followed by a line break, to standard
 * output.
 */
package unnamed;

public class ConsoleOutput {
   public static void printObject(Object o) {
      System.out.println(o);
   }

   public static void printString(String s) {
      System.out.println(s);
   }
}
