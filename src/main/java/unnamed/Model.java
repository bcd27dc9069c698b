package unnamed;

/**
 * Model behind the summary panel.
 */
public class Model {
}
