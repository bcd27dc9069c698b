package unnamed;

/**
 * Context an editor action runs in.
 */
public class MenuOwner {
}
