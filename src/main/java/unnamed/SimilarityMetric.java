package unnamed;

public abstract interface SimilarityMetric
{
  public abstract double score(String first, String second);
}
