/*
 * Runnable that reloads a FileWatcher's target when its file's modification time is newer than the
 * last recorded check, or on every run when the runtime flag is null.
 */
package com;

class FileCheckTask implements Runnable
{
    final FileWatcher target;
    FileCheckTask(final FileWatcher target) {
        this.target = target;
    }
    @Override
    public void run() {
        final String flag = RuntimeFlags.getFlag();
        final long lastModified = FileWatcher.getFile(this.target).lastModified();
        if (flag != null) {
            if (lastModified <= FileWatcher.getLastCheck()) {
                return;
            }
        }
        // Records the file's modification time and reloads the target.
        FileWatcher.setLastCheck(lastModified);
        try {
            FileWatcher.reload(this.target);
        }
        catch (Exception e) {
            // Reload failures are only printed; the check time is already stored, so the same
            // modification is not retried.
            e.printStackTrace();
        }
    }
}
