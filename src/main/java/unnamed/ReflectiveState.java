package unnamed;

import java.util.ArrayList;

/**
 * Outcome of validating a settings page: whether it is valid, the page it came from and
 * the warning messages to show.
 */
public class ReflectiveState {
    private boolean valid = true;
    private Object origin;
    private final ArrayList<String> warningMessages = new ArrayList<>();

    /** The outcome of a page that has nothing to check. */
    public static ReflectiveState valid(Object source) {
        ReflectiveState state = new ReflectiveState();
        state.setSource(source);
        return state;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setSuccess(boolean success) {
        setValid(success);
    }

    public Object getOrigin() {
        return origin;
    }

    public void setSource(Object source) {
        this.origin = source;
    }

    public void setPanel(Object panel) {
        setSource(panel);
    }

    public void setMessage(String message) {
        warningMessages.add(message);
    }

    public ArrayList<String> getWarningMessages() {
        return warningMessages;
    }
}
