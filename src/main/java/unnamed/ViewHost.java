package unnamed;

/** Host of the views chosen with radio menu items. */
public class ViewHost {
}
