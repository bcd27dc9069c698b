/*
 * Models a type whose members (fields, constructors, methods, properties, interfaces, supertypes,
 * enclosing and related types, name, annotations) are computed by subclass hooks and cached in
 * instance fields on first use. Each public getter reads a value from ControlFlags and, depending
 * on it, either returns the cached field as-is or fills it once from the matching abstract compute
 * method. Lookups such as findMethod, getDeclaredMethods and collectTypesNamed walk outward
 * through the enclosing-class chain and the direct supertypes, recursing into every TypeModel they
 * reach. isAssignableFrom combines identity, a static set of name pairs, nesting, subtyping and
 * companion types. A static initializer builds encoded string and number tables that decodeString
 * and decodeInt decode on demand and memoize.
 */
package org.dratania;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import org.annotation.Nullable2;

/**
 * Base type descriptor whose members are computed lazily by subclasses
 * and cached on first use.
 */
public
abstract class TypeModel implements Describable, Resolved {
    /**
     * Logger named after this class, handed out through getLogger.
     */
    private static final Logger LOG;
    public static final Object LOCK;

    /**
     * Filled with 26 entries by the static initializer; decodeString picks an entry by slot and
     * uses its first character to select a seed.
     */
    private static final String[] ENCODED_STRINGS;
    /**
     * Memo array parallel to ENCODED_STRINGS; a null slot means that entry has not been decoded
     * yet.
     */
    private static final String[] DECODED_STRINGS;
    /**
     * Seventeen packed values built by the static initializer; decodeInt XORs one of them with its
     * key argument.
     */
    private static final long[] ENCODED_LONGS;
    /**
     * Memo array parallel to ENCODED_LONGS; boxed so that null can mark an entry not yet decoded.
     */
    private static final Integer[] DECODED_INTS;

    /**
     * Ten separately constructed stub instances, so identity comparisons such as other ==
     * PRIMITIVE_ALPHA in isAssignableFrom can tell them apart.
     */
    public static final TypeModel PRIMITIVE_ALPHA;
    public static final TypeModel PRIMITIVE_BETA;
    public static final TypeModel PRIMITIVE_GAMMA;
    public static final TypeModel PRIMITIVE_DELTA;
    public static final TypeModel PRIMITIVE_EPSILON;
    public static final TypeModel PRIMITIVE_ZETA;
    public static final TypeModel PRIMITIVE_ETA;
    public static final TypeModel PRIMITIVE_THETA;
    public static final TypeModel PRIMITIVE_IOTA;
    public static final TypeModel PRIMITIVE_KAPPA;

    /**
     * Cache for getFields; null means not yet computed, so a computeFields that returns null is
     * called again on every use.
     */
    @Nullable2 private NamedBound[] fields;
    @Nullable2 private Constructor2[] constructors;
    @Nullable2 private DescriptorBase[] methods;
    /**
     * Maps each method name to a DescriptorBase[] of all methods with that name; built by
     * getMethodsByName and reset by clearCaches.
     */
    @Nullable2 private Map methodsByName;
    @Nullable2 private DescriptorBase[] declaredMethods;
    /**
     * Insertion-ordered map from Property.getKey to Property, in the order computeProperties
     * returned them; reset by clearPropertyCache.
     */
    @Nullable2 private Map propertyMap;
    @Nullable2 private TypeModel[] interfaces;
    /**
     * Separate flag because a computed superclass may be null; without it a null result could not
     * be told apart from "not computed" and would be recomputed each time. The same holds for the
     * other *Resolved flags.
     */
    private boolean superclassResolved;
    @Nullable2 private TypeModel superclass;
    private boolean declaringClassResolved;
    @Nullable2 private TypeModel declaringClass;
    private boolean enclosingClassResolved;
    @Nullable2 private TypeModel enclosingClass;
    /**
     * Stored only after getDirectSupertypes has checked that no entry is a subtype of this type.
     */
    @Nullable2 private TypeModel[] directSupertypes;
    @Nullable2 private String name;
    private boolean companionResolved;
    @Nullable2 private TypeModel companion;
    /**
     * Cache for getTypesNamed keyed by the requested name, including a null key (HashMap allows
     * it); clearCaches does not reset it.
     */
    private final Map typesByName = new HashMap();
    @Nullable2 private Annotation2[] annotations;

    /**
     * Shared empty result that getMethodsByName returns for an unknown name instead of null.
     */
    private static final DescriptorBase[] NO_METHODS;

    // Concatenated name pairs (other type first, then this type)
    // that isAssignableFrom accepts directly.
    private
    static final Set SPECIAL_NAMES;

    /**
     * Shared zero-length result that getTypesNamed caches when nothing matches.
     */
    private static final TypeModel[] NO_SUPERTYPES;
    /**
     * Default returned by computeAnnotations when a subclass supplies none.
     */
    public static final Annotation2[] NO_ANNOTATIONS;

