package unnamed;

/** Owner of a polling task. */
public class PollingOwner {
}
