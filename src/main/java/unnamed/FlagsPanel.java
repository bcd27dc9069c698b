package unnamed;

import com.Flags;

/**
 * Editor panel of a set of flags.
 */
public class FlagsPanel extends EditorPanel {
    Flags flags;

    public FlagsPanel(Flags flags) {
        this.flags = flags;
    }

    public Flags getFlags() {
        return this.flags;
    }
}
