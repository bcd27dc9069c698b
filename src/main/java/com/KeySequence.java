/*
 * Turns raw input, given as bytes or as a string, into KeySequence values. Text whose first char
 * is printable becomes one Character key per char. Anything else is looked up as a whole in a
 * static table of byte sequences, which maps them to keys such as the arrows, Home, End, Delete
 * and Backspace. The static initializer fills cipherLongs first and only then builds that table
 * from int constants read through decodeConstant. The InputBuffer flags change which path
 * parseBytes and parseString take and which character types count as printable.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KeySequence {
    /**
     * Null for keys built from a KeyCode alone; only the two-argument constructor sets it.
     */
    @Nullable
    private Character character;
    public KeyCode key;

    /**
     * Immutable map from Map.ofEntries. Lookups depend on ByteArrayKey equality, and a sequence
     * that has no entry yields KeyCode.Unknown.
     */
    private static final Map<ByteArrayKey, KeyCode> keyMap;

    /**
     * Filled once in the static block; decodeConstant reads it by slot.
     */
    private static final long[] cipherLongs;

    /**
     * One lazily filled slot per entry of cipherLongs; both arrays have 48 slots.
     */
    private static final Integer[] decodeCache = new Integer[48];

    // Decodes an obfuscated int constant and caches the result.
    private static int decodeConstant(int cacheIndex, long constantKey) {
        // The slot is cacheIndex XOR the low 15 bits of constantKey XOR 12906, and it must fall in
        // 0..47 or the array access throws. The value is the low 32 bits of cipherLongs[index] XOR
        // constantKey. After the first call, a slot keeps returning that first value.
        int index = cacheIndex ^ (int) (constantKey & 32767) ^ 12906;
        if (decodeCache[index] == null) {
            decodeCache[index] = (int) (cipherLongs[index] ^ constantKey);
        }
        return decodeCache[index];
    }

    public KeySequence(KeyCode keyCode) {
        this.character = null;
        this.key = keyCode;
    }

    public KeySequence(KeyCode keyCode, char character) {
        this.character = null;
        this.key = keyCode;
        this.character = Character.valueOf(character);
    }

    @NotNull
    public static List<KeySequence> parseBytes(byte[] data) {
        boolean testMode = InputBuffer.isTestModeOff();
        if (data.length == 0) {
            return Collections.emptyList();
        }
        String dataString = new String(data);
        // A non-printable first byte marks a multi-byte sequence, so the whole array is looked up
        // as one key rather than split into chars.
        if (!testMode && !isPrintable(dataString.charAt(0))) {
            return Collections.singletonList(fromBytes(data));
        }
        return parseString(dataString);
    }

    @NotNull
    public static KeySequence ofCharacter(char ch) {
        if (isPrintable(ch)) {
            return new KeySequence(KeyCode.Character, ch);
        }
        return new KeySequence(KeyCode.Unknown);
    }

    @NotNull
    public static List<KeySequence> parseString(@NotNull String string) {
        boolean testOverride = InputBuffer.isTestModeOff();
        // When testOverride is true, emptiness decides instead of printability. An empty string
        // runs the loop zero times and returns an empty list, and a non-empty one is looked up
        // whole through fromBytes.
        boolean printableCheck = string.isEmpty();
        if (!testOverride) {
            if (printableCheck) {
                return Collections.emptyList();
            }
            printableCheck = isPrintable(string.charAt(0));
        }
        if (printableCheck) {
            ArrayList<KeySequence> arrayList = new ArrayList<>();
            for (char ch : string.toCharArray()) {
                KeySequence seq = ofCharacter(ch);
                if (testOverride) {
                    return arrayList;
                }
                arrayList.add(seq);
                // The Unknown entry is kept and parsing stops there. For "ab?c", where ? is
                // non-printable, the result is [a, b, Unknown] and c is dropped.
                if (seq.key == KeyCode.Unknown) {
                    break;
                }
            }
            return arrayList;
        }
        // getBytes uses the platform default charset, the same one parseBytes used to build the
        // string.
        return Collections.singletonList(fromBytes(string.getBytes()));
    }

    @Nullable
    public Character getCharacter() {
        return this.character;
    }

    @Contract(pure = true)
    private static boolean isPrintable(char ch) {
        boolean printabilityOverride = InputBuffer.getTestMode();
        int type = Character.getType(ch);
        if (!printabilityOverride) {
            return type != decodeConstant(2095, 8629731737208928851L);
        }
        return type != 0
                && type != decodeConstant(2095, 8629731737208928851L)
                && type != decodeConstant(5051, 2441210252865085893L)
                && type != decodeConstant(7575, 1641424195281989591L)
                && type != decodeConstant(24931, 2791327361171936017L)
                && type != decodeConstant(8883, 4588748698308939994L)
                && type != decodeConstant(28667, 775090992624065940L);
    }

    @NotNull
    private static KeySequence fromBytes(byte[] data) {
        return new KeySequence(keyMap.getOrDefault(new ByteArrayKey(data), KeyCode.Unknown));
    }

    /**
     * Always throws its argument. Because T is erased, the cast never fails, so checked exceptions
     * pass through unwrapped. The RuntimeException return type only lets a caller write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            // XOR key applied to every packed long before it is stored.
            long decryptionKey = 1381966915770652806L;
            long[] decoded = new long[48];
            int count = 0;
            // The constant table is stored as two strings of 8-byte blocks.
            for (String encoded : new String[]{"", ""}) {
                int length = encoded.length();
                int offset = 0;
                // The do-while reads at least one 8-char block from each string and advances 8 at
                // a time. count must stay within the 48 slots of decoded.
                do {
                    byte[] block = encoded.substring(offset, offset + 8).getBytes("");
                    offset += 8;
                    // Packs the eight bytes big-endian, with the first byte highest: bytes 01 02
                    // 03 04 05 06 07 08 give 0x0102030405060708.
                    long value = (block[0] & 0xffL) << 56 | (block[1] & 0xffL) << 48 | (block[2] & 0xffL) << 40
                            | (block[3] & 0xffL) << 32 | (block[4] & 0xffL) << 24 | (block[5] & 0xffL) << 16
                            | (block[6] & 0xffL) << 8 | block[7] & 0xffL;
                    decoded[count++] = value ^ decryptionKey;
                } while (offset < length);
            }
            // Must be assigned before any decodeConstant call below, since decodeConstant reads
            // cipherLongs.
            cipherLongs = decoded;

            // Map.ofEntries throws if any slot of this array is still null or if two entries share
            // a key. The index constants used below must therefore cover every slot exactly once.
            Map.Entry[] entries = new Map.Entry[decodeConstant(24384, 3014042482770734379L)];
            // Most sequences begin with the same leading value. Several different sequences map to
            // one KeyCode, so input variants for LeftArrow, RightArrow, AltLeftArrow,
            // AltRightArrow, Home and End all resolve to the same key.
            entries[0] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(13829, 9190906861423723599L), decodeConstant(10451, 776683428794636989L), decodeConstant(12418, 288744482939437800L), decodeConstant(27919, 613396756001349480L)}), KeyCode.Delete);
            entries[1] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(5887, 3095031322445685916L)}), KeyCode.Backspace);
            entries[2] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(11196, 3017711275678538204L)}), KeyCode.AltBackspace);
            entries[3] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(17356, 2687802054232207744L), decodeConstant(19797, 4188365781105770301L)}), KeyCode.LeftArrow);
            entries[4] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(18137, 6909691152976311480L), decodeConstant(22185, 4698516933081588952L)}), KeyCode.LeftArrow);
            entries[5] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(7032, 7951125846603311367L), decodeConstant(30582, 7807941058642232576L)}), KeyCode.RightArrow);
            entries[decodeConstant(7337, 6368871011564728038L)] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(18137, 6909691152976311480L), decodeConstant(66, 5411980882164167227L)}), KeyCode.RightArrow);
            entries[decodeConstant(30543, 8172416910948549922L)] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(14657, 3435141976747805492L)}), KeyCode.AltLeftArrow);

            int altLeftIndex = decodeConstant(1541, 2645474318406857824L);
            // The length comes from a constant and only six slots are set, so that constant must
            // be at least 6. Any further slots stay 0 and become part of the key.
            int[] altLeftSequence = new int[decodeConstant(1789, 7411625879044633786L)];
            altLeftSequence[0] = decodeConstant(23267, 4353257495661570222L);
            altLeftSequence[1] = decodeConstant(18137, 6909691152976311480L);
            altLeftSequence[2] = decodeConstant(17182, 3928894148777111895L);
            altLeftSequence[3] = decodeConstant(10237, 9166675030786413966L);
            altLeftSequence[4] = decodeConstant(16225, 1571160774248336657L);
            altLeftSequence[5] = decodeConstant(22185, 4698516933081588952L);
            entries[altLeftIndex] = Map.entry(new ByteArrayKey(altLeftSequence), KeyCode.AltLeftArrow);

            int altLeftIndex2 = decodeConstant(10720, 2300388207687900065L);
            int[] altLeftSequence2 = new int[decodeConstant(1789, 7411625879044633786L)];
            altLeftSequence2[0] = decodeConstant(23267, 4353257495661570222L);
            altLeftSequence2[1] = decodeConstant(18137, 6909691152976311480L);
            altLeftSequence2[2] = decodeConstant(14818, 8718254358975482756L);
            altLeftSequence2[3] = decodeConstant(23203, 7611779849977915617L);
            altLeftSequence2[4] = decodeConstant(5243, 3752756330914915841L);
            altLeftSequence2[5] = decodeConstant(22185, 4698516933081588952L);
            entries[altLeftIndex2] = Map.entry(new ByteArrayKey(altLeftSequence2), KeyCode.AltLeftArrow);

            entries[decodeConstant(25164, 6039473556364677172L)] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(595, 6627562229203906584L)}), KeyCode.AltRightArrow);

            int altRightIndex = decodeConstant(21667, 6856782535426926292L);
            int[] altRightSequence = new int[decodeConstant(1789, 7411625879044633786L)];
            altRightSequence[0] = decodeConstant(23267, 4353257495661570222L);
            altRightSequence[1] = decodeConstant(18137, 6909691152976311480L);
            altRightSequence[2] = decodeConstant(14818, 8718254358975482756L);
            altRightSequence[3] = decodeConstant(23203, 7611779849977915617L);
            altRightSequence[4] = decodeConstant(16225, 1571160774248336657L);
            altRightSequence[5] = decodeConstant(66, 5411980882164167227L);
            entries[altRightIndex] = Map.entry(new ByteArrayKey(altRightSequence), KeyCode.AltRightArrow);

            int altRightIndex2 = decodeConstant(26319, 7103125177968448685L);
            int[] altRightSequence2 = new int[decodeConstant(1789, 7411625879044633786L)];
            altRightSequence2[0] = decodeConstant(23267, 4353257495661570222L);
            altRightSequence2[1] = decodeConstant(18137, 6909691152976311480L);
            altRightSequence2[2] = decodeConstant(14818, 8718254358975482756L);
            altRightSequence2[3] = decodeConstant(23203, 7611779849977915617L);
            altRightSequence2[4] = decodeConstant(29712, 7308465894593381997L);
            altRightSequence2[5] = decodeConstant(66, 5411980882164167227L);
            entries[altRightIndex2] = Map.entry(new ByteArrayKey(altRightSequence2), KeyCode.AltRightArrow);

            entries[decodeConstant(10069, 5082923230672262446L)] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(18137, 6909691152976311480L), decodeConstant(8322, 227645278134309575L)}), KeyCode.Home);
            entries[decodeConstant(6844, 3243578548793747656L)] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(7032, 7951125846603311367L), decodeConstant(6463, 4187737069985999699L)}), KeyCode.Home);
            // A single-value sequence, 1, is one more form for Home; 5 plays the same role for End
            // below.
            entries[decodeConstant(29272, 4986278836893990928L)] = Map.entry(new ByteArrayKey(new int[]{1}), KeyCode.Home);
            entries[decodeConstant(5823, 4605840499630875897L)] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(18137, 6909691152976311480L), decodeConstant(17284, 7600067829837165024L)}), KeyCode.End);
            entries[decodeConstant(21653, 8955358765577135830L)] = Map.entry(new ByteArrayKey(new int[]{decodeConstant(23267, 4353257495661570222L), decodeConstant(7032, 7951125846603311367L), decodeConstant(8768, 2105280656390623246L)}), KeyCode.End);
            entries[decodeConstant(22699, 5056178237459917551L)] = Map.entry(new ByteArrayKey(new int[]{5}), KeyCode.End);
            keyMap = Map.ofEntries(entries);
        } catch (Throwable thrown) {
            // Any failure, Error or not, propagates out of the static initializer, so the class
            // fails to initialize and later uses of it throw NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }
}
