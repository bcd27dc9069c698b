/*
 * Applies a Style2 description to a Swing component and its ComponentUI by reflection, and reads
 * or writes single values on the ButtonStyle objects the UI holds. applyProperties resolves the
 * component's ClassKey and gets a Style2 from the subclass's createStyle. For each BindingInfo
 * entry it builds or reuses a ButtonStyle, fills it through applyPropertyMap and writeProperty,
 * and hands it to the UI's matching setter; uninstallProperties passes null to the same setters.
 * getPropertyValue and setComponentProperty locate one ButtonStyle through resolveProperty, then
 * use readProperty or writeProperty. Message texts come from decodeString, which reads a static
 * pool built once at class load and caches each result.
 */
package com;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Binds a {@link Style2} definition to a Swing component's
 * {@link javax.swing.plaf.ComponentUI} delegate.
 *
 * Each binding entry of the style is turned into a ButtonStyle, which is
 * configured and then set on the UI delegate through reflection.
 */
public abstract class UiBinder {

    public abstract String getDisplayName();

    /**
     * Also what toString returns for this binder.
     */
    public abstract String getId();

    public abstract String getTitle();

    public abstract String getPropertyPrefix();

    /**
     * Read by hasProperties; a null or empty list makes that method return false.
     */
    public abstract List getPropertyNames();

    /** Returns true when the property names contain either of two known entries. */
    public boolean hasProperties() {
        // checkDepth yields 77 while callDepth is 0 and 0 otherwise. When Counter4.state() is 0
        // below, callDepth therefore goes from 0 to 78, or from any nonzero value to 1; when
        // state() is nonzero it is left as it was.
        int depth = checkDepth();
        List props = getPropertyNames();
        // A null or empty list gives false without running the contains checks.
        boolean result = props != null && props.size() > 0;
        if (result) {
            // Only one of the two names has to be present; a slot argument of 20431 reads pool
            // index 1.
            result = props.contains(decodeString(20431, 12112))
                    || props.contains(DefaultProperty.get());
        }
        // updates the shared call-depth state
        if (Counter4.state() == 0)
            setCallDepth(depth + 1);
        // The returned value is fixed before the depth update and does not depend on it.
        return result;
    }

    public abstract String getStyleName();
    /**
     * Builds the Style2 for a component and its ClassKey; createDescriptor turns a null result
     * into a ConversionException, so returning null rejects the component.
     */
    public abstract Style2 createStyle(JComponent component, ClassKey key);

    /**
     * Resolve the ClassKey for the provided component's UI class ID.
     */
    protected ClassKey getUIDefaults(JComponent component) {
        // The lookup goes by the component's UI class ID string, not its Java class, and yields a
        // ClassKey rather than a defaults table.
        ClassKey key = ClassKey.forUIClassID(component.getUIClassID());
        // A UI class ID with no key stops here, with the ID appended to the message from pool
        // index 7.
        if (key == null)
            throw new ConversionException(decodeString(20425, 5713) + component.getUIClassID());
        return key;
    }

    protected Style2 getDelegate(JComponent component) {
        // Equivalent to the two calls applyProperties makes itself; used by uninstallProperties
        // and resolveProperty.
        return createDescriptor(component, getUIDefaults(component));
    }

    protected Style2 createDescriptor(JComponent component, ClassKey key) {
        Style2 result = createStyle(component, key);
        // The message from pool index 9 gets the UI class ID appended, so callers never receive a
        // null Style2.
        if (result == null)
            throw new ConversionException(decodeString(20423, -11666) + component.getUIClassID());
        return result;
    }

    protected ComponentUI getComponentUI(JComponent component) {
        // RoundPainter supplies the delegate; a null result becomes an exception so later
        // reflection never targets null.
        ComponentUI ui = RoundPainter.getUI(component);
        if (ui == null)
            throw new ConversionException(decodeString(20430, 10448) + component);
        return ui;
    }

    public boolean installProperties(JComponent component) {
        // Per-component overrides and prebuilt defaults both come from PropertyRegistry and are
        // passed on unchanged.
        Map p = PropertyRegistry.getProperties(component);
        Map d = PropertyRegistry.getDefaults(component);
        return applyProperties(component, p, d);
    }

