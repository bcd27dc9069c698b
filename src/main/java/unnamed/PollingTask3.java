package unnamed;

/** Polling job whose startup runs the debug setup. */
public class PollingTask3 {
}