    static {
        // Everything runs inside one try so that any checked exception, such as the one
        // String.getBytes(String) declares, can be rethrown through sneakyThrow; a static
        // initializer may not throw a checked exception directly.
        try {
            // Decodes the string table used by decodeString.
            String[] strings = new String[26];
            // Next free slot in strings; each decoded segment takes one.
            int count = 0;
            String blob = "";
            int blobLength = blob.length();
            // Length of the first segment; every later segment's length is read from the character
            // just before it.
            int segmentLength = '\u0012';
            // Starts at -1 because the loop increments before reading, so the first segment begins
            // at 0 and each later increment steps over a length character.
            int position = -1;
            // Combined with a seven-value mask cycle to form the XOR applied to each character.
            int stringKey = 127;
            // After the first blob is consumed, the loop reloads a second blob with its own first
            // length and key, and stops when the second one is also consumed.
            boolean secondPart = false;

            while (true) {
                position++;
                char[] chars = blob.substring(position, position + segmentLength).toCharArray();
                int index = 0;

                do {
                    int mask;

                    // The mask depends on the character's index modulo 7, so characters 0, 7 and
                    // 14 of a segment share one mask.
                    switch (index % 7) {
                    case 0:
                        mask = 78;
                        break;
                    case 1:
                        mask = 121;
                        break;
                    case 2:
                        mask = 81;
                        break;
                    case 3:
                        mask = 16;
                        break;
                    case 4:
                        mask = 104;
                        break;
                    case 5:
                        mask = 28;
                        break;
                    default:
                        mask = 90;
                        break;
                    }

                    // XOR with stringKey ^ mask; because XOR is its own inverse, the same step
                    // both encodes and decodes.
                    chars[index] = (char) (chars[index] ^ (stringKey ^ mask));
                    index++;
                } while (index < chars.length);

                // Interning makes equal decoded strings the same instance.
                strings[count++] = new String(chars).intern();

                // Steps past the segment; if data remains, the character there is the next
                // segment's length. For a segment of length 3 at 0, position becomes 3, the
                // character at 3 gives the next length, and the next pre-increment moves to 4,
                // where that segment starts.
                if ((position += segmentLength) < blobLength) {
                    segmentLength = blob.charAt(position);
                    continue;
                }

                if (secondPart) {
                    break;
                }

                blob = "";
                blobLength = blob.length();
                segmentLength = '$';
                position = -1;
                stringKey = 54;
                secondPart = true;
            }

            ENCODED_STRINGS = strings;
            DECODED_STRINGS = new String[26];

            // Decodes the number table used by decodeInt.
            long longKey = 8217074126919757631L;
            // Seventeen slots, matching DECODED_INTS.
            long[] longs = new long[17];
            int longCount = 0;
            String data = "";
            int dataLength = data.length();
            int offset = 0;
            boolean secondData = false;

            while (true) {
                int start = offset;
                // Each packed value takes eight characters of data.
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                // The eight bytes are packed big-endian: the first byte becomes the most
                // significant of the long's 64 bits.
                long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                // The stored value is XORed once more with a per-call key later, in decodeInt.
                longs[longCount++] = value ^ longKey;

                // Same two-block scheme as the string table: continue while data remains, then
                // switch once to the second block.
                if (offset < dataLength) {
                    continue;
                }

                if (secondData) {
                    break;
                }

                data = "";
                dataLength = data.length();
                offset = 0;
                secondData = true;
            }

            ENCODED_LONGS = longs;
            DECODED_INTS = new Integer[17];

            LOG = Logger.getLogger(TypeModel.class.getName());
            LOCK = new Lock();

            PRIMITIVE_ALPHA = new NamedTypeStub("");
            PRIMITIVE_BETA = new NamedTypeStub("");
            PRIMITIVE_GAMMA = new NamedTypeStub("");
            PRIMITIVE_DELTA = new NamedTypeStub("");
            PRIMITIVE_EPSILON = new NamedTypeStub("");
            PRIMITIVE_ZETA = new NamedTypeStub("");
            PRIMITIVE_ETA = new NamedTypeStub("");
            PRIMITIVE_THETA = new NamedTypeStub("");
            PRIMITIVE_IOTA = new NamedTypeStub("");
            PRIMITIVE_KAPPA = new NamedTypeStub("");

            NO_METHODS = new DescriptorBase[0];

            SPECIAL_NAMES = new HashSet();

            // The array size and every index past 5 come from decodeInt, so all of them depend on
            // the number table built above.
            String[] specialNames = new String[decodeInt(3064, 5056922932361657135L)];
            specialNames[0] = decodeString(14331, 26156);
            specialNames[1] = decodeString(14321, -29976);
            specialNames[2] = decodeString(14334, 11147);
            specialNames[3] = decodeString(14307, -13987);
            specialNames[4] = decodeString(14304, 25617);
            specialNames[5] = decodeString(14323, 20311);
            specialNames[decodeInt(6667, 4910648619999881951L)] = decodeString(14330, -17771);
            specialNames[decodeInt(3107, 8817415151690022130L)] = decodeString(14305, -6782);
            specialNames[decodeInt(27270, 580000831379937884L)] = decodeString(14308, 5438);
            specialNames[decodeInt(20489, 3659400665992765648L)] = decodeString(14326, -3983);
            specialNames[decodeInt(5838, 9149636719089280530L)] = decodeString(14332, -20481);
            specialNames[decodeInt(1719, 7882891639064360554L)] = decodeString(14309, 26967);
            specialNames[decodeInt(21278, 933667825754317765L)] = decodeString(14306, 21100);
            specialNames[decodeInt(10957, 9014192446930606622L)] = decodeString(14324, 13746);
            specialNames[decodeInt(11890, 255561532600704682L)] = decodeString(14333, 25503);
            specialNames[decodeInt(1985, 5924391297933473553L)] = decodeString(14322, -29860);
            specialNames[decodeInt(1652, 2555764819799307938L)] = decodeString(14313, 3168);
            specialNames[decodeInt(23813, 642758827966442971L)] = decodeString(14310, -16274);
            specialNames[decodeInt(3559, 3839279980704365877L)] = decodeString(14329, 15575);

            // Adding to a set drops duplicates, so repeated pairs do not matter.
            for (String specialName : specialNames) {
                SPECIAL_NAMES.add(specialName);
            }

            NO_SUPERTYPES = new TypeModel[0];
            NO_ANNOTATIONS = new Annotation2[0];
        }

        catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw before it lets the compiler treat
            // the catch as ending abruptly, so the final static fields count as definitely
            // assigned.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With a ControlFlags mode of 0, computes the fields once through computeFields and caches
     * them; with any other mode, returns whatever is cached, possibly null. An exception from
     * computeFields leaves the cache null, so the next call tries again.
     */
    public final
    NamedBound[] getFields()
        throws org.LookupException
    {
        int $mode = ControlFlags.mode();
        NamedBound[] result = this.fields;

        if ($mode != 0) {
            return result;
        }

        if (result != null) {
            return this.fields;
        }

        this.fields = result = computeFields();

        return result;
    }

    protected abstract
    NamedBound[] computeFields()
        throws org.LookupException;

    /**
     * Same caching scheme as getFields but without checked exceptions: with mode 0 computes once,
     * otherwise returns the cached array, which may still be null.
     */
    public final
    Constructor2[] getConstructors() {
        int $mode = ControlFlags.mode();
        Constructor2[] result = this.constructors;

        if ($mode == 0) {
            if (result != null) {
                return this.constructors;
            }

            this.constructors = result = computeConstructors();
        }

        return result;
    }

    protected abstract
    Constructor2[] computeConstructors();

    /**
     * Caches when ControlFlags.stage() is nonzero, the opposite polarity from the mode-based
     * getters; with stage 0 returns the field unchanged. getMethodsByName and collectMethods both
     * read through this method.
     */
    public final
    DescriptorBase[] getMethods() {
        int $stage = ControlFlags.stage();
        DescriptorBase[] result = this.methods;

        if ($stage != 0) {
            if (result != null) {
                return this.methods;
            }

            this.methods = result = computeMethods();
        }

        return result;
    }

    protected abstract
    DescriptorBase[] computeMethods();

    /**
     * Builds the name index on first use in two passes: the first stores a single DescriptorBase,
     * or a List once a name repeats; the second turns every value into a DescriptorBase[]. For
     * methods a, b, a the first pass gives {a: [a1, a2], b: b} and the second gives {a: [a1, a2],
     * b: [b]}.
     */
    public final
    DescriptorBase[] getMethodsByName(final String name) {
        int $mode = ControlFlags.mode();
        Map byName = methodsByName;
        Object found = byName;

        if ($mode == 0) {
            if (byName == null) {
                DescriptorBase[] all = getMethods();
                byName = new HashMap();

                for (int index = 0; index < all.length; index++) {
                    DescriptorBase method = all[index];
                    String methodName = method.getName();
                    Object oldEntry = byName.get(methodName);

                    // First method with this name is stored bare, so the common single-method case
                    // needs no list.
                    if (oldEntry == null) {
                        byName.put(methodName, method);
                    }

                    else if (oldEntry instanceof DescriptorBase) {
                        // Second method with the same name: replace the bare entry with a list
                        // holding both, in getMethods order.
                        List list = new ArrayList();
                        list.add((DescriptorBase) oldEntry);
                        list.add(method);
                        byName.put(methodName, list);
                    }

                    else {
                        ((List) oldEntry).add(method);
                    }
                }

                // Replacing values through Map.Entry.setValue is not a structural change, so it is
                // allowed while iterating a HashMap.
                Iterator entries = byName.entrySet().iterator();

                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Object value = entry.getValue();

                    if (value instanceof DescriptorBase) {
                        entry.setValue(new DescriptorBase[] {(DescriptorBase) value});
                    }

                    else {
                        List list = (List) value;
                        entry.setValue(list.toArray(new DescriptorBase[list.size()]));
                    }
                }

                // Published only after every value is an array, so later lookups never see a List
                // or a bare DescriptorBase.
                methodsByName = byName;
            }

            found = byName.get(name);
        }

        DescriptorBase[] result = (DescriptorBase[]) found;

        // With mode 0 a name that is not present yields the shared NO_METHODS, never null.
        if ($mode == 0 && result == null) {
            return NO_METHODS;
        }

        return result;
    }

