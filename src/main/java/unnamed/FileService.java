package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Files downloaded files into folders by date.
 */
public class FileService {
    /** Moves the file into a folder named after the day it was last changed, beside it. */
    public static void sortToDate(File file) {
        if (!file.isFile()) {
            return;
        }
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(file.lastModified()));
        File folder = new File(file.getParentFile(), day);
        if (folder.isDirectory() || folder.mkdirs()) {
            file.renameTo(new File(folder, file.getName()));
        }
    }
}
