package unnamed;

/**
 * Owner of the dialog opened when a file is chosen.
 */
public class DialogOwner {
}
