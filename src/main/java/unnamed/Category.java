package unnamed;

/**
 * Category of a settings record.
 */
public class Category {
}
