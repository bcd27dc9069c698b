package unnamed;

/** Helper of a collating comparator. */
public class SortHelper {
}
