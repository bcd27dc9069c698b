package unnamed;

/** Controller of a monitored window whose visibility is kept up to date. */
public class WindowController {
}
