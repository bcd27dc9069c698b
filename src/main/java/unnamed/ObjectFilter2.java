package unnamed;

/**
 * Decides whether an object is kept.
 */
public interface ObjectFilter2 {
    boolean accept(Object o);
}
