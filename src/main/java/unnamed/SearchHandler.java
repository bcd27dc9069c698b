package unnamed;

/**
 * Settings page of the search.
 */
public class SearchHandler extends BaseComponent {
    SettingsFile settings;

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
