/*
 * Applies translucency, opacity and shapes to windows and reports whether the display supports
 * them. It reaches the window calls through ReflectionHelper, using names that decrypt reads from
 * a 28-slot encoded table. supportsTranslucency and supportsShapes gate the setters and getters,
 * and both read the static switches enabled, fallback and forced, which setEnabled, setFallback
 * and setForced change for every caller in the JVM. Each setter and getter also branches on
 * whether a RuntimeFlags mode value is zero, and on some paths asks
 * ConstantNames.supportsWindowMethods to choose between a method on the window itself and a static
 * helper. Reflective failures are logged through ErrorLogger and replaced by a default result,
 * except in applyBackground, which passes them to its callers.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Shape;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.UIDefaults;

/**
 * class for checking for window transparency support and applying the different
 * features on windows (translucency, opacity, shapes).
 *
 */
public final class WindowTransparency {
    /**
     * whether transparency will be used if possible; defaults to true
     */
    private static boolean enabled = true;

    /**
     * whether shapes should be used; defaults to false
     */
    private static boolean fallback = false;

    /** Whether to force translucency; defaults to false */
    private static boolean forced = false;

    /**
     * @return whether translucency is forced
     */
    public static boolean getForced() {
        // Only read back here and in supportsTranslucency; it has no effect on its own.
        return forced;
    }

    /**
     * @param newForced
     *            whether translucency should be forced
     */
    public static void setForced(boolean newForced) {
        // Affects the next supportsTranslucency call, and only when
        // ConstantNames.allowsForcedTranslucency() is true, because forced is and-ed with that
        // check before being or-ed with the platform checks.
        forced = newForced;
    }

    /**
     * puts a reflectively resolved key and value into the given UI defaults;
     * failures are logged.
     *
     * @param table
     *            the defaults to extend
     */
    public static void installUIDefaults(UIDefaults table) {
        // Raw Class type because ReflectionHelper is handed and returns untyped classes here.
        @SuppressWarnings(value = { "rawtypes" })
        Class jclass;
        try {
            // decrypt turns the head into a table index, for example -1394 is 0xFFFFFA8E, which
            // xor 0xFFFFFA87 and masked to 16 bits gives slot 9, so each distinct head always
            // yields the same cached name.
            jclass = ReflectionHelper.loadClass2(decrypt(-1394, -29046));
            // Both the key (a static field of the loaded class) and the value (a static call on a
            // nested class of it, passed Boolean true) are evaluated before put runs, so a failure
            // in either lookup leaves the table unchanged.
            table.put(ReflectionHelper.getStaticField(jclass, decrypt(-1396, 1702)),
                    ReflectionHelper.invokeStatic(ReflectionHelper.findDeclaredClass(jclass, decrypt(-1404, -32591)),
                            decrypt(-1391, -30485), new Object[] { Boolean.valueOf(true) }));
        } catch (ClassNotFoundException ex) {
            // Each listed reflective failure is logged and the method returns normally; exceptions
            // outside these five types, such as runtime exceptions from the helpers, are not
            // caught here and reach the caller.
            ErrorLogger.log(WindowTransparency.class, ex);
        } catch (NoSuchFieldException ex) {
            ErrorLogger.log(WindowTransparency.class, ex);
        } catch (IllegalAccessException ex) {
            ErrorLogger.log(WindowTransparency.class, ex);
        } catch (NoSuchMethodException ex) {
            ErrorLogger.log(WindowTransparency.class, ex);
        } catch (InvocationTargetException ex) {
            ErrorLogger.log(WindowTransparency.class, ex);
        }
    }

    /**
     * whether the current display supports transparency
     *
     * @return whether translucency is currently supported
     */
    public static boolean supportsTranslucency() {
        // The whole check sits in the try so that any failure, including a missing class or a null
        // or non-Boolean result, drops to the platform-only answer in the catch.
        try {
            // When disabled, no reflective lookup runs and every setter and getter then takes its
            // no-support route.
            if (!enabled) {
                return false;
            }
            @SuppressWarnings(value = { "rawtypes" })
            Class jclass;
            Object texturePaint;
            // The same head and tail pair, -1401 and -13687, names this class throughout the file,
            // both here and as the class-name argument to invokeStaticByName, so it is decoded
            // once and then served from the cache.
            jclass = ReflectionHelper.loadClass2(decrypt(-1401, -13687));
            // A static field read from a nested class of the loaded class; it is only used as the
            // argument of the third capability check below.
            texturePaint =
                    ReflectionHelper.getStaticField(ReflectionHelper.findDeclaredClass(jclass, decrypt(-1386, -21379)), decrypt(-1407, -22895));
            // all three lookups are made before any of the results is checked
            Boolean basicSupport = (Boolean) ReflectionHelper.invokeStatic(jclass, decrypt(-1387, -21146), new Object[0]);
            // The second check is given the value from ConstantNames.capabilityTarget(), the first
            // takes no arguments.
            Boolean targetSupport = (Boolean) ReflectionHelper.invokeStatic(jclass, decrypt(-1403, 9938), new Object[] { ConstantNames.capabilityTarget() });
            Boolean fieldSupport = (Boolean) ReflectionHelper.invokeStatic(jclass, decrypt(-1397, 4775), new Object[] { texturePaint });
            // Unboxing a null result throws inside the try and so ends in the catch. Because &&
            // binds tighter than ||, forced only counts together with allowsForcedTranslucency,
            // while any of the three platform checks alone satisfies the last term.
            return basicSupport.booleanValue()
                    && targetSupport.booleanValue()
                    && fieldSupport.booleanValue()
                    && (ConstantNames.isTranslucencyPlatform() || ConstantNames.isAlternateTranslucencyPlatform()
                            || ConstantNames.isFallbackTranslucencyPlatform() || ConstantNames.allowsForcedTranslucency() && forced);
        } catch (final Throwable unused) {
            // On failure the capability checks are ignored and only the platform condition
            // decides, so a supported platform still reports true even when the reflective lookups
            // fail.
            if (ConstantNames.isTranslucencyPlatform() || ConstantNames.isAlternateTranslucencyPlatform()
                    || ConstantNames.isFallbackTranslucencyPlatform() || ConstantNames.allowsForcedTranslucency() && forced) {
                return true;
            }
        }
        // Reached only when the catch ran and its platform condition was false.
        return false;
    }