    /**
     * With a nonzero stage, flattens collectMethods into an array once and caches it. The result
     * holds this type's methods plus those found through the enclosing chain and direct
     * supertypes, keeping only the first method seen for each name and descriptor pair.
     */
    public final
    DescriptorBase[] getDeclaredMethods()
        throws org.LookupException
    {
        int $stage = ControlFlags.stage();
        DescriptorBase[] result = this.declaredMethods;

        if ($stage == 0) {
            return result;
        }

        if (result != null) {
            return this.declaredMethods;
        }

        List methods = new ArrayList();
        collectMethods(methods);

        return this.declaredMethods = ((DescriptorBase[]) methods.toArray(new DescriptorBase[methods.size()]));
    }

    /**
     * Adds the methods of this type and of the types it searches to the
     * list, skipping any whose name and descriptor are already present.
     */
    private
    void collectMethods(List methods)
        throws org.LookupException
    {
        int $mode = ControlFlags.mode();
        // This type's own methods are added first, so they occlude methods with the same name and
        // descriptor that are reached later from enclosing classes or supertypes.
        DescriptorBase[] myMethods = getMethods();

        for (int index = 0; index < myMethods.length; index++) {
            DescriptorBase method = myMethods[index];
            Descriptor desc = method.getDescriptor();
            String name = method.getName();
            boolean occluded = false;
            // Linear scan of everything collected so far, so total cost grows with the square of
            // the number of methods gathered.
            Iterator others = methods.iterator();

            while (others.hasNext()) {
                DescriptorBase other = (DescriptorBase) others.next();
                boolean sameName = name.equals(other.getName());

                if ($mode != 0) {
                    occluded = true;

                    break;
                }

                // Both name and descriptor must match; overloads with different descriptors are
                // all kept.
                if (sameName && desc.equals(other.getDescriptor())) {
                    occluded = true;

                    break;
                }
            }

            if (!occluded) {
                methods.add(method);
            }

            if ($mode != 0) {
                break;
            }
        }

        // With mode 0 the enclosing chain is searched before this type's direct supertypes, which
        // decides which duplicate wins.
        TypeModel cls = getEnclosingClass();
        TypeModel searchSpace;

        if ($mode != 0) {
            searchSpace = cls;
        }

        else {
            if (cls != null) {
                cls.collectMethods(methods);
            }

            searchSpace = this;
        }

        // No visited set is kept: a type reachable along two paths is scanned twice, and its
        // methods are then dropped by the occlusion check.
        TypeModel[] supertypes = searchSpace.getDirectSupertypes();

        for (int index = 0; index < supertypes.length; index++) {
            supertypes[index].collectMethods(methods);

            if ($mode != 0) {
                break;
            }
        }
    }

    /**
     * True exactly when findMethod finds a match here or in any outer type it searches.
     */
    public final
    boolean hasMethod(final String name, final TypeModel[] types)
        throws org.LookupException
    {
        return (findMethod(name, types))!=null;
    }

