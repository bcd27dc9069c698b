package unnamed;

/** Requests shown and run by the console dialog. */
public class RequestModel {
}