    public boolean applyProperties(JComponent component, Map properties, Map defaults) {
        // Returns true only when every step finishes. Any Throwable, including the
        // ConversionExceptions thrown by the helpers and runtime errors from reflection, is logged
        // against this binder and gives false. Setters already called on the UI before a failure
        // are not undone.
        try {
            Style2 descriptor = createDescriptor(component, getUIDefaults(component));
            ComponentUI ui = getComponentUI(component);
            Iterator it = descriptor.getEntries().iterator();
            while (it.hasNext()) {
                BindingInfo property = (BindingInfo) it.next();
                String name = property.getLabel();
                ButtonStyle style = null;
                // An entry whose label is a key in defaults reuses that prebuilt ButtonStyle as
                // is, skipping construction and merging. A null defaults map means every entry is
                // built fresh.
                if (defaults == null || !defaults.containsKey(name)) {
                    // getDescription names the class to instantiate with no constructor arguments;
                    // the cast throws ClassCastException, caught below, if the instance is not a
                    // ButtonStyle.
                    style = (ButtonStyle) ReflectionHelper.newInstance(property.getDescription(), new Object[] {});
                    if (style == null)
                        throw new ConversionException(decodeString(20429, 2174) + property.getDescription() + decodeString(20424, -31873) + component);
                    // The override is looked up under the same label, so the properties map is
                    // expected to hold, per label, a nested map from property name to value.
                    Map override = lookupOverride(properties, property, name);
                    // Example: entry properties {a=1, b=2} with override {b=3} set a to 1 and b to
                    // 3 on the new style.
                    applyPropertyMap(style, property.getProperties(), override);
                } else {
                    style = (ButtonStyle) defaults.get(name);
                }
                // The setter name is derived from the label, so the UI needs a one-argument setter
                // for each entry label; failures here go to the outer catch.
                ReflectionHelper.invoke(ui, ReflectionHelper.setterName(name), new Object[] { style });
            }
            // Style-level attributes go to the UI and style-level properties to the component,
            // only after every entry is set and without overrides. A missing setter or field there
            // is only logged by writeProperty and does not make this method return false.
            applyPropertyMap(ui, descriptor.getAttributes(), null);
            applyPropertyMap(component, descriptor.getProperties(), null);
            return true;
        } catch (Throwable cause) {
            ErrorLogger.log(this, cause);
        }
        return false;
    }

    /**
     * The base version returns properties.get(name), or null when the map is null or lacks the
     * name; a non-Map value under the name throws ClassCastException.
     */
    protected Map lookupOverride(Map properties, BindingInfo property, String name) {
        if (properties == null)
            return null;
        return (Map) properties.get(name);
    }

    public boolean uninstallProperties(JComponent component) {
        // Passes null to the setter of each entry label; returns false after logging if any step
        // throws. Attributes and component properties written by applyProperties are not reset.
        try {
            Style2 descriptor = getDelegate(component);
            ComponentUI ui = getComponentUI(component);
            Iterator it = descriptor.getEntries().iterator();
            while (it.hasNext()) {
                BindingInfo property = (BindingInfo) it.next();
                ReflectionHelper.invoke(ui, ReflectionHelper.setterName(property.getLabel()), new Object[] { null });
            }
            return true;
        } catch (Throwable cause) {
            ErrorLogger.log(this, cause);
        }
        return false;
    }

    public Object getProperty(JComponent component, String name) {
        // A null role makes resolveProperty fall back to the descriptor's default entry.
        return getPropertyValue(component, null, name);
    }

    public Object getPropertyValue(JComponent component, String role, String property) {
        Object value = null;
        // role names the UI property holding the ButtonStyle and property names a value on that
        // style. When no style is found, PropertyRegistry's strict flag decides between returning
        // null and throwing.
        ButtonStyle style = resolveProperty(component, role);
        if (style != null)
            value = readProperty(style, property);
        else if (!PropertyRegistry.isStrict())
            value = null;
        else
            throw new ConversionException(decodeString(20428, 29726) + role + decodeString(20427, -13961) + component);
        return value;
    }

    public boolean setProperty(JComponent component, String name, Object value) {
        return setComponentProperty(component, null, name, value);
    }

    public boolean setComponentProperty(JComponent component, String role, String name, Object value) {
        boolean result = false;
        // Same lookup and strict-mode rule as getPropertyValue; false can also mean neither a
        // setter nor a field accepted the value.
        ButtonStyle style = resolveProperty(component, role);
        if (style != null)
            result = writeProperty(style, name, value);
        else if (!PropertyRegistry.isStrict())
            result = false;
        else
            throw new ConversionException(decodeString(20426, 31762) + role + decodeString(20422, -27559) + component);
        return result;
    }

