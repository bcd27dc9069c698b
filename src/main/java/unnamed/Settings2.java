package unnamed;

/** Whether the files are local. */
public class Settings2 {
    private static boolean local = true;

    public static boolean isLocal() {
        return local;
    }
}
