package unnamed;

/** Controls a tree whose node selection can be set later, on the event thread. */
public interface TreeController {
}
