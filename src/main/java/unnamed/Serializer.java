package unnamed;

/** Writes an environment's data. */
public class Serializer {
}
