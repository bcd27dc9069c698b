package unnamed;

/** History of undoable steps, handed to the controller on the event thread. */
public class UndoHistory {
}
