/*
 * Builds the type-model view of one declaration node. Each compute or is method answers one
 * question (type parameters, methods, interfaces, supertypes, properties, visibility, flags) by
 * testing which node kinds the declaration is, in a fixed order, and handing resolution to static
 * helpers on DescriptorContext. The three final fields are set once by the constructor and read by
 * every computation, while interfaceCache keeps the first interface array that is built. Messages
 * for thrown DescriptorExceptions and reported problems come from decrypt, which decodes entries
 * of a six-slot static table on demand. The static initializer fills that table through
 * unscramble.
 */
package org.dratania;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import org.DescriptorException;
import org.LookupException;
import org.annotation.Nullable2;
import org.evnovel.IterableUtils;

class TypeDescriptor extends TypeModel {
    /**
     * Null until computeInterfaces first runs. After that, the same array instance is handed back
     * on every call without reading the context's entries again.
     */
    private @Nullable2 TypeModel[] interfaceCache;
    final Base declaration;
    final TypeContext context;
    final DescriptorContext descriptorContext;
    /**
     * Six scrambled entries, filled once by the static initializer. decrypt decodes them at a
     * second, per-call layer.
     */
    private static final String[] encryptedStrings;
    /**
     * Same length as encryptedStrings and filled lazily. Slot i stays null until decrypt first
     * decodes encryptedStrings[i], and then keeps the interned result.
     */
    private static final String[] decryptedStrings;

    static {
        // Packed blocks: each segment is preceded by its length, the first segment length is given here.
        final String[] strings = new String[6];
        // Number of slots filled so far. Each segment goes into the next slot, so the two blocks
        // together must hold no more than six segments.
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        int segmentLength = 81;
        // Starts at -1 because the loop increments before reading. The first segment therefore
        // begins at 0, and each later increment steps past the length character that prefixes the
        // next segment.
        int offset = -1;
        int key = 46;
        boolean lastBlock = false;
        while (true) {
            offset++;
            // Each segment is unscrambled with the key of the block it belongs to.
            strings[count++] = unscramble(packed.substring(offset, offset + segmentLength), key);
            offset += segmentLength;
            if (offset < packedLength) {
                // The character right after a segment is read as a number, and that number is the
                // length of the next segment.
                segmentLength = packed.charAt(offset);
                continue;
            }
            // The first time a block runs out, the loop switches to the second block. The second
            // time, it stops.
            if (lastBlock) {
                break;
            }
            // the second block is scrambled with its own key
            lastBlock = true;
            packed = "";
            packedLength = packed.length();
            segmentLength = 50;
            offset = -1;
            key = 2;
        }
        encryptedStrings = strings;
        decryptedStrings = new String[6];
    }

    /**
     * Stores the collaborators without checking them. descriptorContext is the handle passed to
     * every static DescriptorContext helper below, and context supplies entries, annotations and
     * the error location.
     */
    TypeDescriptor(final DescriptorContext descriptorContext, final Base declaration, final TypeContext context) {
        this.descriptorContext = descriptorContext;
        this.declaration = declaration;
        this.context = context;
    }

    @Override
    protected NamedBound[] computeFields() throws LookupException {
        // Only ParameterizedBase declarations expose parameters. Every other declaration, and a
        // null parameter array, give an empty result.
        final Argument[] parameters = this.declaration instanceof ParameterizedBase ? ((ParameterizedBase) this.declaration).getParameters() : null;
        if (parameters == null) return new NamedBound[0];
        final NamedBound[] params = new NamedBound[parameters.length];
        for (int i = 0; i < params.length; i++) {
            final Argument param = parameters[i];
            // A parameter with null bounds gets a zero-length bound array rather than null.
            final Hashes[] superHashes = new Hashes[param.bounds == null ? 0 : param.bounds.length];
            for (int m = 0; m < superHashes.length; m++) {
                final Resolved superHashesCandidate = DescriptorContext.resolveBound(this.descriptorContext, param.bounds[m]);
                // The assert runs only with assertions enabled. Otherwise a non-Hashes result
                // fails at the cast on the next line with ClassCastException.
                assert superHashesCandidate instanceof Hashes;
                superHashes[m] = (Hashes) superHashesCandidate;
            }
            params[i] = new ResolvedParam(this, param, superHashes);
        }
        return params;
    }

