package unnamed;

/**
 * A named model that a menu item selects.
 */
public class ModelHolder {
    final String name;

    public ModelHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
