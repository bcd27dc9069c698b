package unnamed;

import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The running application: the registry of the open document frames, the storage of the
 * documents and the main window.
 */
public class Application {
    private static final Application instance = new Application();

    final Map<String, Window> frames = new ConcurrentHashMap<>();

    public static Application getInstance() {
        return instance;
    }

    public Application getFrameRegistry() {
        return this;
    }

    public Application getStorage() {
        return this;
    }

    public Application getController() {
        return this;
    }

    public Application getView() {
        return this;
    }

    /** Notes the frame that shows the document of the key. */
    public void register(String key, Window frame) {
        this.frames.put(key, frame);
    }

    public void unregister(String key) {
        this.frames.remove(key);
    }

    /** The window the user works in. */
    public Window getWindow() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }

    /** Writes the document unless it was opened read-only. */
    public void save(SettingsFile document, int index, boolean readOnly) throws Exception {
        if (!readOnly) {
            document.save();
        }
    }
}
