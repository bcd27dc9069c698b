/*
 * Runnable that compares the modification time of a ReloadableResource's file with a stored time,
 * then reloads the resource and prints MESSAGE; the stored time is kept through static
 * ReloadableResource accessors.
 */
package com;

class ModificationChecker implements Runnable {
    final ReloadableResource resource;
    ModificationChecker(ReloadableResource win) {
        this.resource = win;
    }
    @Override
    public void run() {
        boolean debug = DebugFlags.isEnabled();
        long mod = ReloadableResource.getFile(resource).lastModified();
        // With debug flags off, every run reloads. With them on, only a file newer than the stored
        // time does, and because the time is stored before reloading, a failed reload is not
        // retried until the file changes again.
        if (!debug || mod > ReloadableResource.getLastModified()) {
            ReloadableResource.setLastModified(mod);
            try {
                ReloadableResource.reload(resource);
                System.out.println(MESSAGE);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private static final String MESSAGE;
    static {
        // Each character is XORed with 46 ^ key, where key cycles through seven values by index.
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 43;
                    break;
                case 1:
                    key = 20;
                    break;
                case 2:
                    key = 80;
                    break;
                case 3:
                    key = 90;
                    break;
                case 4:
                    key = 83;
                    break;
                case 5:
                    key = 29;
                    break;
                default:
                    key = 15;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (46 ^ key));
            index++;
        } while (index < chars.length);
        MESSAGE = new String(chars).intern();
    }
}
