package unnamed;

/** Rows a table popup acts on. */
public class RowStore {
}
