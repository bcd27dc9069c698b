package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Formats points in time for messages. */
public class TimeFormat {
    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
