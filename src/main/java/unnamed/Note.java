package unnamed;

/**
 * A note attached to a state; its text is added to the details.
 */
public class Note {
    String text;

    public Note(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
