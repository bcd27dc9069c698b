package unnamed;

/** Group an item belongs to. */
public class ReflectiveConfig {
}
