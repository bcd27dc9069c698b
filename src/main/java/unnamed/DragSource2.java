package unnamed;

/**
 * Source of a key-bound drag.
 */
public class DragSource2 {
}