    /**
     * enable or disable transparency
     *
     * @param enable
     */
    public static void setEnabled(final boolean enable) {
        // Not checked until the next supportsTranslucency call; windows already changed keep their
        // state.
        enabled = enable;
    }

    /**
     * get whether window shapes can be used
     *
     * @return whether shapes are used
     */
    public static boolean supportsShapes() {
        // Read before the try, so an exception from RuntimeFlags itself is not caught here.
        int mode = RuntimeFlags.modeFlag();
        @SuppressWarnings(value = { "rawtypes" })
        Class jclass;
        Object objectPaint;
        try {
            // a zero mode flag skips the capability checks
            if (mode == 0) {
                // With a zero mode flag the answer is just the fallback switch, whatever the
                // display can do.
                return fallback;
            }
            if (!fallback) {
                // A nonzero mode flag with fallback off reports no shape support without any
                // reflective lookup.
                return false;
            }
            // Uses the same class as supportsTranslucency, but a different nested class and static
            // field, which feeds the second check.
            jclass = ReflectionHelper.loadClass2(decrypt(-1401, -13687));
            objectPaint = ReflectionHelper.getStaticField(ReflectionHelper.findDeclaredClass(jclass, decrypt(-1380, 28182)), decrypt(-1398, -7924));

            Boolean shapingSupport = (Boolean) ReflectionHelper.invokeStatic(jclass, decrypt(-1389, -20520), new Object[0]);
            Boolean fieldSupport = (Boolean) ReflectionHelper.invokeStatic(jclass, decrypt(-1405, -22795), new Object[] { objectPaint });
            // Both reflective checks must return true; a null result throws on unboxing and goes
            // to the catch.
            return shapingSupport.booleanValue() && fieldSupport.booleanValue();
        } catch (Throwable ex) {
            // Reaching here means fallback was true when checked above, so a failed lookup
            // normally reports support.
            return fallback;
        }
    }

    /**
     * whether shapes should be used if translucency is not supported
     *
     * @param useShapes
     *            whether shapes should be used
     */
    public static void setFallback(final boolean useShapes) {
        // Read by supportsShapes on its next call; setting it false makes every nonzero-mode shape
        // call return early.
        fallback = useShapes;
    }

    /**
     * set whether all the possible parts of the given window should be opaque
     * (true) or transparent (false)
     *
     * @param window
     *            the window to which the opaque/transparent should be set
     * @param isOpaque
     *            whether the window should be opaque (true) or transparent
     *            (false)
     */
    public static void setWindowOpaque(final Window window, final boolean isOpaque) {
        // Example: mode 3 with support reported leads to the background, the root pane and the
        // content pane all being set to isOpaque. Mode 0 sets the window background from the
        // support result, makes the static call, then sets only the root pane's opacity.
        int mode = RuntimeFlags.modeFlag();
        boolean translucent;
        if (window == null) {
            // A null window is ignored silently, with nothing logged.
            return;
        }
        // Queried in both modes; in mode 0 the result is later passed to applyBackground as the
        // opaque flag.
        translucent = supportsTranslucency();
        if (mode != 0) {
            if (!translucent) {
                // With a nonzero mode and no translucency support nothing on the window is
                // changed.
                return;
            }
            try {
                // From here on translucent means that the window-level methods are available, not
                // that translucency is supported, which decides between the instance call and the
                // static helper below.
                translucent = ConstantNames.supportsWindowMethods();
            } catch (final Throwable t) {
                ErrorLogger.log(WindowTransparency.class, t);
                return;
            }
        }
        try {
            if (mode != 0 && translucent) {
                // Sets the window background to the opaque or the clear color from Defaults,
                // following isOpaque.
                applyBackground(isOpaque, window);
            } else {
                if (mode == 0) {
                    // In mode 0 the background follows the support result rather than isOpaque:
                    // true picks the opaque color, false the clear one.
                    applyBackground(translucent, window);
                }
                // Static helper given the window and isOpaque; used in mode 0 and when
                // window-level methods are unavailable.
                ReflectionHelper.invokeStaticByName(decrypt(-1385, -20416), decrypt(-1390, -14218), new Object[] { window, Boolean.valueOf(isOpaque) });
            }
            // rootPaneOf is called in both modes; only the nonzero-mode path checks its result for
            // null.
            JRootPane rootPane = ComponentUtils.rootPaneOf(window);
            Container container = rootPane;
            if (mode != 0) {
                if (container == null) {
                    // Returning here skips the repaint, since there is no root pane to repaint.
                    return;
                }
                // The root pane gets the same background and opaque flag as the window so that it
                // does not paint over a clear window.
                applyBackground(isOpaque, rootPane);
                rootPane.setOpaque(isOpaque);
                // In nonzero mode the content pane is handled next instead of the root pane.
                container = rootPane.getContentPane();
            }
            Container component = container;
            // In mode 0 the component is the root pane itself; there is no null check, so a null
            // root pane throws and the catch below logs it.
            if (mode == 0) {
                ((JComponent) component).setOpaque(isOpaque);
            } else if (component != null) {
                // The content pane is given the background in any case, but setOpaque only applies
                // when it is a JComponent.
                applyBackground(isOpaque, component);
                if (component instanceof JComponent) {
                    ((JComponent) component).setOpaque(isOpaque);
                }
            }
            // Repaints once after all changes so that the new backgrounds and opaque flags show
            // together.
            rootPane.repaint();
        } catch (final Throwable t) {
            // Logged and swallowed, so a partial change can remain, for example a window
            // background set before a later step failed.
            ErrorLogger.log(WindowTransparency.class, t);
        }
    }

