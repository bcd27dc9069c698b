/*
 * Splits a path list on the platform path separator into File objects, and holds the process-wide
 * marker string that GlobPattern and PositionTrackerImpl read on each call to choose their full
 * behaviour.
 */
package org.sysara;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.annotation.Nullable;

public final class PathUtils {
    private PathUtils() {
    }

    /**
     * For a::b: on a system whose separator is a colon this yields a and b; with a null marker it
     * yields an empty array.
     */
    public static File[] splitPath(String path) {
        String marker = getMarker();
        List<File> list = new ArrayList<File>();
        int i = 0;
        while (true) {
            int j = path.indexOf(File.pathSeparatorChar, i);
            if (marker == null) {
                break;
            }
            if (j == -1) {
                // trailing entry after the last separator
                if (i != path.length()) {
                    list.add(new File(path.substring(i)));
                }
                break;
            }
            // empty entries are skipped
            if (j != i) {
                list.add(new File(path.substring(i, j)));
            }
            i = j + 1;
        }
        return list.toArray(new File[list.size()]);
    }

    public static @Nullable
    File[] splitPathOrNull(@Nullable String path) {
        return getMarker() == null || path != null ? splitPath(path) : null;
    }

    public static void setMarker(String marker) {
        PathUtils.marker = marker;
    }

    public static String getMarker() {
        return marker;
    }

    static {
        // The marker field has no initializer, so this default is not overwritten afterwards.
        if (getMarker() == null) {
            setMarker("");
        }
    }

    private static String marker;
}
