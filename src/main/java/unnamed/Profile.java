package unnamed;

/** Profile of the application, shown in the summary. */
public class Profile {
}