    /**
     * Among methods with this name whose parameter arrays are element-wise equal to types
     * (Arrays.equals), keeps the one with the most specific result type: a later match replaces
     * the current best when best's result type isAssignableFrom the newcomer's. If best returns
     * Object and a later match returns String, String wins. With no local match it searches the
     * enclosing class, then each direct supertype in order, returning the first hit.
     */
    @Nullable2
    public final
    DescriptorBase findMethod(final String name, final TypeModel[] types)
        throws org.LookupException
    {
        DescriptorBase best = (null);
        DescriptorBase[] methods = getMethodsByName(name);
        int $mode = ControlFlags.mode();

        if ($mode == 0) {
            for (int index = 0; index < methods.length; index++) {
                DescriptorBase method = methods[index];

                if (Arrays.equals(method.getParameterTypes(), types)) {
                    if (best == null || best.computeResultType().isAssignableFrom(method.computeResultType())) {
                        best = (method);
                    }
                }
            }
        }

        if ($mode != 0) {
            return best;
        }

        if (best != null) {
            return best;
        }

        DescriptorBase found;
        TypeModel superType = getEnclosingClass();

        // The enclosing chain is tried before the direct supertypes, so a match there shadows one
        // in a supertype.
        if (superType != null) {
            found = superType.findMethod(name, types);

            if (found != null) {
                return found;
            }
        }

        TypeModel[] supertypes = getDirectSupertypes();

        for (int index = 0; index < supertypes.length; index++) {
            found = supertypes[index].findMethod(name, types);

            if (found != null) {
                return found;
            }
        }

        return null;
    }

    /**
     * Returns the first constructor, in computeConstructors order, whose parameter types are
     * element-wise equal to parameterTypes, or null if none is.
     */
    @Nullable2
    public final
    Constructor2 getConstructor(final TypeModel[] parameterTypes)
        throws org.LookupException
    {
        int $mode = ControlFlags.mode();
        Constructor2[] constructors = getConstructors();

        for (int index = 0; index < constructors.length; index++) {
            Constructor2 constructor = constructors[index];

            if (($mode) != 0) {
                break;
            }

            if (Arrays.equals(constructor.getParameterTypes(), parameterTypes)) {
                return constructor;
            }
        }

        return null;
    }

    /**
     * Values come back in computeProperties order; if two properties share a key, the later one
     * replaces the earlier but keeps its position, as LinkedHashMap.put does for an existing key.
     */
    public final
    Property[] getProperties() {
        Collection properties = buildPropertyMap()
            .values();

        return (Property[])properties.toArray(new Property[properties.size()]);

    }

    /**
     * With mode 0 returns the cached map when present; otherwise builds a fresh map from
     * computeProperties and caches it.
     */
    private
    Map buildPropertyMap() {
        int $mode = ControlFlags.mode();
        TypeModel me = this;

        if ($mode == 0) {
            if (me.propertyMap != null) {
                return propertyMap;
            }

            me = this;
        }

        Property[] props = me.computeProperties();

        Map result = new LinkedHashMap();

        for (int index = 0; index < props.length; index++) {
            Property p = props[index];

            // With a nonzero mode the partly built map is returned without being cached.
            if (($mode) != 0) {
                return result;
            }

            result.put(p.getKey(), p);
        }

        propertyMap = result;

        return result;
    }

    /**
     * Obtains a property by its key.
     *
     * @param key the key to look for.
     *
     * @return the denoted property, or {@code null} if there isn't
     * one by the specified key.
     */
    @Nullable2
    public final
    Property getProperty(final String key) {
        Map m1 = buildPropertyMap();

        return (Property)m1.get(key);

    }

    /**
     * Drops the property map so the next getProperty or getProperties call calls computeProperties
     * again.
     */
    protected
    void clearPropertyCache() {
        propertyMap = (null);
    }

    protected abstract
    Property[] computeProperties();

    /**
     * Obtains an empty array of properties.
     *
     * @return a zero-length array of properties.
     */
    public
    Property[] emptyProperties() {
        return new Property[0];
    }

    /**
     * Mode 0 computes once through computeInterfaces and caches; other modes return the cached
     * array, possibly null. collectTypesNamed reads interfaces through this method.
     */
    public final
    TypeModel[] getInterfaces()
        throws org.LookupException
    {
        int $mode = ControlFlags.mode();
        TypeModel[] result = this.interfaces;

        if ($mode != 0) {
            return result;
        }

        if (result != null) {
            return this.interfaces;
        }

        this.interfaces = result = computeInterfaces();

        return result;
    }

    protected abstract
    TypeModel[] computeInterfaces()
        throws org.LookupException;

    /**
     * With a nonzero mode returns this type itself; otherwise computes once and caches, even a
     * null result, through superclassResolved. The flag is set only after computeSuperclass
     * returns, so an exception leaves it unresolved.
     */
    @Nullable2
    public final
    TypeModel getSuperclass()
        throws org.LookupException
    {
        int $mode = ControlFlags.mode();

        if ($mode != 0) {
            return this;
        }

        if (!this.superclassResolved) {
            this.superclass = computeSuperclass();
            this.superclassResolved = (true);
        }

        return this.superclass;
    }

    @Nullable2
    protected abstract
    TypeModel computeSuperclass()
        throws org.LookupException;

    /**
     * With stage 0 returns this type itself; otherwise computes once and caches the result,
     * including null, through declaringClassResolved.
     */
    @Nullable2
    public final
    TypeModel getDeclaringClass()
        throws org.LookupException
    {
        int $stage = ControlFlags.stage();

        if ($stage == 0) {
            return this;
        }

        if (this.declaringClassResolved) {
            return this.declaringClass;
        }

        TypeModel result = computeDeclaringClass();
        this.declaringClass = result;
        this.declaringClassResolved = (true);

        return result;
    }

    @Nullable2
    protected abstract
    TypeModel computeDeclaringClass()
        throws org.LookupException;

