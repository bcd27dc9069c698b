package unnamed;

/**
 * Agent of a running capture; notes when another node changed.
 */
public class CaptureAgent {
    public boolean active;
    boolean otherNodeChanged;

    public void otherNodeChanged(boolean changed) {
        this.otherNodeChanged = changed;
    }
}
