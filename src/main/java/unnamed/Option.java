package unnamed;

/**
 * An option of a node, shown in the summary's details.
 */
public class Option {
    final String name;

    public Option(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