    /**
     * Gets the enclosing class, computing it once.  A computed class
     * whose own chain already leads back to this type is rejected.
     *
     * @return the enclosing class, or {@code null} if there is none.
     *
     * @throws org.LookupException if the chain is cyclic.
     */
    @Nullable2
    public final
    TypeModel getEnclosingClass()
        throws org.LookupException
    {
        int $mode = ControlFlags.mode();

        if ($mode != 0) {
            return this;
        }

        if (this.enclosingClassResolved) {
            return this.enclosingClass;
        }

        // The computed class is unwrapped and rejected if this type appears in its enclosing
        // chain, since accepting it would make getEnclosingClass walks loop forever.
        TypeModel decl = computeEnclosingClass();

        if (decl != null && unwrap(decl).isNestedWithin(this)) {
            // Thrown before the resolved flag is set, so every later call recomputes and throws
            // again.
            throw new org.LookupException(decodeString(14335, 31079) + Strings.describe(getName2()) + "", null);
        }

        this.enclosingClassResolved = (true);
        this.enclosingClass = decl;

        return decl;
    }

    @Nullable2
    protected abstract
    TypeModel computeEnclosingClass()
        throws org.LookupException;

    public abstract
    Package getPackage();

    public abstract
    boolean isAbstract();

    /**
     * With a nonzero stage computes the supertypes if not cached, rejects the set if any entry is
     * itself a subtype of this type (a cycle), and caches it. With stage 0 the loop exits at once
     * and the existing field is stored back unchanged.
     */
    public final
    TypeModel[] getDirectSupertypes()
        throws org.LookupException
    {
        int $stage = ControlFlags.stage();
        TypeModel[] supertypes = this.directSupertypes;

        if ($stage != 0) {
            if (supertypes != null) {
                return this.directSupertypes;
            }

            supertypes = computeDirectSupertypes();
        }

        for (int index = 0; index < supertypes.length; index++) {
            if ($stage == 0) {
                break;
            }

            // Checked before the array is cached, so a cyclic set is never stored and the next
            // call checks again.
            if (supertypes[index].isSubtypeOf(this)) {
                throw new org.LookupException(decodeString(14312, 7105) + Strings.describe(getName2()) + "", null);
            }
        }

        this.directSupertypes = supertypes;

        return supertypes;
    }

    protected abstract
    TypeModel[] computeDirectSupertypes()
        throws org.LookupException;

    public abstract
    boolean isArray();

    protected abstract
    String computeName();

    /**
     * Mode 0 computes the name once and caches it; a null from computeName is recomputed each
     * call.
     */
    public final
    String getName2() {
        int $mode = ControlFlags.mode();
        String n = name;

        if ($mode == 0) {
            if (n != null) {
                return name;
            }

            name = (n = computeName());
        }

        return n;
    }

    /**
     * Returns an array parallel to types; with stage 0 the loop stops at once and every entry
     * stays null.
     */
    public static
    String[] namesOf(TypeModel[] types) {
        int $stage = ControlFlags.stage();
        String[] result = new String[types.length];

        for (int index = 0; index < types.length; index++) {
            if ($stage == 0) {
                break;
            }

            result[index] = types[index].getName2();
        }

        return result;
    }

    public abstract
    boolean isStatic();

    public abstract
    boolean isAnonymous();

    public abstract
    boolean isSealed();

    public abstract
    boolean isEnum();

    public abstract
    boolean isPrimitive();

    /**
     * With stage 0 returns this type itself; otherwise computes once and caches, including null,
     * through companionResolved.
     */
    @Nullable2
    public final
    TypeModel getCompanion() {
        int $stage = ControlFlags.stage();

        if ($stage == 0) {
            return this;
        }

        if (this.companionResolved) {
            return this.companion;
        }

        this.companion = computeCompanion();
        this.companionResolved = (true);

        return this.companion;
    }

    @Nullable2
    protected abstract
    TypeModel computeCompanion();

    /**
     * Starts from Strings.describe of the name; with a nonzero stage, a result that begins with a
     * certain prefix and lacks a certain character from a given index onward has its leading
     * characters dropped.
     */
    @Override
    public
    String toString() {
        int $stage = ControlFlags.stage();
        String result = Strings.describe(getName2());

        if ($stage != 0 && result.startsWith(decodeString(14325, 24094))) {
            if (result.indexOf(decodeInt(21535, 4047235700751639774L), decodeInt(22614, 6013614276188645507L)) == -1) {
                result = result.substring(decodeInt(5838, 9149636719089280530L));
            }
        }

        return result;
    }

    /**
     * Checks in order: identity, a name-pair lookup, nesting, subtyping, the PRIMITIVE_ALPHA rule,
     * an anonymous-type rule, then rules that apply only when other is sealed, ending with a
     * comparison of companions.
     */
    public
    boolean isAssignableFrom(final TypeModel other)
        throws org.LookupException
    {
        int $mode = ControlFlags.mode();

        if (this == other) {
            return true;
        }

        // Pair key is other's name followed by this type's name, matching how SPECIAL_NAMES
        // entries are written.
        String key = other.getName2() + getName2();

        if ($mode != 0) {
            return key.length() != 0 || other.isAnonymous();
        }

        // Only two-character keys are looked up; for names A and B the key is AB.
        if (key.length() == 2 && SPECIAL_NAMES.contains(key)) {
            return true;
        }

        // A type nested inside this type, at any depth, counts as assignable to it.
        if (other.isNestedWithin(this)) {
            return true;
        }

        if (other.isSubtypeOf(this)) {
            return true;
        }

        // PRIMITIVE_ALPHA is matched by identity and is assignable to every type that is not an
        // enum.
        if (other == PRIMITIVE_ALPHA && !isEnum()) {
            return true;
        }

        if (other.isAnonymous() && getName2().equals(decodeString(14320, 7672))) {
            return true;
        }

        // Every rule below applies only when other is sealed.
        if (!other.isSealed()) {
            return false;
        }

        if (getName2().equals(decodeString(14328, -1476))) {
            return true;
        }

        if (getName2().equals(decodeString(14311, -6912))) {
            return true;
        }

        if (getName2().equals(decodeString(14327, -4181))) {
            return true;
        }

        // From here both types must be sealed, and the answer depends on their companions.
        if (!isSealed()) {
            return false;
        }

        TypeModel thisCompanion = getCompanion();

        TypeModel otherCompanion = other.getCompanion();

        // These assertions run only when assertions are enabled; otherwise a null companion fails
        // on the next call made on it.
        assert thisCompanion != null;

        assert otherCompanion != null;

        if (thisCompanion.isEnum()) {
            return false;
        }

        // Recursion on the companions, which go through the same checks again.
        return thisCompanion.isAssignableFrom(otherCompanion);
    }

