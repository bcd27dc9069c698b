package com;

import java.awt.GraphicsDevice;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.Locale;

/**
 * Facts about the platform the program runs on, and copying text to the clipboard.
 */
public final class ConstantNames {
    private static final String OS = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);

    private ConstantNames() {
    }

    /** Windows: window translucency is supported. */
    public static boolean isTranslucencyPlatform() {
        return OS.startsWith("windows");
    }

    /** macOS: window translucency is supported. */
    public static boolean isAlternateTranslucencyPlatform() {
        return OS.startsWith("mac");
    }

    /** Solaris: window translucency is supported. */
    public static boolean isFallbackTranslucencyPlatform() {
        return OS.contains("sunos") || OS.contains("solaris");
    }

    /** Linux and other Unix systems: translucency only when asked for explicitly. */
    public static boolean allowsForcedTranslucency() {
        return OS.contains("linux") || OS.contains("nix") || OS.contains("bsd");
    }

    /** Whether windows have the opacity and shape methods (Java 7 and later). */
    public static boolean supportsWindowMethods() {
        return true;
    }

    /** The translucency kind whose support is checked. */
    public static Object capabilityTarget() {
        return GraphicsDevice.WindowTranslucency.PERPIXEL_TRANSLUCENT;
    }

    /** Puts the text on the system clipboard. */
    public static void apply(String text) {
        StringSelection selection = new StringSelection(text);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
    }
}
