package com;

/**
 * Holds a worker thread together with its progress counter and flags.
 */
class WorkerState {

  private Thread thread         = null;
  private int    progress       = -1;
  private int    flags          = 0;

  /**
   * Create a new worker state instance.
   */
  private WorkerState() {
  }

  /**
   * Set the worker thread for this state and reset the progress counter.
   * 
   * @param thread the worker thread.
   */
  void setThread(Thread thread) {
    this.thread = thread;
    progress = -1;
  }

  /**
   * Get the worker thread for this state.
   * 
   * @return the worker thread.
   */
  Thread getThread() {
    return thread;
  }

  /**
   * Set the progress counter for this worker.
   * 
   * @param progress the progress counter.
   */
  void setProgress(int progress) {
    this.progress = progress;
  }

  /**
   * Get the progress counter for this worker.
   * 
   * @return the progress counter.
   */
  int getProgress() {
    return progress;
  }

  /**
   * @return the flags used by this state object
   */
  int getFlags() {
    return flags;
  }

  /**
   * @param flags the flags to set for this state
   */
  void setFlags(int flags) {
    this.flags = flags;
  }
}
