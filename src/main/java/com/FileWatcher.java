package com;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Watches a file and runs a reload action when its modification time moves past the last check.
 */
public class FileWatcher {
    private static int pollFlag;
    private static long lastCheck;

    private final File file;
    private final Runnable reloadAction;
    private ScheduledExecutorService executor;
    private ScheduledFuture future;

    public FileWatcher(File file, Runnable reloadAction) {
        this.file = file;
        this.reloadAction = reloadAction;
    }

    static int getPollFlag() {
        return pollFlag;
    }

    static long getLastCheck() {
        return lastCheck;
    }

    static void setLastCheck(long time) {
        lastCheck = time;
    }

    static File fileOf(FileWatcher watcher) {
        return watcher.file;
    }

    static File getFile(FileWatcher watcher) {
        return watcher.file;
    }

    static void reload(FileWatcher watcher) throws Exception {
        watcher.reloadAction.run();
    }

    /** Checks the file every period milliseconds until {@link #stop()}. */
    public synchronized void start(long periodMillis) {
        stop();
        lastCheck = file.lastModified();
        executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "FileWatcher " + file.getName());
            t.setDaemon(true);
            return t;
        });
        future = executor.scheduleWithFixedDelay(new FileCheckTask(this), periodMillis, periodMillis, TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }
}