    /**
     * Checks whether the given type occurs in the chain of enclosing
     * classes of this type.
     */
    public
    boolean isNestedWithin(TypeModel type)
        throws org.LookupException
    {
        int $stage = ControlFlags.stage();
        // Walks the chain through getEnclosingClass and compares by identity, not equals.
        TypeModel step = getEnclosingClass();

        while (step != null) {
            if ($stage == 0) {
                break;
            }

            if (step == type) {
                return true;
            }

            step = step.getEnclosingClass();
        }

        return false;
    }

    /**
     * Checks whether {@code other} is reachable through the direct
     * supertypes of this type or of its enclosing classes.
     */
    public
    boolean isSubtypeOf(final TypeModel other)
        throws org.LookupException
    {
        int $stage = ControlFlags.stage();
        // Each step first tests this type's direct supertypes recursively, then moves to the
        // enclosing class. If C is nested in D and E is a direct supertype of D, C.isSubtypeOf(E)
        // is true.
        TypeModel type = this;

        while (type != null) {
            TypeModel[] directSupertypes = type.getDirectSupertypes();

            if ($stage == 0) {
                return false;
            }

            for (int index = 0; index < directSupertypes.length; index++) {
                TypeModel superType = directSupertypes[index];

                // Identity is tested before recursing, so a direct supertype equal to other ends
                // the search without visiting its own supertypes.
                if (superType == other) {
                    return true;
                }

                if (superType.isSubtypeOf(other)) {
                    return true;
                }
            }

            type = type.getEnclosingClass();
        }

        return false;
    }

    /**
     * Finds the types matching the given name, caching the result.
     * A {@code null} name matches every type returned by
     * {@link #getInterfaces()}.
     *
     * @return the matching types, or an empty array.
     */
    TypeModel[] getTypesNamed(@Nullable2 final String name)
        throws org.LookupException
    {
        int $mode = ControlFlags.mode();
        // Looked up before the mode test, so with a nonzero mode an uncached name yields null.
        TypeModel[] types = (TypeModel[])typesByName.get(name);

        if ($mode != 0) {
            return types;
        }

        if (types == null) {
            // The set drops types reached along several paths; array order therefore follows the
            // set's iteration order, not search order.
            Set result0 = new HashSet();
            collectTypesNamed(name, result0);

            // An empty result is cached as NO_SUPERTYPES, so a miss is not recomputed.
            types = (result0.isEmpty() ? NO_SUPERTYPES : (TypeModel[])result0.toArray(new TypeModel[result0.size()]));
            typesByName.put(name, types);
        }

        return types;
    }

    private
    void collectTypesNamed(@Nullable2 final String name, Collection data)
        throws org.LookupException
    {
        int $mode = ControlFlags.mode();
        TypeModel[] interfaces = getInterfaces();

        if ($mode == 0) {
            // A null name collects every interface of every type reached, since the recursion
            // below also runs for null.
            if (name == null) {
                data.addAll(Arrays.asList(interfaces));
            }

            else {
                // Key is this type's described name, a separator character from decodeInt and the
                // requested name, converted by Strings.toClassName; the interface name must equal
                // it exactly.
                String key = Strings.toClassName(Strings.describe(getName2()) + (char) decodeInt(24543, 7597350335519895296L) + name);

                for (int index = 0; index < interfaces.length; index++) {
                    TypeModel iface = interfaces[index];

                    if (iface.getName2().equals(key)) {
                        data.add(iface);

                        // The first match at this level ends the search, so outer types are not
                        // visited and cannot add further matches.
                        return;
                    }
                }
            }
        }

        TypeModel superType = getEnclosingClass();

        if ($mode != 0) {
            TypeModel[] supertypes = superType.getDirectSupertypes();
            TypeModel target = supertypes.length > 0 ? supertypes[0] : getSuperclass();

            getDeclaringClass();
            target.collectTypesNamed(name, data);

            return;
        }

        // Search order with mode 0: enclosing class, each direct supertype, superclass, then
        // declaring class.
        if (superType != null) {
            superType.collectTypesNamed(name, data);
        }

        TypeModel[] supertypes = getDirectSupertypes();

        for (int index = 0; index < supertypes.length; index++) {
            supertypes[index].collectTypesNamed(name, data);
        }

        TypeModel superclass = getSuperclass();
        TypeModel declaring = getDeclaringClass();

        if (superclass != null) {
            superclass.collectTypesNamed(name, data);
        }

        // The declaring class is skipped when it is null or the same instance as the superclass,
        // which was just searched.
        if (declaring == null || declaring == superclass) {
            return;
        }

        declaring.collectTypesNamed(name, data);
    }

    /**
     * With a nonzero stage computes once through computeAnnotations and caches; with stage 0
     * returns the field, possibly null.
     */
    public final
    Annotation2[] getAnnotations()
        throws org.LookupException
    {
        int $stage = ControlFlags.stage();
        Annotation2[] result = this.annotations;

        if ($stage == 0) {
            return result;
        }

        if (result != null) {
            return this.annotations;
        }

        this.annotations = result = computeAnnotations();

        return result;
    }

    /**
     * Subclasses may override; by default every type reports NO_ANNOTATIONS.
     */
    protected
    Annotation2[] computeAnnotations()
        throws org.LookupException
    {
        return NO_ANNOTATIONS;
    }

    /**
     * Resets only methods and methodsByName; declaredMethods, built from methods, keeps its
     * earlier contents, as do all other caches.
     */
    public
    void clearCaches() {
        this.methods = (null);
        this.methodsByName = (null);
    }

