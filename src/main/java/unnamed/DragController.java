package unnamed;

/**
 * Controller of a drag between windows.
 */
public class DragController {
}
