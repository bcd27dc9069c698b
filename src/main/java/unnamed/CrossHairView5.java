package unnamed;

/**
 * Holds the length of the snapshot the cross-hair view waits for.
 */
public class CrossHairView5 {
    public static int targetSnapshot;
}
