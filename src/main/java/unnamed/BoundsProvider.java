package unnamed;

/**
 * Component a hover overlay can be laid over.
 */
public interface BoundsProvider {
}
