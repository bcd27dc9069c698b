package unnamed;

/** Dialog that browses textures; its state tells whether it is in edit mode. */
public class TextureBrowserDialog {
    private static int state;

    public static int getState() {
        return state;
    }
}
