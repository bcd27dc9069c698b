package unnamed;

/**
 * Access to the running game.
 */
public final class Sys {
    private static final Game game = new Game();

    private Sys() {
    }

    public static Game getGame() {
        return game;
    }
}
