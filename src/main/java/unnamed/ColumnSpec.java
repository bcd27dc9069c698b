package unnamed;

/**
 * Column description shown by a status cell renderer.
 */
public class ColumnSpec {
}
