package com;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Copies the resource at a URL into a file, reporting the progress.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * @param listener told the total size (or -1), the bytes copied so far and the finished file; may be null
     * @return the target file
     */
    public static File copyToFile(String url, File target, LoadListener listener) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        if (listener != null) {
            listener.onStart(connection.getContentLength());
        }
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int copied = 0;
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                copied += n;
                if (listener != null) {
                    listener.onProgress(copied);
                }
            }
        }
        if (listener != null) {
            listener.onFile(target);
        }
        return target;
    }
}
