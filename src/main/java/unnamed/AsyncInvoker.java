/*
 * Runnable that hands its stored ZmodemEncoder to the owning MapRunner's process call, on
 * whichever thread runs it.
 */
package unnamed;

import java.io.IOException;

class AsyncInvoker implements Runnable {
   final ZmodemEncoder item;
   final MapRunner owner;

   AsyncInvoker(MapRunner owner, ZmodemEncoder item) {
      this.owner = owner;
      this.item = item;
   }

   public void run() {
      try {
         this.owner.process(this.item);
      } catch (IOException e) {
         // An IOException is printed and not rethrown, so run returns normally.
         e.printStackTrace();
      }

   }
}
