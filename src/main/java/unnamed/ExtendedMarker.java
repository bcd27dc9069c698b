package unnamed;

public interface ExtendedMarker extends SimilarityMetric{

}
