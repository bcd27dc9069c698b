package unnamed;

/** Editor of a reference; its flags are taken from the referenced item. */
public class ReferenceNode extends EditorPanel {
}
