package unnamed;

/** A setting that receives the text of a menu item. */
public class Setting {
}
