package unnamed;

/**
 * Receives the stages of a mouse drag.
 */
public interface EventHandler {
    void handleStart(MouseDragState state);

    void handleData(MouseDragState state);

    void handleEnd(MouseDragState state);

    void handleError(MouseDragState state);

    void handleStop(MouseDragState state);
}