    protected void applyPropertyMap(Object target, Map properties, Map override) {
        // Neither input map is changed; when only one of them has entries it is iterated directly
        // instead of copied.
        Map entries = null;
        // override entries win over the base properties
        if (properties != null && properties.size() > 0 && override != null && override.size() > 0) {
            // Capacity is the larger of the two sizes, the least the merged map can need.
            entries = new HashMap(Math.max(properties.size(), override.size()));
            entries.putAll(properties);
            entries.putAll(override);
        } else {
            entries = (override != null && override.size() > 0) ? override : properties;
        }
        // If both sides are null or empty, nothing is written.
        if (entries != null && entries.size() > 0) {
            for (Iterator it = entries.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                // Keys must be Strings or the cast throws; each write's false result is ignored,
                // so a failed write is only logged.
                writeProperty(target, (String) entry.getKey(), entry.getValue());
            }
        }
    }

    public static boolean writeProperty(Object target, String property, Object value) {
        boolean result = false;
        // A value identical to DefaultHolder.INSTANCE is never written; the method returns false
        // at once without touching setter or field.
        if (value == com.DefaultHolder.INSTANCE)
            return false;
        try {
            // Setter lookup and call failures are logged, not rethrown, which lets the field
            // fallback below run.
            ReflectionHelper.invoke(target, ReflectionHelper.setterName(property), new Object[] { value });
            result = true;
        } catch (NoSuchMethodException nsme) {
            ErrorLogger.log(UiBinder.class, nsme);
        } catch (InvocationTargetException tie) {
            ErrorLogger.log(UiBinder.class, tie);
        } catch (IllegalAccessException iae) {
            ErrorLogger.log(UiBinder.class, iae);
        }
        if (!result) {
            try {
                // Writes the named field directly after making it accessible. An
                // IllegalArgumentException from a type mismatch is not caught here and propagates
                // to the caller.
                Class clazz = target.getClass();
                Field field = ReflectionHelper.findField(clazz, property);
                field.setAccessible(true);
                field.set(target, value);
                result = true;
            } catch (NoSuchFieldException nsfe) {
                ErrorLogger.log(UiBinder.class, nsfe);
            } catch (IllegalAccessException iae) {
                ErrorLogger.log(UiBinder.class, iae);
            }
        }
        // True if either the setter call or the field write succeeded.
        return result;
    }

    public static Object readProperty(Object target, String property) {
        Object value = null;
        // A null target throws NullPointerException here. Failed lookups are logged and yield
        // null, so a missing property reads the same as a stored null.
        Class clazz = target.getClass();
        // Tries the getter first and falls back to reading the field.
        try {
            // A getter that returns normally ends the method, even with null; only a null getter
            // or a failed call moves on to the field.
            Method getter = ReflectionHelper.findGetter(target, property);
            if (getter != null)
                return getter.invoke(target);
        } catch (InvocationTargetException tie) {
            ErrorLogger.log(UiBinder.class, tie);
        } catch (IllegalAccessException iae) {
            ErrorLogger.log(UiBinder.class, iae);
        }
        try {
            Field field = ReflectionHelper.findField(clazz, property);
            field.setAccessible(true);
            value = field.get(target);
        } catch (NoSuchFieldException nsfe) {
            ErrorLogger.log(UiBinder.class, nsfe);
        } catch (IllegalAccessException iae) {
            ErrorLogger.log(UiBinder.class, iae);
        }
        return value;
    }

    public ButtonStyle resolveProperty(JComponent component, String role) {
        // With a null role the default entry's label is used, so findDefault must return an entry
        // or getLabel throws NullPointerException.
        String label = (role == null) ? getDelegate(component).findDefault().getLabel() : role;
        // The UI keeps each ButtonStyle as a property named after its entry label, as
        // applyProperties sets them. The cast throws ClassCastException for any other type, and a
        // missing value gives null.
        ButtonStyle style = (ButtonStyle) readProperty(getComponentUI(component), label);
        // Counter4 is bumped only while callDepth is nonzero, for example after hasProperties has
        // raised it.
        if (getCallDepth() != 0)
            Counter4.setValue(Counter4.getValue() + 1);
        return style;
    }

