package unnamed;

/** Cached preview tile of an image. */
public class PreviewRenderer {
}
