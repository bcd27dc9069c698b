package unnamed;

import com.Controller;

/**
 * Settings a launcher applies when it starts: the launcher they belong to and the mode to start
 * in.
 */
public class ObfuscatedSettings {
    final Controller launcher;
    final int mode;

    public ObfuscatedSettings(Controller launcher, int mode) {
        this.launcher = launcher;
        this.mode = mode;
    }

    public Controller getLauncher() {
        return this.launcher;
    }

    public int getMode() {
        return this.mode;
    }
}
