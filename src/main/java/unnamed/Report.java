package unnamed;

/** Report produced by a console request. */
public class Report {
}
