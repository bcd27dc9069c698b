package unnamed;

/** Entry selected in a table. */
public class SelectedEntry {
}
