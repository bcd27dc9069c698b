package unnamed;

/**
 * The view of an item's node; a view that is a flags panel can take the focus.
 */
public interface NodeView {
}
