package unnamed;

/** Controller of a node tree whose selection is set later. */
public class TreeController {
}
