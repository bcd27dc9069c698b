/*
 * Listener for a load: the total at start, progress counts, each file, errors, and a query for
 * completion.
 */
package com;

import java.io.File;
import java.util.EventListener;

public interface LoadListener extends EventListener {
   void onStart(int total);

   void onProgress(int progress);

   void onFile(File file);

   void onError(Throwable error);

   boolean isDone();
}
