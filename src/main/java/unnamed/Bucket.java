package unnamed;

/**
 * One sampling interval of a load sampler: the values summed in it.
 */
public class Bucket {
    int value;
    int other;
}
