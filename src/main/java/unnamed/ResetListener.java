package unnamed;

/** Listener told when a setting is reset from its check box. */
public class ResetListener {
}
