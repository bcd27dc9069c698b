package unnamed;

/**
 * Settings page listing the recently used entries.
 */
public class RecentHandler extends BaseComponent {
    private static boolean active;

    SettingsFile settings;

    public static boolean isActive() {
        return active;
    }

    @Override
    public ReflectiveState createPanel() {
        return ReflectiveState.valid(this);
    }

    @Override
    public void bindModel(SettingsFile settings) {
        this.settings = settings;
    }

    @Override
    public void applyModel(SettingsFile settings) {
    }

    /** Drops the settings the page was bound to. */
    public void cleanup() {
        this.settings = null;
    }
}
