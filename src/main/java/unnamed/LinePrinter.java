/*
 * Runnable that copies lines from a BufferedReader to standard output, putting linePrefix before
 * each line. It reads until the end of the stream and then closes the reader. An IOException ends
 * the copy and prints its stack trace.
 */
package unnamed;

import com.Counter4;

import java.io.BufferedReader;
import java.io.IOException;

class LinePrinter implements Runnable {
   final BufferedReader val$errReader;
   private static final String linePrefix;

   static {
      // XOR-decodes the prefix with a rotating key
      char[] chars = "".toCharArray();
      int i = 0;
      do {
         int key;
         switch (i % 7) {
            case 0:
               key = 23;
               break;
            case 1:
               key = 14;
               break;
            case 2:
               key = 56;
               break;
            case 3:
               key = 40;
               break;
            case 4:
               key = 44;
               break;
            case 5:
               key = 100;
               break;
            default:
               key = 100;
               break;
         }
         // Each character is XORed with 30 XOR a key that cycles through seven values by position.
         chars[i] = (char) (chars[i] ^ (30 ^ key));
         i++;
      } while (i < chars.length);
      linePrefix = new String(chars).intern();
   }

   LinePrinter(BufferedReader errReader) {
      this.val$errReader = errReader;
   }

   public void run() {
      Counter4[] counters = App.getCounters();

      try {
         String data;
         while((data = this.val$errReader.readLine()) != null) {
            System.out.println(linePrefix + data);
            // When App.getCounters() returned null, the loop ends after the first line and the
            // reader is left open.
            if(counters == null) {
               return;
            }
         }

         // Reached only at the end of the stream, not after an early return or an exception.
         this.val$errReader.close();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }
}
