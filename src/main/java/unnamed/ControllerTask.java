/*
 * Runnable that holds a Controller5 reference but does nothing when run.
 */
package unnamed;

class ControllerTask implements Runnable {
   final Controller5 task;

   ControllerTask(Controller5 controller) {
      this.task = controller;
   }

   public void run() {

   }
}
