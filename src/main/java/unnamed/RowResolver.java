package unnamed;

/** Finds the record shown at a row of a table. */
public class RowResolver {
}