    /**
     * install background (opaque or clear) of a component.
     *
     * @param opaque
     *            whether colors or clear will be installed.
     * @param component
     *            to apply.
     */
    protected static void applyBackground(final boolean opaque, final Component component) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // The color comes from the shared Defaults fields and is not copied here.
        Color color;
        if (opaque) {
            color = Defaults.opaqueBackground;
        } else {
            color = Defaults.clearBackground;
        }
        Color background = color;
        // Invoked reflectively with the color as its single argument; reflective exceptions are
        // declared and left for the caller, which in this class always catches them.
        ReflectionHelper.invokeMethod(component, decrypt(-1379, -16266), new Object[] { background });
    }

    /**
     * check the given window's background. Returns true if the window is null,
     * translucency is not supported, the background has full alpha or the
     * lookup gives no answer.
     *
     * @param window
     *            the window to check
     * @return the result of the check
     */
    public static boolean isWindowTransparent(final Window window) {
        // Case by case: a null window gives true. Mode 0 returns the support result itself. In
        // nonzero mode no support gives true, and otherwise the reflective answer is returned,
        // with true on null or failure.
        int mode = RuntimeFlags.modeFlag();
        if (window == null) {
            return true;
        }
        boolean supported = supportsTranslucency();
        if (mode == 0) {
            // Here true means translucency is supported, which is the reverse of the nonzero-mode
            // meaning where lack of support also gives true.
            return supported;
        }
        if (!supported) {
            return true;
        }
        try {
            Boolean bl;
            // Window-level methods available: the answer comes from the window's background color;
            // otherwise a static helper on the shared class answers.
            if (ConstantNames.supportsWindowMethods()) {
                Color color = (Color) ReflectionHelper.invokeMethod(window, decrypt(-1392, 15126), new Object[0]);
                // Compares the alpha against transparentAlpha narrowed to int; a null color throws
                // and is handled by the catch as true.
                bl = Boolean.valueOf(color.getAlpha() == ((int) transparentAlpha));
            } else {
                // The static helper must return a Boolean or null; any other type throws a
                // ClassCastException that the catch turns into true.
                bl = (Boolean) ReflectionHelper.invokeStaticByName(decrypt(-1401, -13687), decrypt(-1408, 3915), new Object[] { window });
            }
            // Auto-unboxes the Boolean; a null answer counts as true.
            return bl == null ? true : bl;
        } catch (final Throwable t) {
            ErrorLogger.log(WindowTransparency.class, t);
            // Every failure yields true, the same result as a null window or missing support.
            return true;
        }
    }

    /**
     * set the opacity of the given window
     *
     * @param window
     *            the window to which the opacity should be set
     * @param opacity
     *            the window's opacity in [0...1]
     */
    public static void setWindowOpacity(final Window window, final float opacity) {
        // Uses inverseModeFlag, so the zero test means the opposite of the zero test in
        // getWindowOpacity; the mode 0 branch here does the support and window-method checks that
        // getWindowOpacity does for nonzero modes.
        int mode = RuntimeFlags.inverseModeFlag();
        boolean translucent;
        if (window == null) {
            return;
        }
        translucent = supportsTranslucency();
        // With mode 0 and no support nothing is set; with a nonzero mode the support result is
        // used as is and the method always attempts a call.
        if (mode == 0) {
            if (!translucent) {
                return;
            }
            try {
                // From here translucent means the window-level setter is available.
                translucent = ConstantNames.supportsWindowMethods();
            } catch (final Throwable t) {
                ErrorLogger.log(WindowTransparency.class, t);
                return;
            }
        }
        try {
            if (translucent) {
                // The opacity is passed unchecked; values outside 0 to 1 reach the reflective call
                // as given.
                ReflectionHelper.invokeMethod(window, decrypt(-1400, 5188), new Object[] { Float.valueOf(opacity) });
                if (mode != 0) {
                    // With a nonzero mode both the instance setter and the static helper receive
                    // the same window and opacity, in that order.
                    ReflectionHelper.invokeStaticByName(decrypt(-1401, -13687), decrypt(-1393, -13430), new Object[] { window, Float.valueOf(opacity) });
                }
            } else {
                // Falls back to the static helper when the window-level setter is not available or
                // support was reported false.
                ReflectionHelper.invokeStaticByName(decrypt(-1401, -13687), decrypt(-1393, -13430), new Object[] { window, Float.valueOf(opacity) });
            }
        } catch (final Throwable t) {
            // Logged and swallowed; if the instance call succeeded but the static helper failed,
            // the first change stays.
            ErrorLogger.log(WindowTransparency.class, t);
        }
    }

    /**
     * get the opacity of the given window
     *
     * @param window
     *            the window from which the opacity should be retrieved
     * @return the window's opacity in [0...1]
     */
    public static float getWindowOpacity(final Window window) {
        // Every early exit and every failure returns 1.0, so callers always get a number.
        int mode = RuntimeFlags.modeFlag();
        boolean flag;
        Float f;
        if (window == null) {
            return 1.0f;
        }
        flag = supportsTranslucency();
        // Nonzero mode needs support and then window-level methods to use the instance getter;
        // mode 0 uses the raw support result.
        if (mode != 0) {
            if (!flag) {
                return 1.0f;
            }
            try {
                flag = ConstantNames.supportsWindowMethods();
            } catch (final Throwable t) {
                ErrorLogger.log(WindowTransparency.class, t);
                return 1.0f;
            }
        }
        try {
            if (flag) {
                // Instance getter on the window; its result must be a Float or null, or the cast
                // fails into the catch.
                f = (Float) ReflectionHelper.invokeMethod(window, decrypt(-1399, 1715), new Object[0]);
                if (mode == 0) {
                    // In mode 0 the instance result is discarded and replaced by the static
                    // helper's answer.
                    f = (Float) ReflectionHelper.invokeStaticByName(decrypt(-1401, -13687), decrypt(-1406, 8331), new Object[] { window });
                }
            } else {
                // Used when window-level methods are unavailable or, in mode 0, support was
                // reported false.
                f = (Float) ReflectionHelper.invokeStaticByName(decrypt(-1401, -13687), decrypt(-1406, 8331), new Object[] { window });
            }
            if (mode != 0 && f == null) {
                // A null result becomes 1.0 only in nonzero mode; in mode 0 the unboxing below
                // throws and the catch returns 1.0 after logging.
                return 1.0f;
            }
            return f.floatValue();
        } catch (final Throwable t) {
            ErrorLogger.log(WindowTransparency.class, t);
        }
        // Reached only after the catch has logged a failure.
        return 1.0f;
    }

    /**
     * set the given shape for the given window.
     *
     * @param window
     *            the window to which the shape should be applied
     * @param shape
     *            the shape to be applied
     */
    public static void setWindowShape(final Window window, final Shape shape) {
        // Uses inverseModeFlag like setWindowOpacity, with the same branch layout, but gated by
        // supportsShapes instead of supportsTranslucency.
        int mode = RuntimeFlags.inverseModeFlag();
        boolean flag;
        if (window == null) {
            return;
        }
        // Shape support depends on the fallback switch as well as on the display, so with fallback
        // off and a nonzero modeFlag this returns without a call in mode 0.
        flag = supportsShapes();
        if (mode == 0) {
            if (!flag) {
                return;
            }
            try {
                flag = ConstantNames.supportsWindowMethods();
            } catch (final Throwable t) {
                ErrorLogger.log(WindowTransparency.class, t);
                return;
            }
        }
        try {
            if (flag) {
                // The shape is passed as given, null included; its meaning is left to the
                // reflective target.
                ReflectionHelper.invokeMethod(window, decrypt(-1378, -22795), new Object[] { shape });
                if (mode != 0) {
                    // With a nonzero mode the static helper also receives the window and shape
                    // after the instance call.
                    ReflectionHelper.invokeStaticByName(decrypt(-1401, -13687), decrypt(-1388, -7276), new Object[] { window, shape });
                }
            } else {
                // Static helper path when window-level methods are unavailable or, in nonzero
                // mode, shapes were reported unsupported.
                ReflectionHelper.invokeStaticByName(decrypt(-1401, -13687), decrypt(-1388, -7276), new Object[] { window, shape });
            }
        } catch (final Throwable t) {
            // Logged and swallowed, so callers cannot tell whether the shape was applied.
            ErrorLogger.log(WindowTransparency.class, t);
        }
    }

    /**
     * get the currently set shape of the given window
     *
     * @param window
     *            the window from which the shape should be retrieved
     * @return the shape of the window (may be null)
     */
    public static Shape getWindowShape(final Window window) {
        // Mirrors getWindowOpacity with supportsShapes as the gate and null instead of 1.0 as the
        // default.
        int mode = RuntimeFlags.modeFlag();
        boolean flag;
        if (window == null) {
            return null;
        }
        // With a nonzero modeFlag an unsupported result returns null at once.
        flag = supportsShapes();
        if (mode != 0) {
            if (!flag) {
                return null;
            }
            try {
                flag = ConstantNames.supportsWindowMethods();
            } catch (final Throwable t) {
                ErrorLogger.log(WindowTransparency.class, t);
                return null;
            }
        }
        Shape shape;
        try {
            if (flag) {
                // The result must be a Shape or null; any other type fails the cast and returns
                // null through the catch.
                shape = (Shape) ReflectionHelper.invokeMethod(window, decrypt(-1395, -19918), new Object[0]);
                if (mode == 0) {
                    // In mode 0 the instance result is replaced by the static helper's answer for
                    // the same window.
                    shape = (Shape) ReflectionHelper.invokeStaticByName(decrypt(-1401, -13687), decrypt(-1402, 13652), new Object[] { window });
                }
            } else {
                shape = (Shape) ReflectionHelper.invokeStaticByName(decrypt(-1401, -13687), decrypt(-1402, 13652), new Object[] { window });
            }
            // May be null both when the window has no shape and when a helper returns none.
            return shape;
        } catch (final Throwable t) {
            ErrorLogger.log(WindowTransparency.class, t);
            // A failure is logged and reported the same way as no shape.
            return null;
        }
    }

    /** alpha value compared against a window's background alpha */
    private static final long transparentAlpha = 0xc703f90f0790ba96L ^ 0x7b1f92c20790ba69L;

    /** encoded string table */
    private static final String[] strings;

    /** decoded strings, filled on first use */
    private static final String[] stringsArray;

    // decodes the length-prefixed chunks of the two string tables
    static {
        // Builds the 28 encoded entries that decrypt reads; slots are filled in order, first from
        // one data string and then from a second one.
        String[] decoded = new String[28];
        int idx = 0;
        String data = "";
        int strlen = data.length();
        // Length of the first chunk of the first string; later lengths come from the data itself.
        int mul = 24;
        // Starts at -1 so that the increment at the top of the loop lands on index 0 for the first
        // chunk and skips each length character after that.
        int divisor = -1;
        // Per-string key, 6 for the first string and 18 for the second, xor-ed with the position
        // mask on every character.
        int key = 6;
        boolean lastPart = false;
        for (;;) {
            divisor += 1;
            // Takes the next chunk of mul characters just after the current position.
            final char[] divcompChars = data.substring(divisor, divisor + mul).toCharArray();
            int ldx = 0;
            do {
                int mask;
                // The mask repeats every 7 characters. Example: position 9 gives 9 % 7 = 2, mask
                // 'c' (0x63), and with key 6 the character is xor-ed with 0x65.
                switch (ldx % 7) {
                    case 0:
                        mask = 'M';
                        break;
                    case 1:
                        mask = '8';
                        break;
                    case 2:
                        mask = 'c';
                        break;
                    case 3:
                        mask = ' ';
                        break;
                    case 4:
                        mask = 'S';
                        break;
                    case 5:
                        mask = 10;
                        break;
                    default:
                        mask = '|';
                        break;
                }
                divcompChars[ldx] ^= key ^ mask;
                ldx++;
            } while (ldx < divcompChars.length);
            // Interned so that equal decoded entries share one String instance.
            decoded[idx++] = new String(divcompChars).intern();
            // Moves past the chunk; the character found there, if any, is the length of the next
            // chunk.
            divisor += mul;
            if (divisor < strlen) {
                // Reads the length character and loops; the divisor increment at the top then
                // steps over it.
                mul = data.charAt(divisor);
                continue;
            }
            // After the second string is used up the table is complete.
            if (lastPart) {
                break;
            }
            // Switches to the second string, with its own first chunk length of 13 and key 18, and
            // marks it as the last part.
            data = "";
            strlen = data.length();
            mul = 13;
            divisor = -1;
            key = 18;
            lastPart = true;
        }
        // Published only after both strings are processed; slots not filled stay null.
        strings = decoded;
        // Cache of decoded names, indexed like strings; it starts all null and decrypt fills slots
        // on demand.
        stringsArray = new String[28];
    }

    /**
     * creates a popup through the shared popup factory.
     *
     * @param owner
     * @param contents
     * @param x
     * @param y
     */
    public static Popup createPopup(Component owner, Component contents, int x, int y) {
        // Calls a method of the shared PopupFactory reflectively with owner, contents, x, y and a
        // trailing int 2; the result is cast to Popup, and what invokeSafely returns on failure
        // decides what callers get.
        return (Popup) ReflectionHelper.invokeSafely(PopupFactory.getSharedInstance(), decrypt(-1377, 14352), new Object[] { owner, contents, Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(2) });
    }

    private static String decrypt(int head, int tail) {
        String varStr;
        int varIdx;
        // Only the head selects the slot. Example: -1408 is 0xFFFFFA80, xor 0xFFFFFA87 gives 7;
        // -1377 gives 0x18, which is 24. The mask keeps the index to 16 bits, but only values
        // below 28 fit the table.
        varIdx = (head ^ 0xffffFA87) & 0xffff;
        // Each slot is decoded at most once per successful call; concurrent first calls may both
        // decode it, and they compute the same value from the same inputs.
        if (stringsArray[varIdx] == null) {
            final char[] strChars = strings[varIdx].toCharArray();
            int tempHi;
            // The low 8 bits of the still-encoded first character pick the starting value, so the
            // table entry depends on the stored text and not on the arguments.
            switch (strChars[0] & 0xff) {
                case 0x00:
                    tempHi = 14;
                    break;
                case 0x01:
                    tempHi = 133;
                    break;
                case 0x02:
                    tempHi = 247;
                    break;
                case 0x03:
                    tempHi = 55;
                    break;
                case 0x04:
                    tempHi = 99;
                    break;
                case 0x05:
                    tempHi = 197;
                    break;
                case 0x06:
                    tempHi = 130;
                    break;
                case 0x07:
                    tempHi = 101;
                    break;
                case 0x08:
                    tempHi = 129;
                    break;
                case 0x09:
                    tempHi = 58;
                    break;
                case 0x0a:
                    tempHi = 117;
                    break;
                case 0x0b:
                    tempHi = 92;
                    break;
                case 0x0c:
                    tempHi = 150;
                    break;
                case 0x0d:
                    tempHi = 40;
                    break;
                case 0x0e:
                    tempHi = 211;
                    break;
                case 0x0f:
                    tempHi = 180;
                    break;
                case 0x10:
                    tempHi = 83;
                    break;
                case 0x11:
                    tempHi = 18;
                    break;
                case 0x12:
                    tempHi = 149;
                    break;
                case 0x13:
                    tempHi = 25;
                    break;
                case 0x14:
                    tempHi = 219;
                    break;
                case 0x15:
                    tempHi = 234;
                    break;
                case 0x16:
                    tempHi = 12;
                    break;
                case 0x17:
                    tempHi = 176;
                    break;
                case 0x18:
                    tempHi = 224;
                    break;
                case 0x19:
                    tempHi = 90;
                    break;
                case 0x1a:
                    tempHi = 47;
                    break;
                case 0x1b:
                    tempHi = 174;
                    break;
                case 0x1c:
                    tempHi = 54;
                    break;
                case 0x1d:
                    tempHi = 244;
                    break;
                case 0x1e:
                    tempHi = 238;
                    break;
                case 0x1f:
                    tempHi = 158;
                    break;
                case 0x20:
                    tempHi = 70;
                    break;
                case 0x21:
                    tempHi = 88;
                    break;
                case 0x22:
                    tempHi = 110;
                    break;
                case 0x23:
                    tempHi = 235;
                    break;
                case 0x24:
                    tempHi = 69;
                    break;
                case 0x25:
                    tempHi = 251;
                    break;
                case 0x26:
                    tempHi = 43;
                    break;
                case 0x27:
                    tempHi = 172;
                    break;
                case 0x28:
                    tempHi = 245;
                    break;
                case 0x29:
                    tempHi = 31;
                    break;
                case 0x2a:
                    tempHi = 44;
                    break;
                case 0x2b:
                    tempHi = 46;
                    break;
                case 0x2c:
                    tempHi = 16;
                    break;
                case 0x2d:
                    tempHi = 39;
                    break;
                case 0x2e:
                    tempHi = 93;
                    break;
                case 0x2f:
                    tempHi = 196;
                    break;
                case 0x30:
                    tempHi = 61;
                    break;
                case 0x31:
                    tempHi = 218;
                    break;
                case 0x32:
                    tempHi = 210;
                    break;
                case 0x33:
                    tempHi = 137;
                    break;
                case 0x34:
                    tempHi = 91;
                    break;
                case 0x35:
                    tempHi = 131;
                    break;
                case 0x36:
                    tempHi = 112;
                    break;
                case 0x37:
                    tempHi = 7;
                    break;
                case 0x38:
                    tempHi = 19;
                    break;
                case 0x39:
                    tempHi = 57;
                    break;
                case 0x3a:
                    tempHi = 132;
                    break;
                case 0x3b:
                    tempHi = 146;
                    break;
                case 0x3c:
                    tempHi = 156;
                    break;
                case 0x3d:
                    tempHi = 179;
                    break;
                case 0x3e:
                    tempHi = 2;
                    break;
                case 0x3f:
                    tempHi = 169;
                    break;
                case 0x40:
                    tempHi = 38;
                    break;
                case 0x41:
                    tempHi = 166;
                    break;
                case 0x42:
                    tempHi = 78;
                    break;
                case 0x43:
                    tempHi = 151;
                    break;
                case 0x44:
                    tempHi = 51;
                    break;
                case 0x45:
                    tempHi = 32;
                    break;
                case 0x46:
                    tempHi = 157;
                    break;
                case 0x47:
                    tempHi = 80;
                    break;
                case 0x48:
                    tempHi = 42;
                    break;
                case 0x49:
                    tempHi = 231;
                    break;
                case 0x4a:
                    tempHi = 23;
                    break;
                case 0x4b:
                    tempHi = 153;
                    break;
                case 0x4c:
                    tempHi = 85;
                    break;
                case 0x4d:
                    tempHi = 225;
                    break;
                case 0x4e:
                    tempHi = 144;
                    break;
                case 0x4f:
                    tempHi = 67;
                    break;
                case 0x50:
                    tempHi = 13;
                    break;
                case 0x51:
                    tempHi = 36;
                    break;
                case 0x52:
                    tempHi = 252;
                    break;
                case 0x53:
                    tempHi = 198;
                    break;
                case 0x54:
                    tempHi = 230;
                    break;
                case 0x55:
                    tempHi = 120;
                    break;
                case 0x56:
                    tempHi = 109;
                    break;
                case 0x57:
                    tempHi = 11;
                    break;
                case 0x58:
                    tempHi = 232;
                    break;
                case 0x59:
                    tempHi = 203;
                    break;
                case 0x5a:
                    tempHi = 213;
                    break;
                case 0x5b:
                    tempHi = 222;
                    break;
                case 0x5c:
                    tempHi = 160;
                    break;
                case 0x5d:
                    tempHi = 228;
                    break;
                case 0x5e:
                    tempHi = 243;
                    break;
                case 0x5f:
                    tempHi = 48;
                    break;
                case 0x60:
                    tempHi = 190;
                    break;
                case 0x61:
                    tempHi = 241;
                    break;
                case 0x62:
                    tempHi = 84;
                    break;
                case 0x63:
                    tempHi = 242;
                    break;
                case 0x64:
                    tempHi = 108;
                    break;
                case 0x65:
                    tempHi = 27;
                    break;
                case 0x66:
                    tempHi = 248;
                    break;
                case 0x67:
                    tempHi = 98;
                    break;
                case 0x68:
                    tempHi = 201;
                    break;
                case 0x69:
                    tempHi = 26;
                    break;
                case 0x6a:
                    tempHi = 164;
                    break;
                case 0x6b:
                    tempHi = 37;
                    break;
                case 0x6c:
                    tempHi = 173;
                    break;
                case 0x6d:
                    tempHi = 60;
                    break;
                case 0x6e:
                    tempHi = 170;
                    break;
                case 0x6f:
                    tempHi = 223;
                    break;
                case 0x70:
                    tempHi = 229;
                    break;
                case 0x71:
                    tempHi = 212;
                    break;
                case 0x72:
                    tempHi = 236;
                    break;
                case 0x73:
                    tempHi = 167;
                    break;
                case 0x74:
                    tempHi = 161;
                    break;
                case 0x75:
                    tempHi = 76;
                    break;
                case 0x76:
                    tempHi = 107;
                    break;
                case 0x77:
                    tempHi = 216;
                    break;
                case 0x78:
                    tempHi = 194;
                    break;
                case 0x79:
                    tempHi = 136;
                    break;
                case 0x7a:
                    tempHi = 29;
                    break;
                case 0x7b:
                    tempHi = 204;
                    break;
                case 0x7c:
                    tempHi = 123;
                    break;
                case 0x7d:
                    tempHi = 237;
                    break;
                case 0x7e:
                    tempHi = 73;
                    break;
                case 0x7f:
                    tempHi = 9;
                    break;
                case 0x80:
                    tempHi = 96;
                    break;
                case 0x81:
                    tempHi = 104;
                    break;
                case 0x82:
                    tempHi = 3;
                    break;
                case 0x83:
                    tempHi = 195;
                    break;
                case 0x84:
                    tempHi = 94;
                    break;
                case 0x85:
                    tempHi = 200;
                    break;
                case 0x86:
                    tempHi = 143;
                    break;
                case 0x87:
                    tempHi = 86;
                    break;
                case 0x88:
                    tempHi = 75;
                    break;
                case 0x89:
                    tempHi = 128;
                    break;
                case 0x8a:
                    tempHi = 64;
                    break;
                case 0x8b:
                    tempHi = 56;
                    break;
                case 0x8c:
                    tempHi = 100;
                    break;
                case 0x8d:
                    tempHi = 106;
                    break;
                case 0x8e:
                    tempHi = 147;
                    break;
                case 0x8f:
                    tempHi = 189;
                    break;
                case 0x90:
                    tempHi = 62;
                    break;
                case 0x91:
                    tempHi = 255;
                    break;
                case 0x92:
                    tempHi = 50;
                    break;
                case 0x93:
                    tempHi = 21;
                    break;
                case 0x94:
                    tempHi = 0;
                    break;
                case 0x95:
                    tempHi = 209;
                    break;
                case 0x96:
                    tempHi = 220;
                    break;
                case 0x97:
                    tempHi = 152;
                    break;
                case 0x98:
                    tempHi = 30;
                    break;
                case 0x99:
                    tempHi = 24;
                    break;
                case 0x9a:
                    tempHi = 121;
                    break;
                case 0x9b:
                    tempHi = 183;
                    break;
                case 0x9c:
                    tempHi = 253;
                    break;
                case 0x9d:
                    tempHi = 227;
                    break;
                case 0x9e:
                    tempHi = 138;
                    break;
                case 0x9f:
                    tempHi = 63;
                    break;
                case 0xa0:
                    tempHi = 45;
                    break;
                case 0xa1:
                    tempHi = 145;
                    break;
                case 0xa2:
                    tempHi = 178;
                    break;
                case 0xa3:
                    tempHi = 28;
                    break;
                case 0xa4:
                    tempHi = 249;
                    break;
                case 0xa5:
                    tempHi = 140;
                    break;
                case 0xa6:
                    tempHi = 184;
                    break;
                case 0xa7:
                    tempHi = 141;
                    break;
                case 0xa8:
                    tempHi = 105;
                    break;
                case 0xa9:
                    tempHi = 95;
                    break;
                case 0xaa:
                    tempHi = 182;
                    break;
                case 0xab:
                    tempHi = 52;
                    break;
                case 0xac:
                    tempHi = 8;
                    break;
                case 0xad:
                    tempHi = 181;
                    break;
                case 0xae:
                    tempHi = 15;
                    break;
                case 0xaf:
                    tempHi = 53;
                    break;
                case 0xb0:
                    tempHi = 148;
                    break;
                case 0xb1:
                    tempHi = 81;
                    break;
                case 0xb2:
                    tempHi = 17;
                    break;
                case 0xb3:
                    tempHi = 240;
                    break;
                case 0xb4:
                    tempHi = 34;
                    break;
                case 0xb5:
                    tempHi = 246;
                    break;
                case 0xb6:
                    tempHi = 22;
                    break;
                case 0xb7:
                    tempHi = 250;
                    break;
                case 0xb8:
                    tempHi = 68;
                    break;
                case 0xb9:
                    tempHi = 186;
                    break;
                case 0xba:
                    tempHi = 49;
                    break;
                case 0xbb:
                    tempHi = 119;
                    break;
                case 0xbc:
                    tempHi = 193;
                    break;
                case 0xbd:
                    tempHi = 6;
                    break;
                case 0xbe:
                    tempHi = 226;
                    break;
                case 0xbf:
                    tempHi = 82;
                    break;
                case 0xc0:
                    tempHi = 217;
                    break;
                case 0xc1:
                    tempHi = 66;
                    break;
                case 0xc2:
                    tempHi = 20;
                    break;
                case 0xc3:
                    tempHi = 135;
                    break;
                case 0xc4:
                    tempHi = 77;
                    break;
                case 0xc5:
                    tempHi = 233;
                    break;
                case 0xc6:
                    tempHi = 165;
                    break;
                case 0xc7:
                    tempHi = 118;
                    break;
                case 0xc8:
                    tempHi = 208;
                    break;
                case 0xc9:
                    tempHi = 72;
                    break;
                case 0xca:
                    tempHi = 1;
                    break;
                case 0xcb:
                    tempHi = 134;
                    break;
                case 0xcc:
                    tempHi = 185;
                    break;
                case 0xcd:
                    tempHi = 191;
                    break;
                case 0xce:
                    tempHi = 202;
                    break;
                case 0xcf:
                    tempHi = 111;
                    break;
                case 0xd0:
                    tempHi = 215;
                    break;
                case 0xd1:
                    tempHi = 162;
                    break;
                case 0xd2:
                    tempHi = 10;
                    break;
                case 0xd3:
                    tempHi = 205;
                    break;
                case 0xd4:
                    tempHi = 171;
                    break;
                case 0xd5:
                    tempHi = 103;
                    break;
                case 0xd6:
                    tempHi = 124;
                    break;
                case 0xd7:
                    tempHi = 35;
                    break;
                case 0xd8:
                    tempHi = 87;
                    break;
                case 0xd9:
                    tempHi = 89;
                    break;
                case 0xda:
                    tempHi = 59;
                    break;
                case 0xdb:
                    tempHi = 163;
                    break;
                case 0xdc:
                    tempHi = 74;
                    break;
                case 0xdd:
                    tempHi = 33;
                    break;
                case 0xde:
                    tempHi = 142;
                    break;
                case 0xdf:
                    tempHi = 5;
                    break;
                case 0xe0:
                    tempHi = 114;
                    break;
                case 0xe1:
                    tempHi = 192;
                    break;
                case 0xe2:
                    tempHi = 139;
                    break;
                case 0xe3:
                    tempHi = 115;
                    break;
                case 0xe4:
                    tempHi = 177;
                    break;
                case 0xe5:
                    tempHi = 122;
                    break;
                case 0xe6:
                    tempHi = 207;
                    break;
                case 0xe7:
                    tempHi = 41;
                    break;
                case 0xe8:
                    tempHi = 65;
                    break;
                case 0xe9:
                    tempHi = 113;
                    break;
                case 0xea:
                    tempHi = 199;
                    break;
                case 0xeb:
                    tempHi = 168;
                    break;
                case 0xec:
                    tempHi = 127;
                    break;
                case 0xed:
                    tempHi = 254;
                    break;
                case 0xee:
                    tempHi = 154;
                    break;
                case 0xef:
                    tempHi = 187;
                    break;
                case 0xf0:
                    tempHi = 97;
                    break;
                case 0xf1:
                    tempHi = 71;
                    break;
                case 0xf2:
                    tempHi = 125;
                    break;
                case 0xf3:
                    tempHi = 221;
                    break;
                case 0xf4:
                    tempHi = 239;
                    break;
                case 0xf5:
                    tempHi = 206;
                    break;
                case 0xf6:
                    tempHi = 102;
                    break;
                case 0xf7:
                    tempHi = 126;
                    break;
                case 0xf8:
                    tempHi = 4;
                    break;
                case 0xf9:
                    tempHi = 214;
                    break;
                case 0xfa:
                    tempHi = 79;
                    break;
                case 0xfb:
                    tempHi = 155;
                    break;
                case 0xfc:
                    tempHi = 175;
                    break;
                case 0xfd:
                    tempHi = 116;
                    break;
                case 0xfe:
                    tempHi = 188;
                    break;
                default:
                    tempHi = 159;
                    break;
            }
            int curVal = tempHi;
            // The even-position key is the low byte of tail minus the table value, wrapped into 0
            // to 255. Example: a tail of 1702 is 0x6A6, low byte 166; with a table value of 100
            // the key is 66.
            int curKeyLo = (tail & 0xff) - curVal;
            curKeyLo = curKeyLo < 0 ? curKeyLo + 256 : curKeyLo;
            // The odd-position key uses bits 8 to 15 of tail. For 1702 that is 6, and 6 minus 100
            // wraps to 162. The mask makes negative tails work the same way.
            int curKeyHi = ((tail & 0x00ffff) >>> 8) - curVal;
            curKeyHi = curKeyHi < 0 ? curKeyHi + 256 : curKeyHi;
            // Even and odd positions run two separate key chains, each starting from its own key
            // byte above.
            for (int i = 0; i < strChars.length; i++) {
                if (i % 2 == 0) {
                    strChars[i] = (char) (strChars[i] ^ curKeyLo);
                    // The next even key mixes the character just decoded with the old key rotated
                    // right by 3 within 8 bits, so characters must be decoded in order and one
                    // wrong character spoils all later ones in its chain.
                    curKeyLo = (strChars[i] ^ (curKeyLo >>> 3 | curKeyLo << 5)) & 0xff;
                } else {
                    strChars[i] = (char) (strChars[i] ^ curKeyHi);
                    // Same step for the odd chain, using its own key.
                    curKeyHi = (strChars[i] ^ (curKeyHi >>> 3 | curKeyHi << 5)) & 0xff;
                }
            }
            varStr = new String(strChars);
            // Interned before caching so that repeated lookups and equal names share one instance.
            stringsArray[varIdx] = varStr.intern();
        }
        varStr = stringsArray[varIdx];

        // Returns the cached string; a second call with the same head skips decoding and ignores
        // the tail it is given.
        return varStr;
    }

}
