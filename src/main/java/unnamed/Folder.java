package unnamed;

/**
 * A folder of pages, named by its path; its root registry holds the pages found in it.
 */
public class Folder {
    final String path;
    final PageRegistry root = new PageRegistry();

    public Folder(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }

    public PageRegistry getRoot() {
        return this.root;
    }
}
