/*
 * Passes a list of file entries to a logging client when run, and if that call throws IOException
 * it sets the shared guard's running flag to false and prints the stack trace.
 */
package com;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.Debug;

class BatchTask implements Runnable {

    final ArrayList files;

    final Debug client;

    final RuntimeGuard2 guard;

    BatchTask(RuntimeGuard2 guard, ArrayList files, Debug client) {
        this.guard = guard;
        this.files = files;
        this.client = client;
    }

    @Override
    public void run() {

        try {
            String[] strings = new String[files.size()];
            // toArray into a String[] requires every element of files to be a String; any other
            // element makes this throw ArrayStoreException.
            strings = (String[]) files.toArray(strings);
            client.log(strings);
        } catch (IOException exc) {
            guard.running = false;
            exc.printStackTrace();
        }
    }
}
