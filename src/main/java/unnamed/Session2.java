package unnamed;

/**
 * The session the start-up keeps while its frame is shown.
 */
class Session2 {
}
