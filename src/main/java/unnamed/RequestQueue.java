package unnamed;

/** Queue of the requests run and canceled from the console. */
public class RequestQueue {
}
