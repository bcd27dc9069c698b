package unnamed;

/**
 * Value of a check box tree node: its text and whether it is checked.
 */
public class CheckBoxValue {
    final String text;
    boolean selected;

    public CheckBoxValue(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return this.text;
    }

    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
