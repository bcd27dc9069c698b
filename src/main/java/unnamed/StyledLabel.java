package unnamed;

import com.FlatButton;

/** A label drawn as a flat button that can be clicked. */
public class StyledLabel extends FlatButton {
    public StyledLabel(String text) {
        super(text);
    }

    public static StyledLabel create(String text) {
        return new StyledLabel(text);
    }
}
