package unnamed;

/**
 * The application's main model; a menu action finishes it.
 */
public class MainModel {
}
