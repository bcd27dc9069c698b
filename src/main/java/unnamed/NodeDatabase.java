package unnamed;

/**
 * The nodes known to a main window. Its advanced features belong to the paid edition, which is
 * not present here, so they are never loaded.
 */
public class NodeDatabase {
    public boolean loadAdvancedFeatures() {
        return false;
    }
}