    @Override
    protected DescriptorBase[] computeMethods() {
        // Declared methods are described in their declaration order, so they keep indices 0 to
        // n-1. A Declarations node then gets two generated descriptors appended after them.
        final List<DescriptorBase> list = new ArrayList<DescriptorBase>(this.declaration.getMethods().size());
        for (final ProtoContainer declaredMethod : this.declaration.getMethods()) {
            list.add(this.descriptorContext.describeMethod(declaredMethod));
        }
        if (this.declaration instanceof Declarations) {
            list.add(new EmptyClassDescriptor(this));
            list.add(new EmptyClassRef(this));
        }
        return list.toArray(new DescriptorBase[list.size()]);
    }

    @Override
    protected TypeModel[] computeInterfaces() {
        // Memoized: only the first call reads context.getEntries(). For example, three entries
        // produce a three-slot array that is reused afterward.
        if (this.interfaceCache != null) {
            return this.interfaceCache;
        }
        final Collection<Entry> collection = this.context.getEntries();
        final TypeModel[] cache = new TypeModel[collection.size()];
        int ix = 0;
        for (final Entry entry : collection) {
            cache[ix++] = DescriptorContext.typeForEntry(this.descriptorContext, entry);
        }
        this.interfaceCache = cache;
        return this.interfaceCache;
    }

    @Override
    @Nullable2
    protected TypeModel computeSuperclass() {
        // Walks outward through getOuter until it reaches an Evaluable node. If a ProtoClass is
        // met first, there is no superclass. The result is the type of the Evaluable's own outer
        // node. For example, a declaration D inside Evaluable E inside C yields the type for C.
        // When the declaration is itself Evaluable, the loop does not run and its outer node is
        // used.
        Nestable current = this.declaration;
        while (!(current instanceof Evaluable)) {
            if (current instanceof ProtoClass) {
                return null;
            }
            current = current.getOuter();
        }
        return DescriptorContext.typeFor(this.descriptorContext, (Base) current.getOuter());
    }

    @Override
    @Nullable2
    protected TypeModel computeDeclaringClass() {
        // No carrier means no declaring class. Otherwise the carrier is cast to Base and turned
        // into a type model through the shared context.
        final Base carrier = (Base) DescriptorContext.findCarrier(this.declaration);
        if (carrier == null) return null;
        return DescriptorContext.typeFor(this.descriptorContext, carrier);
    }

    @Override
    protected String computeName() {
        // The declared name is converted by Strings.toClassName, not used verbatim.
        return Strings.toClassName(this.declaration.getName());
    }

    @Override
    public boolean isSealed() {
        return false;
    }

    @Override
    protected TypeModel computeCompanion() {
        // Every call throws. The message is table slot 2, because 14757 ^ 0x39a7 = 2.
        throw new DescriptorException(this.context.getLocation(), TypeDescriptor.decrypt(
                14757,
                12704));
    }

