package unnamed;

/**
 * Component whose left clicks are passed on by a delegating mouse listener.
 */
public interface ClickablePanel {
}
