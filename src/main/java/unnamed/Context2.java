package unnamed;

/**
 * Settings page holding the tabs of a profile.
 */
public class Context2 extends BaseComponent {
    private static int mode;

    SettingsFile settings;

    public static int getMode() {
        return mode;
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
}
