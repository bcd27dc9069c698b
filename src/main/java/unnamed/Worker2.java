package unnamed;

/** Worker whose progress view is polled. */
public class Worker2 {
}