    @Override
    public boolean isEnum() {
        return false;
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    protected Constructor2[] computeConstructors() {
        // Only Container2 declarations carry constructors. Each one is described in its declared
        // order, and any other kind gets an empty array.
        final boolean hasConstructors = this.declaration instanceof Container2;
        if (hasConstructors) {
            final ProtoFunction[] ctors = ((Container2) this.declaration).getConstructors();
            final Constructor2[] result = new Constructor2[ctors.length];
            for (int i = 0; i < ctors.length; i++) {
                result[i] = this.descriptorContext.describeConstructor(ctors[i]);
            }
            return result;
        }
        return new Constructor2[0];
    }

    @Override
    protected Property[] computeProperties() {
        // Container2 is tested before Element2, so a node of both kinds takes this branch. Each
        // Signal member may contribute several properties, which are kept in member order.
        if (this.declaration instanceof Container2) {
            final Container2 container = (Container2) this.declaration;
            final List<Property> props = new ArrayList<Property>();
            for (final Signal literal : (Iterable<Signal>) IterableUtils.castIterable(container.members, Signal.class)) {
                props.addAll(Arrays.asList(DescriptorContext.propertiesOf(this.descriptorContext, literal)));
            }
            // Declarations also get one public property per callback. Each is typed as a
            // reference, at the declaration's position, to this declaration's own type model, and
            // carries the callback's value.
            if (this.declaration instanceof Declarations) {
                final Declarations<?> callback = (Declarations<?>) this.declaration;
                for (final Callback4<?> prop : callback.getCallbacks()) {
                    props.add(DescriptorContext.createProperty(
                            this.descriptorContext,
                            callback,
                            new Callback2[0],
                            Package.PUBLIC,
                            true,
                            true,
                            new ResolvedRef(callback.getPosition(), DescriptorContext.typeFor(this.descriptorContext, callback)),
                            0,
                            prop.value,
                            null));
                }
            }
            return props.toArray(new Property[props.size()]);
        } else if (this.declaration instanceof Element2) {
            final Element2 element = (Element2) this.declaration;
            final List<Property> fields = new ArrayList<Property>();
            for (final Signal signal : (Iterable<Signal>) IterableUtils.castIterable(element.items, Signal.class)) {
                fields.addAll(Arrays.asList(DescriptorContext.propertiesOf(this.descriptorContext, signal)));
            }
            return fields.toArray(new Property[fields.size()]);
        } else {
            // Any declaration that is neither Container2 nor Element2 fails, with the message from
            // slot 5 (14754 ^ 0x39a7).
            throw new DescriptorException(this.context.getLocation(), TypeDescriptor.decrypt(14754, 8112));
        }
    }

    @Override
    public Property[] emptyProperties() {
        // Returns the values of the container's propertyMap in the map's iteration order.
        // Non-container declarations get an empty array.
        if (this.declaration instanceof Container2) {
            final Container2 leaf = (Container2) this.declaration;
            final Collection<?> fields = leaf.propertyMap.values();
            return fields.toArray(new Property[fields.size()]);
        }
        return new Property[0];
    }

    @Override
    @Nullable2
    protected TypeModel computeEnclosingClass() throws LookupException {
        // The checks run in this order. Declarations use the shared declarationsType. Aliases use
        // their resolved target unless needsFallback rejects it, in which case defaultType is
        // used. Other non-Generic nodes have no enclosing class. A Generic with no parentType
        // falls back to defaultType.
        if (this.declaration instanceof Declarations) {
            return DescriptorContext.commonTypes(this.descriptorContext).declarationsType;
        }
        if (this.declaration instanceof Alias) {
            final TypeModel typeModel = DescriptorContext.resolveType(this.descriptorContext, ((Alias) this.declaration).target);
            if (!DescriptorContext.needsFallback(typeModel)) return typeModel;
            return DescriptorContext.commonTypes(this.descriptorContext).defaultType;
        }
        if (!(this.declaration instanceof Generic)) return null;
        final Type type = ((Generic) this.declaration).parentType;
        if (type == null) return DescriptorContext.commonTypes(this.descriptorContext).defaultType;
        final TypeModel typeModel2 = DescriptorContext.resolveType(this.descriptorContext, type);
        // An anonymous parent is reported, with the message from slot 4, but is still returned.
        if (typeModel2.isAnonymous()) {
            DescriptorContext.reportProblem(this.descriptorContext, String.valueOf(typeModel2.toString()) + TypeDescriptor.decrypt(
                    14755,
                    -10502), this.context.getLocation());
        }
        return typeModel2;
    }

    @Override
    public Package getPackage() {
        // First match wins, so a node implementing several of these interfaces takes its
        // visibility from the earliest test. Aliases and Toplevel nodes are always public. Any
        // other kind throws, with the node's runtime class name as the message.
        if (this.declaration instanceof PackageOwner) {
            return ((PackageOwner) this.declaration).getVisibility();
        }
        if (this.declaration instanceof Registrable) {
            return ((Registrable) this.declaration).visibility();
        }
        if (this.declaration instanceof PackageCarrier) {
            return ((PackageCarrier) this.declaration).getAccess();
        }
        if (this.declaration instanceof Scoped) {
            return ((Scoped) this.declaration).access();
        }
        if (this.declaration instanceof Alias) {
            return Package.PUBLIC;
        }
        if (this.declaration instanceof Toplevel) {
            return Package.PUBLIC;
        }
        throw new DescriptorException(this.context.getLocation(), this.declaration.getClass().getName());
    }

    @Override
    public boolean isAbstract() {
        // Only Generic declarations can be abstract, and only when their flag is set.
        return this.declaration instanceof Generic && ((Generic) this.declaration).hasAbstractFlag();
    }

    @Override
    protected TypeModel[] computeDirectSupertypes() throws LookupException {
        // An alias contributes its target as a supertype only when that target is anonymous. A
        // named target gives an empty array.
        if (this.declaration instanceof Alias) {
            final TypeModel type = DescriptorContext.resolveType(this.descriptorContext, ((Alias) this.declaration).target);
            if (type.isAnonymous()) return new TypeModel[] { type };
            return new TypeModel[0];
        } else {
            if (!(this.declaration instanceof Generic)) {
                if (this.declaration instanceof Element2) {
                    final Element2 element2 = (Element2) this.declaration;
                    final TypeModel[] result = new TypeModel[element2.rules.length];
                    for (int i = 0; i < result.length; i++) {
                        result[i] = DescriptorContext.resolveType(this.descriptorContext, element2.rules[i]);
                        // A named rule type is reported, with the message from slot 1, yet it
                        // stays in the result. The array therefore always has one entry per rule.
                        if (!result[i].isAnonymous()) {
                            DescriptorContext.reportProblem(this.descriptorContext, String.valueOf(result[i].toString()) + TypeDescriptor.decrypt(
                                    14758,
                                    22246), this.context.getLocation());
                        }
                    }
                    return result;
                }
                // A declaration that is not Alias, Element2 or Generic fails, with the message
                // from slot 0.
                throw new DescriptorException(this.context.getLocation(), TypeDescriptor.decrypt(14759, -13457));
            }
            final Generic decl = (Generic) this.declaration;
            final TypeModel[] result2 = new TypeModel[decl.parentTypes.length];
            for (int j = 0; j < result2.length; j++) {
                result2[j] = DescriptorContext.resolveType(this.descriptorContext, decl.parentTypes[j]);
                // Same reporting as for Element2 rules, using slot 3. Every parent type is
                // resolved and returned in declared order, whether or not it was reported.
                if (!result2[j].isAnonymous()) {
                    DescriptorContext.reportProblem(this.descriptorContext, String.valueOf(result2[j].toString()) + TypeDescriptor.decrypt(
                            14756,
                            -24823), this.context.getLocation());
                }
            }
            return result2;
        }
    }

    @Override
    protected Annotation2[] computeAnnotations() throws LookupException {
        // Annotations come from the type context, not from the declaration node.
        return DescriptorContext.annotationsOf(this.descriptorContext, this.context.getAnnotations());
    }

    @Override
    public boolean isArray() {
        // Element2 nodes always count as arrays. Generic nodes count only with their array flag.
        return this.declaration instanceof Element2 || (this.declaration instanceof Generic && ((Generic) this.declaration).hasArrayFlag());
    }

    @Override
    public boolean isStatic() {
        // Only Declarations nodes are static.
        return this.declaration instanceof Declarations;
    }

    @Override
    public boolean isAnonymous() {
        // Element2 is the only anonymous kind here. Element2 rules and Generic parents that
        // resolve to a non-anonymous type are reported by computeDirectSupertypes.
        return this.declaration instanceof Element2;
    }

    /**
     * XORs each character with key ^ mask, where mask cycles through seven constants by position k
     * % 7. For example, at k = 8 the position gives 8 % 7 = 1, mask 102, and with key 46 the
     * character is XORed with 72. Applying the same key again restores the input. The do-while
     * touches chars[0] before testing the length, so the segment must be non-empty. The result is
     * interned.
     */
    private static String unscramble(final String segment, final int key) {
        final char[] chars = segment.toCharArray();
        int k = 0;
        do {
            final int mask;
            switch (k % 7) {
                case 0:
                    mask = 5;
                    break;
                case 1:
                    mask = 102;
                    break;
                case 2:
                    mask = 92;
                    break;
                case 3:
                    mask = 120;
                    break;
                case 4:
                    mask = 96;
                    break;
                case 5:
                    mask = 90;
                    break;
                default:
                    mask = 6;
                    break;
            }
            chars[k] = (char) (chars[k] ^ (key ^ mask));
            k++;
        } while (k < chars.length);
        return new String(chars).intern();
    }

    private static String decrypt(final int id, final int seed) {
        // Maps an id to its table slot: 14759 gives 0 and 14754 gives 5. The six ids used in this
        // class therefore cover slots 0 to 5 of the six-slot table, one each.
        final int index = (id ^ 0x39a7) & 0xffff;
        if (decryptedStrings[index] == null) {
            final char[] chars = encryptedStrings[index].toCharArray();
            // The low byte of the first character, passed through substitution, is subtracted from
            // both starting keys.
            final int base = substitution(chars[0] & 0xff);
            // Even positions start from the seed's low byte and odd positions from the second byte
            // of its low 16 bits. Each is taken modulo 256 after subtracting base. For example,
            // seed 12704 (0x31A0) gives 160 and 49. A negative seed is masked first: -10502
            // becomes 55034 (0xD6FA), giving 250 and 214.
            int even = (seed & 0xff) - base;
            if (even < 0) {
                even += 256;
            }
            int odd = ((seed & 0xffff) >>> 8) - base;
            if (odd < 0) {
                odd += 256;
            }
            for (int k = 0; k < chars.length; k++) {
                if (k % 2 == 0) {
                    chars[k] = (char) (chars[k] ^ even);
                    // Rotates the key right by 3 within 8 bits (1 becomes 32), then mixes in the
                    // decoded character and masks back to a byte. Each output character therefore
                    // depends on every earlier character at the same parity.
                    even = ((even >>> 3 | even << 5) ^ chars[k]) & 0xff;
                } else {
                    chars[k] = (char) (chars[k] ^ odd);
                    odd = ((odd >>> 3 | odd << 5) ^ chars[k]) & 0xff;
                }
            }
            // Cached, so each slot is decoded only once and later calls return the interned string
            // directly.
            decryptedStrings[index] = new String(chars).intern();
        }
        return decryptedStrings[index];
    }

    /**
     * A fixed table lookup for inputs 0 to 254. Every other input, including 255, falls to the
     * default. decrypt only passes values masked to 0 to 255, so each input it sends has a defined
     * result.
     */
    private static int substitution(final int index) {
        switch (index) {
            case 0: return 236;
            case 1: return 175;
            case 2: return 36;
            case 3: return 27;
            case 4: return 131;
            case 5: return 155;
            case 6: return 130;
            case 7: return 216;
            case 8: return 107;
            case 9: return 153;
            case 10: return 46;
            case 11: return 221;
            case 12: return 124;
            case 13: return 89;
            case 14: return 26;
            case 15: return 103;
            case 16: return 16;
            case 17: return 176;
            case 18: return 227;
            case 19: return 40;
            case 20: return 189;
            case 21: return 231;
            case 22: return 11;
            case 23: return 252;
            case 24: return 163;
            case 25: return 9;
            case 26: return 193;
            case 27: return 30;
            case 28: return 224;
            case 29: return 139;
            case 30: return 75;
            case 31: return 6;
            case 32: return 54;
            case 33: return 134;
            case 34: return 177;
            case 35: return 178;
            case 36: return 22;
            case 37: return 173;
            case 38: return 77;
            case 39: return 85;
            case 40: return 121;
            case 41: return 226;
            case 42: return 253;
            case 43: return 141;
            case 44: return 39;
            case 45: return 182;
            case 46: return 145;
            case 47: return 202;
            case 48: return 246;
            case 49: return 249;
            case 50: return 31;
            case 51: return 127;
            case 52: return 102;
            case 53: return 243;
            case 54: return 237;
            case 55: return 192;
            case 56: return 0;
            case 57: return 24;
            case 58: return 63;
            case 59: return 222;
            case 60: return 95;
            case 61: return 13;
            case 62: return 143;
            case 63: return 65;
            case 64: return 240;
            case 65: return 158;
            case 66: return 128;
            case 67: return 135;
            case 68: return 233;
            case 69: return 147;
            case 70: return 156;
            case 71: return 53;
            case 72: return 15;
            case 73: return 48;
            case 74: return 68;
            case 75: return 171;
            case 76: return 5;
            case 77: return 70;
            case 78: return 157;
            case 79: return 215;
            case 80: return 57;
            case 81: return 133;
            case 82: return 219;
            case 83: return 78;
            case 84: return 217;
            case 85: return 47;
            case 86: return 181;
            case 87: return 43;
            case 88: return 196;
            case 89: return 14;
            case 90: return 164;
            case 91: return 56;
            case 92: return 99;
            case 93: return 44;
            case 94: return 74;
            case 95: return 105;
            case 96: return 159;
            case 97: return 45;
            case 98: return 166;
            case 99: return 230;
            case 100: return 104;
            case 101: return 83;
            case 102: return 52;
            case 103: return 180;
            case 104: return 118;
            case 105: return 195;
            case 106: return 183;
            case 107: return 245;
            case 108: return 132;
            case 109: return 169;
            case 110: return 198;
            case 111: return 33;
            case 112: return 126;
            case 113: return 165;
            case 114: return 73;
            case 115: return 138;
            case 116: return 212;
            case 117: return 41;
            case 118: return 80;
            case 119: return 108;
            case 120: return 113;
            case 121: return 28;
            case 122: return 19;
            case 123: return 136;
            case 124: return 3;
            case 125: return 7;
            case 126: return 206;
            case 127: return 185;
            case 128: return 92;
            case 129: return 61;
            case 130: return 112;
            case 131: return 190;
            case 132: return 66;
            case 133: return 97;
            case 134: return 59;
            case 135: return 17;
            case 136: return 62;
            case 137: return 225;
            case 138: return 210;
            case 139: return 34;
            case 140: return 172;
            case 141: return 88;
            case 142: return 148;
            case 143: return 69;
            case 144: return 32;
            case 145: return 170;
            case 146: return 110;
            case 147: return 201;
            case 148: return 191;
            case 149: return 207;
            case 150: return 71;
            case 151: return 100;
            case 152: return 218;
            case 153: return 161;
            case 154: return 205;
            case 155: return 115;
            case 156: return 244;
            case 157: return 248;
            case 158: return 12;
            case 159: return 150;
            case 160: return 146;
            case 161: return 137;
            case 162: return 64;
            case 163: return 18;
            case 164: return 194;
            case 165: return 116;
            case 166: return 229;
            case 167: return 125;
            case 168: return 251;
            case 169: return 67;
            case 170: return 214;
            case 171: return 208;
            case 172: return 152;
            case 173: return 29;
            case 174: return 58;
            case 175: return 211;
            case 176: return 187;
            case 177: return 199;
            case 178: return 76;
            case 179: return 160;
            case 180: return 234;
            case 181: return 250;
            case 182: return 93;
            case 183: return 84;
            case 184: return 140;
            case 185: return 122;
            case 186: return 86;
            case 187: return 49;
            case 188: return 154;
            case 189: return 87;
            case 190: return 50;
            case 191: return 81;
            case 192: return 186;
            case 193: return 239;
            case 194: return 82;
            case 195: return 60;
            case 196: return 23;
            case 197: return 241;
            case 198: return 10;
            case 199: return 8;
            case 200: return 228;
            case 201: return 96;
            case 202: return 168;
            case 203: return 4;
            case 204: return 242;
            case 205: return 179;
            case 206: return 91;
            case 207: return 255;
            case 208: return 149;
            case 209: return 42;
            case 210: return 209;
            case 211: return 2;
            case 212: return 94;
            case 213: return 101;
            case 214: return 90;
            case 215: return 117;
            case 216: return 203;
            case 217: return 119;
            case 218: return 247;
            case 219: return 120;
            case 220: return 55;
            case 221: return 142;
            case 222: return 111;
            case 223: return 20;
            case 224: return 109;
            case 225: return 184;
            case 226: return 37;
            case 227: return 235;
            case 228: return 144;
            case 229: return 254;
            case 230: return 25;
            case 231: return 220;
            case 232: return 21;
            case 233: return 123;
            case 234: return 151;
            case 235: return 200;
            case 236: return 162;
            case 237: return 238;
            case 238: return 129;
            case 239: return 174;
            case 240: return 204;
            case 241: return 232;
            case 242: return 114;
            case 243: return 197;
            case 244: return 79;
            case 245: return 106;
            case 246: return 51;
            case 247: return 72;
            case 248: return 98;
            case 249: return 213;
            case 250: return 35;
            case 251: return 1;
            case 252: return 167;
            case 253: return 188;
            case 254: return 223;
            default: return 38;
        }
    }
}