    @Override
    public String toString() {
        return getId();
    }

    /**
     * Static, so one value is shared by every binder instance and subclass; the static initializer
     * sets it to 0 when the class loads.
     */
    private static int callDepth;

    public static void setCallDepth(int calls) {
        callDepth = calls;
    }
    public static int getCallDepth() {
        return callDepth;
    }

    public static int checkDepth() {
        // Example: with callDepth 0 this returns 77; with callDepth 5 it returns 0.
        if (getCallDepth() == 0) return 77;
        else return 0;
    }
    /**
     * Filled once by the static block; decodeString reads it by index 0 to 9.
     */
    private static final String[] encodedStrings;
    /**
     * Cache with the same ten slots; each entry stays null until decodeString first fills it.
     */
    private static final String[] decodedStrings;
    static {
        // Ten slots, matching the ten distinct slot arguments passed to decodeString.
        String[] pool = new String[0x000a];
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        setCallDepth(0);
        // Length of the first chunk; each later length is read from the char that follows a chunk.
        char chunkLength = 0x26;
        int pos = -1;
        int salt = 1;
        boolean lastPart = false;
        while (true) {
            pos++;
            // pos is advanced by one before the substring, so the length char itself is skipped
            // and not transformed.
            char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
            int j = 0;
            do {
                int k;
                // Seven-step key cycle: each char is XORed with salt ^ k, where k depends on its
                // position within the chunk modulo 7.
                switch (j % 7) {
                    case 0:
                        k = 0x4e;
                        break;
                    case 1:
                        k = 0x1e;
                        break;
                    case 2:
                        k = 0x3b;
                        break;
                    case 3:
                        k = 0x10;
                        break;
                    case 4:
                        k = 0x25;
                        break;
                    case 5:
                        k = 0x1a;
                        break;
                    default:
                        k = 0x6a;
                }
                chars[j] = (char) (chars[j] ^ (salt ^ k));
                j++;
            } while (j < chars.length);
            // Interning makes equal texts share one String instance.
            pool[count++] = new String(chars).intern();
            // If the chunk ends inside the packed text, the next char gives the following chunk
            // length; at the end, the loop either stops or moves on to the second part.
            if ((pos += chunkLength) < packedLength) {
                chunkLength = packed.charAt(pos);
                continue;
            }
            // The flag lets the second part run once and then ends the loop.
            if (lastPart)
                break;
            // second packed part uses its own chunk length and salt
            packed = "";
            packedLength = "".length();
            chunkLength = '\u001f';
            pos = -1;
            salt = 70;
            lastPart = true;
        }
        // Both arrays are assigned once; decodedStrings starts with every entry null.
        encodedStrings = pool;
        decodedStrings = new String[0x000a];
    }

