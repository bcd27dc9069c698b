package unnamed;

class CounterThread extends Thread {
   final RetryingWorker owner;

   CounterThread(RetryingWorker owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.runAttempt(this.owner.input, this.owner.attempt + 1);
   }
}
