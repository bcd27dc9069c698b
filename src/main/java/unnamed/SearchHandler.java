package unnamed;

/**
 * Settings page of the search.
 */
public class SearchHandler extends BaseComponent {
    SettingsFile settings;

    @Override
    public ReflectiveState createPanel() {
        ReflectiveState result = new ReflectiveState();
        result.setSource(this);
        result.setSuccess(true);
        return result;
    }

    @Override
    public void bindModel(SettingsFile settings) {
        this.settings = settings;
    }

    @Override
    public void applyModel(SettingsFile settings) {
    }
}
