package unnamed;

/** Keyboard shortcuts of a window. */
public class ShortcutMap {
}
