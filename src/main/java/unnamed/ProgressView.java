package unnamed;

/** View of a worker's progress. */
public class ProgressView {
}
