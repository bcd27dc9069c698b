package unnamed;

/** A notification shown to the user as a row of a result table. */
public class UserNotification {
}
