package com;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.filechooser.FileSystemView;

/**
 * How files are shown: names, icons, descriptions, ordering, and reading file or resource text.
 */
public final class FileDisplay {
    private static final String ELLIPSIS = "...";

    private FileDisplay() {
    }

    private static FileSystemView view() {
        return FileSystemView.getFileSystemView();
    }

    public static File getDefaultDirectory() {
        return view().getDefaultDirectory();
    }

    public static File getHomeDirectory() {
        return view().getHomeDirectory();
    }

    /** The top-most ancestor (file system root) of the file. */
    public static File getRoot(File file) {
        Path root = file.getAbsoluteFile().toPath().getRoot();
        return root == null ? file.getAbsoluteFile() : root.toFile();
    }

    /** Copies the file to the destination, replacing it; fails with an unchecked exception. */
    public static void copyFile(File source, File destination) {
        try {
            Files.copy(source.toPath(), destination.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                    java.nio.file.StandardCopyOption.COPY_ATTRIBUTES);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static boolean isSameFile(File a, File b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.getAbsoluteFile().equals(b.getAbsoluteFile());
    }

    /** True when the directory contains the file at some depth. */
    public static boolean isAncestorOf(File directory, File file) {
        File dir = directory.getAbsoluteFile();
        for (File f = file.getAbsoluteFile().getParentFile(); f != null; f = f.getParentFile()) {
            if (f.equals(dir)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFile(File file) {
        return file.isFile();
    }

    public static boolean isEditable(File file) {
        return file != null && file.canWrite();
    }

    /** Directories sort before other files. */
    public static boolean sortsFirst(File file) {
        return file.isDirectory();
    }

    /** Among files of the same kind, visible ones sort before hidden ones. */
    public static boolean sortsSecond(File file) {
        return !file.isHidden();
    }

    public static String getName(File file) {
        String name = view().getSystemDisplayName(file);
        return name == null || name.isEmpty() ? (file.getName().isEmpty() ? file.getPath() : file.getName()) : name;
    }

    public static String getDisplayName(File file) {
        return getName(file);
    }

    public static String getTypeDescription(File file) {
        return view().getSystemTypeDescription(file);
    }

    /** The name without its extension. */
    public static String baseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * The extension of a file name (without the dot), or the empty string.
     *
     * @param lowerCase whether to return it in lower case
     */
    public static String getExtension(String name, boolean lowerCase) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1);
        return lowerCase ? ext.toLowerCase(Locale.ROOT) : ext;
    }

    /** Shortens the text to at most limit characters, ending it with an ellipsis; limit <= 0 keeps it. */
    public static String truncate(String text, int limit) {
        if (limit <= 0 || text.length() <= limit) {
            return text;
        }
        if (limit <= ELLIPSIS.length()) {
            return text.substring(0, limit);
        }
        return text.substring(0, limit - ELLIPSIS.length()) + ELLIPSIS;
    }

    /** A path with '/' as separator. */
    public static String format(String path) {
        return path == null ? null : path.replace('\\', '/');
    }

    /** The text put into the pattern; without a pattern the text itself. */
    public static String format(String text, String pattern) {
        return pattern == null ? text : String.format(pattern, text);
    }

    public static Icon iconFor(File file) {
        return view().getSystemIcon(file);
    }

    public static ImageIcon getIcon(File file) {
        return getIcon(file, true);
    }

    /**
     * The system icon of the file as an image icon.
     *
     * @param large ignored by the system icon lookup; kept for callers asking for one size
     */
    public static ImageIcon getIcon(File file, boolean large) {
        Icon icon = view().getSystemIcon(file);
        if (icon == null) {
            return null;
        }
        return icon instanceof ImageIcon ? (ImageIcon) icon : new ImageIcon(FileExtensions.iconToImage(icon));
    }

    /** A label with the file's name and icon. */
    public static JLabel describe(File file, Icon icon) {
        return new JLabel(getName(file), icon != null ? icon : getIcon(file), JLabel.LEADING);
    }

    public static String getFolderText(File file) {
        File parent = file.getAbsoluteFile().getParentFile();
        return parent == null ? file.getAbsolutePath() : parent.getAbsolutePath();
    }

    public static boolean hasMoreDetails(File file) {
        return file.exists();
    }

    /** Whether the file is read-only, as text. */
    public static String getLockText(File file) {
        return file.canWrite() ? "" : "read-only";
    }

    /** The target of a symbolic link, or the empty string. */
    public static String getLinkText(File file) {
        Path path = file.toPath();
        if (!Files.isSymbolicLink(path)) {
            return "";
        }
        try {
            return Files.readSymbolicLink(path).toString();
        } catch (IOException e) {
            return "";
        }
    }

    public static String readUrl(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return read(in);
        }
    }

    /** The file's text, or null when it cannot be read. */
    public static String readFile(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            ErrorLogger.log(FileDisplay.class, e);
            return null;
        }
    }

    /** The text of a resource next to the class, or null when it is missing or unreadable. */
    public static String readResource(Class owner, String path) {
        try (InputStream in = owner.getResourceAsStream(path)) {
            return in == null ? null : read(in);
        } catch (IOException e) {
            ErrorLogger.log(FileDisplay.class, e);
            return null;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
