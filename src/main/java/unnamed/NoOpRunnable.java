/*
 * Runnable whose run does nothing; it only holds the Worker passed in.
 */
package unnamed;

class NoOpRunnable implements Runnable {
   final Worker worker;

   NoOpRunnable(Worker worker) {
      this.worker = worker;
   }

   @Override
   public void run() {
   }
}
