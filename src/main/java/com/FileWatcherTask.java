/*
 * Polls one watched file and reloads it through FileWatcher. A reload happens when the poll flag
 * is non-zero or the file's modification time is later than the last-check time. The flag and the
 * last-check time are read through FileWatcher's static accessors, and only the file and the
 * reload target are specific to this task's watcher.
 */
package com;

class FileWatcherTask implements Runnable {

    private static final String message;
    final FileWatcher watcher;

    static {
        // Decodes the obfuscated string constant
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        int key = 97;
        do {
            int keyValue;
            switch (index % 7) {
                case 0:
                    keyValue = 24;
                    break;
                case 1:
                    keyValue = 97;
                    break;
                case 2:
                    keyValue = 64;
                    break;
                case 3:
                    keyValue = 123;
                    break;
                case 4:
                    keyValue = 36;
                    break;
                case 5:
                    keyValue = 45;
                    break;
                default:
                    keyValue = 80;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (key ^ keyValue));
            index++;
        } while (index < length);
        message = new String(chars).intern();
    }

    FileWatcherTask(FileWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        int useRes = FileWatcher.getPollFlag();
        long lastMod = FileWatcher.fileOf(watcher).lastModified();
        if (useRes != 0
                || lastMod > FileWatcher.getLastCheck()) {
            // The timestamp is recorded before reloading, so a reload that throws is not retried
            // until the modification time rises again or the flag is set.
            FileWatcher.setLastCheck(lastMod);
            try {
                FileWatcher.reload(watcher);
                System.out.println(message);
            } catch (Exception e) {
                // Failures from reload or println are printed rather than rethrown, so run()
                // returns normally and the success message is skipped.
                e.printStackTrace();
            }
        }
    }
}
