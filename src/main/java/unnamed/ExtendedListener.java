/*
 * Marker interface that adds no members to SimilarityMetric.
 */
package unnamed;

public interface ExtendedListener extends SimilarityMetric {
}
