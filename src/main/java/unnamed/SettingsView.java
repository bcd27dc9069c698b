package unnamed;

/** Validation outcome of a settings view. */
public class SettingsView extends ReflectiveState {
}
