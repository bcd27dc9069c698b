/*
 * Scores how alike two strings are as a double value.
 */
package unnamed;

public abstract interface SimilarityMetric
{
  public abstract double similarity(String first, String second);
}
