package unnamed;

/** Entry shown as a leaf of the navigation tree. */
public class TreeEntry {
}