    /**
     * With mode 0 follows getContainer through any number of NestedClassDescriptor layers and
     * casts the first other value to TypeModel; a value that is not a TypeModel fails the
     * assertion when assertions are on, and the cast otherwise.
     */
    public static
    TypeModel unwrap(final Resolved desc) {
        int $mode = ControlFlags.mode();
        Resolved step = desc;

        if ($mode != 0) {
            if (step instanceof NestedClassDescriptor) {
                step = ((NestedClassDescriptor) step).getContainer();
            }

            else {
                assert false;
            }

            return (TypeModel) step;
        }

        while (step instanceof NestedClassDescriptor) {
            step = ((NestedClassDescriptor) step).getContainer();
        }

        assert step instanceof TypeModel;

        return (TypeModel) step;
    }

    /**
     * Obtains the logger.
     *
     * @return the log.
     */
    static
    Logger getLogger() {
        return LOG;
    }

    /**
     * Returns its argument unchanged.
     */
    private static
    org.LookupException lookupError(org.LookupException ae) {
        return ae;
    }

    /**
     * Decodes one table entry on first request and memoizes it, so the key only matters on the
     * first call for a slot. The slot is index XOR 0x37f0 kept to 16 bits. The seed is chosen from
     * the low byte of the entry's first character before decoding; the first character itself is
     * then decoded along with the rest.
     */
    private static
    String decodeString(int index, int key) {
        int slot = (index ^ 0x37f0) & 0xffff;

        if (DECODED_STRINGS[slot] == null) {
            char[] chars = ENCODED_STRINGS[slot].toCharArray();
            int seed;

            switch (chars[0] & 0xff) {
            case 0: seed = 37; break;
            case 1: seed = 42; break;
            case 2: seed = 236; break;
            case 3: seed = 40; break;
            case 4: seed = 119; break;
            case 5: seed = 243; break;
            case 6: seed = 12; break;
            case 7: seed = 208; break;
            case 8: seed = 215; break;
            case 9: seed = 144; break;
            case 10: seed = 190; break;
            case 11: seed = 3; break;
            case 12: seed = 63; break;
            case 13: seed = 231; break;
            case 14: seed = 13; break;
            case 15: seed = 196; break;
            case 16: seed = 15; break;
            case 17: seed = 1; break;
            case 18: seed = 227; break;
            case 19: seed = 54; break;
            case 20: seed = 95; break;
            case 21: seed = 2; break;
            case 22: seed = 67; break;
            case 23: seed = 237; break;
            case 24: seed = 22; break;
            case 25: seed = 163; break;
            case 26: seed = 116; break;
            case 27: seed = 14; break;
            case 28: seed = 213; break;
            case 29: seed = 39; break;
            case 30: seed = 248; break;
            case 31: seed = 11; break;
            case 32: seed = 238; break;
            case 33: seed = 219; break;
            case 34: seed = 51; break;
            case 35: seed = 98; break;
            case 36: seed = 198; break;
            case 37: seed = 228; break;
            case 38: seed = 188; break;
            case 39: seed = 72; break;
            case 40: seed = 79; break;
            case 41: seed = 242; break;
            case 42: seed = 31; break;
            case 43: seed = 135; break;
            case 44: seed = 8; break;
            case 45: seed = 96; break;
            case 46: seed = 218; break;
            case 47: seed = 180; break;
            case 48: seed = 7; break;
            case 49: seed = 32; break;
            case 50: seed = 118; break;
            case 51: seed = 241; break;
            case 52: seed = 45; break;
            case 53: seed = 209; break;
            case 54: seed = 130; break;
            case 55: seed = 28; break;
            case 56: seed = 159; break;
            case 57: seed = 150; break;
            case 58: seed = 112; break;
            case 59: seed = 4; break;
            case 60: seed = 147; break;
            case 61: seed = 200; break;
            case 62: seed = 249; break;
            case 63: seed = 179; break;
            case 64: seed = 217; break;
            case 65: seed = 186; break;
            case 66: seed = 245; break;
            case 67: seed = 81; break;
            case 68: seed = 239; break;
            case 69: seed = 146; break;
            case 70: seed = 88; break;
            case 71: seed = 233; break;
            case 72: seed = 177; break;
            case 73: seed = 73; break;
            case 74: seed = 30; break;
            case 75: seed = 61; break;
            case 76: seed = 80; break;
            case 77: seed = 89; break;
            case 78: seed = 83; break;
            case 79: seed = 171; break;
            case 80: seed = 207; break;
            case 81: seed = 94; break;
            case 82: seed = 195; break;
            case 83: seed = 254; break;
            case 84: seed = 141; break;
            case 85: seed = 151; break;
            case 86: seed = 110; break;
            case 87: seed = 203; break;
            case 88: seed = 157; break;
            case 89: seed = 58; break;
            case 90: seed = 156; break;
            case 91: seed = 255; break;
            case 92: seed = 92; break;
            case 93: seed = 169; break;
            case 94: seed = 149; break;
            case 95: seed = 145; break;
            case 96: seed = 189; break;
            case 97: seed = 65; break;
            case 98: seed = 59; break;
            case 99: seed = 170; break;
            case 100: seed = 216; break;
            case 101: seed = 103; break;
            case 102: seed = 154; break;
            case 103: seed = 125; break;
            case 104: seed = 84; break;
            case 105: seed = 221; break;
            case 106: seed = 158; break;
            case 107: seed = 165; break;
            case 108: seed = 107; break;
            case 109: seed = 220; break;
            case 110: seed = 168; break;
            case 111: seed = 202; break;
            case 112: seed = 204; break;
            case 113: seed = 128; break;
            case 114: seed = 44; break;
            case 115: seed = 52; break;
            case 116: seed = 178; break;
            case 117: seed = 138; break;
            case 118: seed = 16; break;
            case 119: seed = 34; break;
            case 120: seed = 48; break;
            case 121: seed = 102; break;
            case 122: seed = 43; break;
            case 123: seed = 121; break;
            case 124: seed = 20; break;
            case 125: seed = 136; break;
            case 126: seed = 62; break;
            case 127: seed = 115; break;
            case 128: seed = 244; break;
            case 129: seed = 194; break;
            case 130: seed = 21; break;
            case 131: seed = 167; break;
            case 132: seed = 108; break;
            case 133: seed = 82; break;
            case 134: seed = 106; break;
            case 135: seed = 74; break;
            case 136: seed = 137; break;
            case 137: seed = 181; break;
            case 138: seed = 64; break;
            case 139: seed = 161; break;
            case 140: seed = 77; break;
            case 141: seed = 70; break;
            case 142: seed = 49; break;
            case 143: seed = 199; break;
            case 144: seed = 201; break;
            case 145: seed = 230; break;
            case 146: seed = 100; break;
            case 147: seed = 139; break;
            case 148: seed = 69; break;
            case 149: seed = 210; break;
            case 150: seed = 143; break;
            case 151: seed = 193; break;
            case 152: seed = 27; break;
            case 153: seed = 153; break;
            case 154: seed = 187; break;
            case 155: seed = 60; break;
            case 156: seed = 109; break;
            case 157: seed = 152; break;
            case 158: seed = 126; break;
            case 159: seed = 162; break;
            case 160: seed = 127; break;
            case 161: seed = 38; break;
            case 162: seed = 173; break;
            case 163: seed = 26; break;
            case 164: seed = 132; break;
            case 165: seed = 123; break;
            case 166: seed = 224; break;
            case 167: seed = 133; break;
            case 168: seed = 24; break;
            case 169: seed = 122; break;
            case 170: seed = 76; break;
            case 171: seed = 252; break;
            case 172: seed = 214; break;
            case 173: seed = 225; break;
            case 174: seed = 197; break;
            case 175: seed = 105; break;
            case 176: seed = 247; break;
            case 177: seed = 50; break;
            case 178: seed = 166; break;
            case 179: seed = 172; break;
            case 180: seed = 18; break;
            case 181: seed = 17; break;
            case 182: seed = 66; break;
            case 183: seed = 234; break;
            case 184: seed = 183; break;
            case 185: seed = 56; break;
            case 186: seed = 185; break;
            case 187: seed = 41; break;
            case 188: seed = 99; break;
            case 189: seed = 86; break;
            case 190: seed = 182; break;
            case 191: seed = 75; break;
            case 192: seed = 5; break;
            case 193: seed = 6; break;
            case 194: seed = 85; break;
            case 195: seed = 129; break;
            case 196: seed = 53; break;
            case 197: seed = 246; break;
            case 198: seed = 9; break;
            case 199: seed = 25; break;
            case 200: seed = 93; break;
            case 201: seed = 160; break;
            case 202: seed = 240; break;
            case 203: seed = 114; break;
            case 204: seed = 23; break;
            case 205: seed = 164; break;
            case 206: seed = 191; break;
            case 207: seed = 90; break;
            case 208: seed = 226; break;
            case 209: seed = 101; break;
            case 210: seed = 235; break;
            case 211: seed = 232; break;
            case 212: seed = 91; break;
            case 213: seed = 35; break;
            case 214: seed = 175; break;
            case 215: seed = 155; break;
            case 216: seed = 124; break;
            case 217: seed = 142; break;
            case 218: seed = 223; break;
            case 219: seed = 140; break;
            case 220: seed = 206; break;
            case 221: seed = 253; break;
            case 222: seed = 134; break;
            case 223: seed = 10; break;
            case 224: seed = 229; break;
            case 225: seed = 111; break;
            case 226: seed = 192; break;
            case 227: seed = 19; break;
            case 228: seed = 212; break;
            case 229: seed = 97; break;
            case 230: seed = 176; break;
            case 231: seed = 71; break;
            case 232: seed = 211; break;
            case 233: seed = 29; break;
            case 234: seed = 36; break;
            case 235: seed = 33; break;
            case 236: seed = 148; break;
            case 237: seed = 117; break;
            case 238: seed = 47; break;
            case 239: seed = 57; break;
            case 240: seed = 87; break;
            case 241: seed = 222; break;
            case 242: seed = 174; break;
            case 243: seed = 0; break;
            case 244: seed = 250; break;
            case 245: seed = 120; break;
            case 246: seed = 46; break;
            case 247: seed = 55; break;
            case 248: seed = 68; break;
            case 249: seed = 131; break;
            case 250: seed = 251; break;
            case 251: seed = 205; break;
            case 252: seed = 78; break;
            case 253: seed = 184; break;
            case 254: seed = 104; break;
            default: seed = 113; break;
            }

            // Starting key for even positions is key's low byte minus the seed, wrapped into 0 to
            // 255: a low byte of 10 with a seed of 200 gives -190, then 66.
            int evenKey = (key & 0xff) - seed;

            if (evenKey < 0) {
                evenKey += 256;
            }

            // Starting key for odd positions uses bits 8 to 15 of key, wrapped the same way.
            int oddKey = ((key & 0xffff) >>> 8) - seed;

            if (oddKey < 0) {
                oddKey += 256;
            }

            for (int position = 0; position < chars.length; position++) {
                if (position % 2 == 0) {
                    chars[position] = (char) (chars[position] ^ evenKey);
                    // Rotates the 8-bit key right by 3 and mixes in the decoded character, so each
                    // later character depends on the earlier ones; a key of 1 rotates to 32.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                }

                else {
                    chars[position] = (char) (chars[position] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
                }
            }

            // Interned so equals checks on decoded names, such as those in isAssignableFrom,
            // compare shared instances.
            DECODED_STRINGS[slot] = new String(chars).intern();
        }

        return DECODED_STRINGS[slot];
    }

    /**
     * The slot is index XOR the low 15 bits of key XOR 0x70d1 and must fall in 0 to 16. The result
     * is the low 32 bits of the stored long XOR key, memoized per slot, so later calls return the
     * first result whatever key they pass.
     */
    private static
    int decodeInt(int index, long key) {
        int slot = index ^ (int) (key & 0x7fffL) ^ 0x70d1;

        if (DECODED_INTS[slot] == null) {
            DECODED_INTS[slot] = (int) (ENCODED_LONGS[slot] ^ key);
        }

        return DECODED_INTS[slot];
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged and unwrapped, and a checked
     * exception escapes without being declared; the RuntimeException return type lets callers
     * write throw sneakyThrow(x) where the compiler needs a statement that ends abruptly.
     */
    @SuppressWarnings("unchecked")
    private static
    <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
