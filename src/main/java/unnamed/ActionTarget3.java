package unnamed;

/**
 * Owner object that the listeners and tasks beside it act on.
 */
public class ActionTarget3 {
}
