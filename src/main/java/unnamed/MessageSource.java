package unnamed;

/**
 * Where the message of a scoped error comes from.
 */
public class MessageSource {
}
