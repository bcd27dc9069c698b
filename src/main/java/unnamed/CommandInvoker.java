package unnamed;

/**
 * Panel side of a command: the controller whose table it refreshes.
 */
public class CommandInvoker {
    Controller controller;
}
