/*
 * Runnable that, when run, asks the held DownloadWorker to refresh its data.
 */
package unnamed;

class ReflectiveRunnable9 implements Runnable {
   final DownloadWorker target;

   ReflectiveRunnable9(DownloadWorker target) {
      this.target = target;
   }

   public void run() {
      this.target.refreshData();
   }
}