    private static String decodeString(int slot, int seed) {
        // The slot argument is XORed with 0x4fce and kept to 16 bits to form the index. For
        // example, 20431 gives 1, 20425 gives 7 and 20422 gives 8.
        int tmp0 = (slot = (0x00004fce ^ slot) & 0x0000ffff);
        // Each slot is decoded on first use and then served from the cache, so later seeds for
        // that slot are ignored.
        if (decodedStrings[tmp0] == null) {
            String encrypted = encodedStrings[tmp0];
            char[] chars = encrypted.toCharArray();
            int j;
            // The low byte of the first encrypted char selects j from this table; j is then
            // subtracted from both seed bytes.
            switch (0x000000ff & chars[0]) {
                case 0: j = 40; break;
                case 1: j = 90; break;
                case 2: j = 194; break;
                case 3: j = 79; break;
                case 4: j = 220; break;
                case 5: j = 19; break;
                case 6: j = 37; break;
                case 7: j = 86; break;
                case 8: j = 204; break;
                case 9: j = 63; break;
                case 10: j = 213; break;
                case 11: j = 67; break;
                case 12: j = 21; break;
                case 13: j = 119; break;
                case 14: j = 104; break;
                case 15: j = 184; break;
                case 16: j = 145; break;
                case 17: j = 140; break;
                case 18: j = 4; break;
                case 19: j = 55; break;
                case 20: j = 163; break;
                case 21: j = 188; break;
                case 22: j = 243; break;
                case 23: j = 240; break;
                case 24: j = 53; break;
                case 25: j = 61; break;
                case 26: j = 70; break;
                case 27: j = 93; break;
                case 28: j = 8; break;
                case 29: j = 170; break;
                case 30: j = 139; break;
                case 31: j = 28; break;
                case 32: j = 183; break;
                case 33: j = 32; break;
                case 34: j = 236; break;
                case 35: j = 91; break;
                case 36: j = 57; break;
                case 37: j = 198; break;
                case 38: j = 234; break;
                case 39: j = 117; break;
                case 40: j = 217; break;
                case 41: j = 95; break;
                case 42: j = 181; break;
                case 43: j = 150; break;
                case 44: j = 206; break;
                case 45: j = 211; break;
                case 46: j = 238; break;
                case 47: j = 76; break;
                case 48: j = 18; break;
                case 49: j = 88; break;
                case 50: j = 253; break;
                case 51: j = 199; break;
                case 52: j = 185; break;
                case 53: j = 227; break;
                case 54: j = 68; break;
                case 55: j = 176; break;
                case 56: j = 9; break;
                case 57: j = 101; break;
                case 58: j = 169; break;
                case 59: j = 237; break;
                case 60: j = 133; break;
                case 61: j = 200; break;
                case 62: j = 161; break;
                case 63: j = 12; break;
                case 64: j = 97; break;
                case 65: j = 212; break;
                case 66: j = 195; break;
                case 67: j = 20; break;
                case 68: j = 182; break;
                case 69: j = 131; break;
                case 70: j = 167; break;
                case 71: j = 147; break;
                case 72: j = 191; break;
                case 73: j = 73; break;
                case 74: j = 192; break;
                case 75: j = 71; break;
                case 76: j = 89; break;
                case 77: j = 56; break;
                case 78: j = 230; break;
                case 79: j = 66; break;
                case 80: j = 7; break;
                case 81: j = 1; break;
                case 82: j = 172; break;
                case 83: j = 60; break;
                case 84: j = 23; break;
                case 85: j = 33; break;
                case 86: j = 229; break;
                case 87: j = 110; break;
                case 88: j = 251; break;
                case 89: j = 135; break;
                case 90: j = 222; break;
                case 91: j = 209; break;
                case 92: j = 106; break;
                case 93: j = 26; break;
                case 94: j = 244; break;
                case 95: j = 126; break;
                case 96: j = 29; break;
                case 97: j = 233; break;
                case 98: j = 245; break;
                case 99: j = 34; break;
                case 100: j = 123; break;
                case 101: j = 197; break;
                case 102: j = 31; break;
                case 103: j = 2; break;
                case 104: j = 75; break;
                case 105: j = 175; break;
                case 106: j = 177; break;
                case 107: j = 108; break;
                case 108: j = 121; break;
                case 109: j = 107; break;
                case 110: j = 214; break;
                case 111: j = 255; break;
                case 112: j = 235; break;
                case 113: j = 225; break;
                case 114: j = 179; break;
                case 115: j = 155; break;
                case 116: j = 129; break;
                case 117: j = 14; break;
                case 118: j = 38; break;
                case 119: j = 231; break;
                case 120: j = 69; break;
                case 121: j = 24; break;
                case 122: j = 105; break;
                case 123: j = 189; break;
                case 124: j = 54; break;
                case 125: j = 137; break;
                case 126: j = 202; break;
                case 127: j = 3; break;
                case 128: j = 11; break;
                case 129: j = 178; break;
                case 130: j = 151; break;
                case 131: j = 138; break;
                case 132: j = 109; break;
                case 133: j = 215; break;
                case 134: j = 113; break;
                case 135: j = 218; break;
                case 136: j = 205; break;
                case 137: j = 252; break;
                case 138: j = 120; break;
                case 139: j = 193; break;
                case 140: j = 154; break;
                case 141: j = 47; break;
                case 142: j = 50; break;
                case 143: j = 247; break;
                case 144: j = 216; break;
                case 145: j = 96; break;
                case 146: j = 196; break;
                case 147: j = 92; break;
                case 148: j = 78; break;
                case 149: j = 51; break;
                case 150: j = 122; break;
                case 151: j = 17; break;
                case 152: j = 180; break;
                case 153: j = 82; break;
                case 154: j = 80; break;
                case 155: j = 118; break;
                case 156: j = 62; break;
                case 157: j = 241; break;
                case 158: j = 127; break;
                case 159: j = 39; break;
                case 160: j = 152; break;
                case 161: j = 159; break;
                case 162: j = 125; break;
                case 163: j = 15; break;
                case 164: j = 190; break;
                case 165: j = 128; break;
                case 166: j = 44; break;
                case 167: j = 65; break;
                case 168: j = 142; break;
                case 169: j = 239; break;
                case 170: j = 186; break;
                case 171: j = 35; break;
                case 172: j = 5; break;
                case 173: j = 136; break;
                case 174: j = 171; break;
                case 175: j = 87; break;
                case 176: j = 158; break;
                case 177: j = 115; break;
                case 178: j = 242; break;
                case 179: j = 223; break;
                case 180: j = 210; break;
                case 181: j = 6; break;
                case 182: j = 173; break;
                case 183: j = 10; break;
                case 184: j = 72; break;
                case 185: j = 16; break;
                case 186: j = 100; break;
                case 187: j = 81; break;
                case 188: j = 232; break;
                case 189: j = 45; break;
                case 190: j = 162; break;
                case 191: j = 77; break;
                case 192: j = 165; break;
                case 193: j = 166; break;
                case 194: j = 48; break;
                case 195: j = 174; break;
                case 196: j = 250; break;
                case 197: j = 84; break;
                case 198: j = 43; break;
                case 199: j = 160; break;
                case 200: j = 226; break;
                case 201: j = 111; break;
                case 202: j = 30; break;
                case 203: j = 42; break;
                case 204: j = 114; break;
                case 205: j = 98; break;
                case 206: j = 157; break;
                case 207: j = 246; break;
                case 208: j = 208; break;
                case 209: j = 64; break;
                case 210: j = 156; break;
                case 211: j = 224; break;
                case 212: j = 149; break;
                case 213: j = 254; break;
                case 214: j = 74; break;
                case 215: j = 36; break;
                case 216: j = 85; break;
                case 217: j = 103; break;
                case 218: j = 144; break;
                case 219: j = 52; break;
                case 220: j = 41; break;
                case 221: j = 249; break;
                case 222: j = 46; break;
                case 223: j = 130; break;
                case 224: j = 22; break;
                case 225: j = 187; break;
                case 226: j = 83; break;
                case 227: j = 112; break;
                case 228: j = 0; break;
                case 229: j = 207; break;
                case 230: j = 116; break;
                case 231: j = 164; break;
                case 232: j = 49; break;
                case 233: j = 124; break;
                case 234: j = 59; break;
                case 235: j = 25; break;
                case 236: j = 102; break;
                case 237: j = 203; break;
                case 238: j = 132; break;
                case 239: j = 221; break;
                case 240: j = 143; break;
                case 241: j = 134; break;
                case 242: j = 146; break;
                case 243: j = 13; break;
                case 244: j = 148; break;
                case 245: j = 94; break;
                case 246: j = 27; break;
                case 247: j = 58; break;
                case 248: j = 248; break;
                case 249: j = 99; break;
                case 250: j = 168; break;
                case 251: j = 153; break;
                case 252: j = 141; break;
                case 253: j = 219; break;
                case 254: j = 228; break;
                default: j = 201;
            }
            // k comes from the low seed byte and l from the high byte, each minus j and wrapped
            // into 0 to 255. For seed 12112 (0x2F50) they are 80 - j and 47 - j, plus 256 when
            // negative.
            int k = (0x000000ff & seed) - j;
            if (k < 0) k += 0x100;
            int l = (0x0000ffff & seed) >>> 0x8;
            l = l - j;
            if (l < 0) l += 0x100;
            // Even positions use k and odd positions use l. After each XOR the key is rotated
            // right by 3 within 8 bits and mixed with the just-decoded char, so each output
            // depends on all earlier chars of the same parity.
            for (int i = 0; i < chars.length; i++) {
                if (1 == i % 2) {
                    chars[i] ^= l;
                    l = ((l >>> 0x3 | l << 0x5) ^ chars[i]) & 0x000000ff;
                } else {
                    chars[i] ^= k;
                    k = ((k >>> 0x3 | k << 0x5) ^ chars[i]) & 0x000000ff;
                }
            }
            // The result is interned and cached under the computed index, not the raw slot
            // argument.
            decodedStrings[tmp0] = new String(chars).intern();
        }
        return decodedStrings[tmp0];
    }
}
