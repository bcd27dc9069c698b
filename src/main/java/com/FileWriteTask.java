/*
 * Runnable that writes the debug object to the given file. On IOException it prints the stack
 * trace and clears the guard's running flag.
 */
package com;

import java.io.File;
import java.io.IOException;

import unnamed.Debug;

class FileWriteTask implements Runnable {
   final Debug debug;
   final File file;
   final RuntimeGuard2 guard;

   FileWriteTask(RuntimeGuard2 guard, Debug debug, File file) {
      this.guard = guard;
      this.debug = debug;
      this.file = file;
   }

   public void run() {
      try {
         this.debug.writeTo(this.file);
      } catch (IOException e) {
         e.printStackTrace();
         // Only the failure path touches running; a successful write leaves the flag as it was.
         this.guard.running = false;
      }

   }
}
