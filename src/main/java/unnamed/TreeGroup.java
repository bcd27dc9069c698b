package unnamed;

/** Group shown as a branch of the navigation tree. */
public class TreeGroup {
}
