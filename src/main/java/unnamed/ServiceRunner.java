/*
 * Runnable that calls runTasks on the Worker given at construction.
 */
package unnamed;

class ServiceRunner implements Runnable {
   final Worker val$poll;

   ServiceRunner(Worker poll) {
      this.val$poll = poll;
   }

   public void run() {
      this.val$poll.runTasks();
   }
}
