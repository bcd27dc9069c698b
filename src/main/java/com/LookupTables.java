package com;

public class LookupTables {
    private static final byte[] flagTable;
    private static final long[] decodedLongs;
    private static final Integer[] integerCache;

    // The encoded tables are empty in these sources.
    static {
        flagTable = new byte[0];
        decodedLongs = new long[0];
        integerCache = new Integer[0];
    }

    public static boolean isBelowLimit(int n) {
        int guard = ResourceFile.checkInit();
        int n3 = n;
        int limit = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (n3 < limit) {
                return false;
            }
            n3 = n;
            if (guard != 0) {
                return n3 != 0;
            }
            limit = LookupTables.decodeConstant(23540, 8678079821736542233L);
        }
        if (n3 <= limit) {
            return true;
        }
        return false;
    }

    public static int combinePair(char c, char c2) {
        return (c - LookupTables.decodeConstant(21063, 2018121171680103393L)) * LookupTables.decodeConstant(27476, 1247800085484843268L) + (c2 - LookupTables.decodeConstant(12900, 5511706142268778860L)) + LookupTables.decodeConstant(12590, 4381028326879783325L);
    }

    public static char offsetToChar(int n) {
        return (char)((n - LookupTables.decodeConstant(12590, 4381028326879783325L) >> LookupTables.decodeConstant(25329, 4555997027363535087L)) + LookupTables.decodeConstant(21063, 2018121171680103393L));
    }

    public static char maskToChar(int n) {
        return (char)((n - LookupTables.decodeConstant(12590, 4381028326879783325L) & LookupTables.decodeConstant(30753, 8539392849588396805L)) + LookupTables.decodeConstant(4374, 2147068681194588731L));
    }

    public static boolean isWithinRangeA(int n) {
        int guard = ResourceFile.getInitState();
        int n3 = LookupTables.decodeConstant(21063, 2018121171680103393L);
        int n4 = n;
        if (guard != 0) {
            if (n3 > n4) {
                return false;
            }
            n3 = n;
            if (guard == 0) {
                return n3 != 0;
            }
            n4 = LookupTables.decodeConstant(17454, 572459257423896470L);
        }
        if (n3 <= n4) {
            return true;
        }
        return false;
    }

    public static boolean isWithinRangeB(int n) {
        int guard = ResourceFile.getInitState();
        int n3 = LookupTables.decodeConstant(4374, 2147068681194588731L);
        int n4 = n;
        if (guard != 0) {
            if (n3 > n4) {
                return false;
            }
            n3 = n;
            if (guard == 0) {
                return n3 != 0;
            }
            n4 = LookupTables.decodeConstant(20449, 3987694020169799580L);
        }
        if (n3 <= n4) {
            return true;
        }
        return false;
    }

    public static boolean isMarked(int n) {
        int guard = ResourceFile.checkInit();
        int n3 = n;
        int limit = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (n3 < limit) {
                n3 = flagTable[n] & 1;
                if (guard != 0) {
                    return n3 != 0;
                }
                if (n3 != 0) {
                    return true;
                }
            }
            n3 = LookupTables.decodeConstant(12590, 4381028326879783325L);
            limit = n;
        }
        if (guard == 0) {
            if (n3 > limit) {
                return false;
            }
            n3 = n;
            if (guard != 0) {
                return n3 != 0;
            }
            limit = LookupTables.decodeConstant(19847, 1917451068994000442L);
        }
        if (n3 > limit) {
            return false;
        }
        return true;
    }

    public static boolean isNotMarked(int n) {
        int guard = ResourceFile.getInitState();
        boolean bl = LookupTables.isMarked(n);
        if (guard != 0) {
            bl = !bl;
        }
        return bl;
    }

    public static boolean hasMaskBit(int n) {
        int guard = ResourceFile.checkInit();
        int n3 = n;
        int limit = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (n3 < limit) {
                n3 = flagTable[n] & LookupTables.decodeConstant(25197, 7351388442955856701L);
                if (guard != 0) {
                    return n3 != 0;
                }
                if (n3 != 0) {
                    return true;
                }
            }
            n3 = LookupTables.decodeConstant(12590, 4381028326879783325L);
            limit = n;
        }
        if (guard == 0) {
            if (n3 > limit) {
                return false;
            }
            n3 = n;
            if (guard != 0) {
                return n3 != 0;
            }
            limit = LookupTables.decodeConstant(19847, 1917451068994000442L);
        }
        if (n3 > limit) {
            return false;
        }
        return true;
    }

    public static boolean isOneOfThree(int n) {
        int guard = ResourceFile.checkInit();
        int n3 = n;
        if (guard == 0) {
            if (n3 != LookupTables.decodeConstant(17601, 5761099366659267584L)) {
                n3 = n;
                if (guard != 0) {
                    return (n3 & 1) != 0;
                }
                if (n3 != LookupTables.decodeConstant(17236, 8440128128681384195L)) {
                    n3 = n;
                    if (guard != 0) {
                        return (n3 & 1) != 0;
                    }
                    if (n3 != LookupTables.decodeConstant(22458, 642114223750254318L)) {
                        return false;
                    }
                }
            }
            n3 = 1;
        }
        return (n3 & 1) != 0;
    }

    public static boolean hasFlag2(int n) {
        int guard = ResourceFile.checkInit();
        int n3 = n;
        int mask = LookupTables.decodeConstant(26696, 626516152551682715L);
        if (guard == 0) {
            if (n3 > mask) {
                return false;
            }
            n3 = flagTable[n];
            mask = 2;
        }
        int bits = n3 & mask;
        if (guard != 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlag4(int n) {
        int guard = ResourceFile.getInitState();
        int n3 = n;
        int mask = LookupTables.decodeConstant(9444, 2893941660384951389L);
        if (guard != 0) {
            if (n3 >= mask) {
                return false;
            }
            n3 = flagTable[n];
            mask = 4;
        }
        int bits = n3 & mask;
        if (guard == 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlagMask(int n) {
        int guard = ResourceFile.checkInit();
        int n3 = n;
        int mask = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (n3 >= mask) {
                return false;
            }
            n3 = flagTable[n];
            mask = LookupTables.decodeConstant(16695, 2594141426216475253L);
        }
        int bits = n3 & mask;
        if (guard != 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlag8(int n) {
        int guard = ResourceFile.checkInit();
        int n3 = n;
        int mask = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (n3 >= mask) {
                return false;
            }
            n3 = flagTable[n];
            mask = LookupTables.decodeConstant(11355, 6586952387447518860L);
        }
        int bits = n3 & mask;
        if (guard != 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlagTen(int n) {
        int guard = ResourceFile.getInitState();
        int n3 = n;
        int mask = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard != 0) {
            if (n3 >= mask) {
                return false;
            }
            n3 = flagTable[n];
            mask = LookupTables.decodeConstant(3708, 7242482420785567083L);
        }
        int bits = n3 & mask;
        if (guard == 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlagEleven(int n) {
        int guard = ResourceFile.checkInit();
        int n3 = n;
        int mask = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (n3 >= mask) {
                return false;
            }
            n3 = flagTable[n];
            mask = LookupTables.decodeConstant(3239, 5968049842298639771L);
        }
        int bits = n3 & mask;
        if (guard != 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean isValidName(String string) {
        int guard = ResourceFile.getInitState();
        int n3 = string.length();
        if (guard != 0) {
            if (n3 == 0) {
                return false;
            }
            n3 = string.charAt(0);
        }
        int first = n3;
        int start = LookupTables.hasFlag4(first) ? 1 : 0;
        if (guard != 0) {
            if (start == 0) {
                return false;
            }
            start = 1;
        }
        int i = start;
        boolean bl;
        while (i < string.length()) {
            char c = string.charAt(i);
            if (guard != 0) {
                bl = LookupTables.hasFlagMask(c);
                if (guard == 0) {
                    return bl;
                }
                if (!bl) {
                    return false;
                }
                ++i;
            }
            if (guard == 0) {
                break;
            }
        }
        bl = true;
        return bl;
    }

    public static boolean isValidNameStart(String string) {
        int guard = ResourceFile.getInitState();
        int n3 = string.length();
        if (guard != 0) {
            if (n3 == 0) {
                return false;
            }
            n3 = string.charAt(0);
        }
        int first = n3;
        int start = LookupTables.hasFlag8(first) ? 1 : 0;
        if (guard != 0) {
            if (start == 0) {
                return false;
            }
            start = 1;
        }
        int i = start;
        boolean bl;
        while (i < string.length()) {
            char c = string.charAt(i);
            if (guard != 0) {
                bl = LookupTables.hasFlagTen(c);
                if (guard == 0) {
                    return bl;
                }
                if (!bl) {
                    return false;
                }
                ++i;
            }
            if (guard == 0) {
                break;
            }
        }
        bl = true;
        return bl;
    }

    public static boolean isAllMarked(String string) {
        int guard = ResourceFile.checkInit();
        int n3 = string.length();
        if (guard == 0) {
            if (n3 == 0) {
                return false;
            }
            n3 = 0;
        }
        int i = n3;
        boolean bl;
        while (i < string.length()) {
            char c = string.charAt(i);
            if (guard == 0) {
                bl = LookupTables.hasFlagMask(c);
                if (guard != 0) {
                    return bl;
                }
                if (!bl) {
                    return false;
                }
                ++i;
            }
            if (guard != 0) {
                break;
            }
        }
        bl = true;
        return bl;
    }

    public static boolean isNumericString(String string) {
        int guard = ResourceFile.checkInit();
        String value = string;
        if (guard == 0) {
            if (value == null) {
                return false;
            }
            value = string;
        }
        int length = value.length();
        int n = length;
        if (guard != 0) {
            return (n & 1) != 0;
        }
        if (n > 0) {
            char first = string.charAt(0);
            n = first;
            int bound = LookupTables.decodeConstant(25023, 2574754501291162087L);
            char start;
            firstChecked: {
                firstAccepted: {
                    if (guard == 0) {
                        if (n >= bound) {
                            start = first;
                            if (guard != 0) {
                                break firstChecked;
                            }
                            if (start <= LookupTables.decodeConstant(2958, 1074942600014485050L)) {
                                break firstAccepted;
                            }
                        }
                        n = first;
                        if (guard != 0) {
                            return (n & 1) != 0;
                        }
                        bound = LookupTables.decodeConstant(911, 6048699291263294017L);
                    }
                    if (n < bound) {
                        return false;
                    }
                    n = first;
                    if (guard != 0) {
                        return (n & 1) != 0;
                    }
                    if (n > LookupTables.decodeConstant(99, 5954268435331996041L)) {
                        return false;
                    }
                }
                start = '\u0001';
            }
            int i = start;
            char c;
            while (i < length) {
                char ch = string.charAt(i);
                c = ch;
                if (guard != 0) {
                    return (c & 1) != 0;
                }
                int limit = LookupTables.decodeConstant(25023, 2574754501291162087L);
                accepted: {
                    if (guard == 0) {
                        if (c >= limit) {
                            c = ch;
                            limit = LookupTables.decodeConstant(2958, 1074942600014485050L);
                            if (guard == 0) {
                                if (c <= limit) {
                                    break accepted;
                                }
                                c = ch;
                                limit = LookupTables.decodeConstant(911, 6048699291263294017L);
                            }
                        } else {
                            c = ch;
                            limit = LookupTables.decodeConstant(911, 6048699291263294017L);
                        }
                    }
                    if (guard == 0) {
                        if (c >= limit) {
                            c = ch;
                            limit = LookupTables.decodeConstant(99, 5954268435331996041L);
                            if (guard == 0) {
                                if (c <= limit) {
                                    break accepted;
                                }
                                c = ch;
                                limit = LookupTables.decodeConstant(23602, 5885518203465762303L);
                            }
                        } else {
                            c = ch;
                            limit = LookupTables.decodeConstant(23602, 5885518203465762303L);
                        }
                    }
                    if (guard == 0) {
                        if (c >= limit) {
                            c = ch;
                            limit = LookupTables.decodeConstant(18746, 962277640804798515L);
                            if (guard == 0) {
                                if (c <= limit) {
                                    break accepted;
                                }
                                c = ch;
                                limit = LookupTables.decodeConstant(19302, 8780460139380838670L);
                            }
                        } else {
                            c = ch;
                            limit = LookupTables.decodeConstant(19302, 8780460139380838670L);
                        }
                    }
                    if (guard == 0) {
                        if (c == limit) {
                            break accepted;
                        }
                        c = ch;
                        limit = LookupTables.decodeConstant(31723, 1591787965437256692L);
                    }
                    if (guard == 0) {
                        if (c == limit) {
                            break accepted;
                        }
                        c = ch;
                        if (guard != 0) {
                            return (c & 1) != 0;
                        }
                        limit = LookupTables.decodeConstant(14891, 6867217883677189047L);
                    }
                    if (c != limit) {
                        return false;
                    }
                }
                ++i;
                if (guard != 0) {
                    break;
                }
            }
            c = '\u0001';
            return (c & 1) != 0;
        }
        return false;
    }

    public static boolean isAlphanumericString(String string) {
        int guard = ResourceFile.checkInit();
        String value = string;
        if (guard == 0) {
            if (value == null) {
                return false;
            }
            value = string;
        }
        int length = value.length();
        int n = length;
        if (guard != 0) {
            return (n & 1) != 0;
        }
        if (n > 0) {
            int i = 0;
            char c;
            while (i < length) {
                char ch = string.charAt(i);
                c = ch;
                if (guard != 0) {
                    return (c & 1) != 0;
                }
                int limit = LookupTables.decodeConstant(24510, 9025686597451613884L);
                accepted: {
                    if (guard == 0) {
                        if (c >= limit) {
                            c = ch;
                            limit = LookupTables.decodeConstant(24584, 4366303832813943058L);
                            if (guard == 0) {
                                if (c <= limit) {
                                    break accepted;
                                }
                                c = ch;
                                limit = LookupTables.decodeConstant(261, 8601102480702790225L);
                            }
                        } else {
                            c = ch;
                            limit = LookupTables.decodeConstant(261, 8601102480702790225L);
                        }
                    }
                    if (guard == 0) {
                        if (c >= limit) {
                            c = ch;
                            limit = LookupTables.decodeConstant(19253, 3002399497786265916L);
                            if (guard == 0) {
                                if (c <= limit) {
                                    break accepted;
                                }
                                c = ch;
                                limit = LookupTables.decodeConstant(25927, 4420394520717410048L);
                            }
                        } else {
                            c = ch;
                            limit = LookupTables.decodeConstant(25927, 4420394520717410048L);
                        }
                    }
                    if (guard == 0) {
                        if (c >= limit) {
                            c = ch;
                            limit = LookupTables.decodeConstant(12831, 9208174896770083324L);
                            if (guard == 0) {
                                if (c <= limit) {
                                    break accepted;
                                }
                                c = ch;
                                limit = LookupTables.decodeConstant(16256, 3695052696605615503L);
                            }
                        } else {
                            c = ch;
                            limit = LookupTables.decodeConstant(16256, 3695052696605615503L);
                        }
                    }
                    if (guard == 0) {
                        if (c == limit) {
                            break accepted;
                        }
                        c = ch;
                        limit = LookupTables.decodeConstant(20274, 6626132352477303911L);
                    }
                    if (guard == 0) {
                        if (c == limit) {
                            break accepted;
                        }
                        c = ch;
                        if (guard != 0) {
                            return (c & 1) != 0;
                        }
                        limit = LookupTables.decodeConstant(19528, 1221359769489872022L);
                    }
                    if (c != limit) {
                        return false;
                    }
                }
                ++i;
                if (guard != 0) {
                    break;
                }
            }
            c = '\u0001';
            return (c & 1) != 0;
        }
        return false;
    }

    // Decodes an obfuscated integer constant and caches the result.
    private static int decodeConstant(int n, long l) {
        int n2 = n ^ (int)(l & 32767L) ^ 22929;
        if (n2 < 0 || n2 >= decodedLongs.length) {
            throw new IllegalStateException("constant " + n2 + " is not in the table");
        }
        if (integerCache[n2] == null) {
            LookupTables.integerCache[n2] = (int)(LookupTables.decodedLongs[n2] ^ l);
        }
        return LookupTables.integerCache[n2];
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
