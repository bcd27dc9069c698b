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
        int value = n;
        int limit = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (value < limit) {
                return false;
            }
            value = n;
            if (guard != 0) {
                return value != 0;
            }
            limit = LookupTables.decodeConstant(23540, 8678079821736542233L);
        }
        if (value <= limit) {
            return true;
        }
        return false;
    }

    public static int combinePair(char high, char low) {
        return (high - LookupTables.decodeConstant(21063, 2018121171680103393L)) * LookupTables.decodeConstant(27476, 1247800085484843268L) + (low - LookupTables.decodeConstant(12900, 5511706142268778860L)) + LookupTables.decodeConstant(12590, 4381028326879783325L);
    }

    public static char offsetToChar(int n) {
        return (char)((n - LookupTables.decodeConstant(12590, 4381028326879783325L) >> LookupTables.decodeConstant(25329, 4555997027363535087L)) + LookupTables.decodeConstant(21063, 2018121171680103393L));
    }

    public static char maskToChar(int n) {
        return (char)((n - LookupTables.decodeConstant(12590, 4381028326879783325L) & LookupTables.decodeConstant(30753, 8539392849588396805L)) + LookupTables.decodeConstant(4374, 2147068681194588731L));
    }

    public static boolean isWithinRangeA(int n) {
        int guard = ResourceFile.getInitState();
        int left = LookupTables.decodeConstant(21063, 2018121171680103393L);
        int right = n;
        if (guard != 0) {
            if (left > right) {
                return false;
            }
            left = n;
            if (guard == 0) {
                return left != 0;
            }
            right = LookupTables.decodeConstant(17454, 572459257423896470L);
        }
        if (left <= right) {
            return true;
        }
        return false;
    }

    public static boolean isWithinRangeB(int n) {
        int guard = ResourceFile.getInitState();
        int left = LookupTables.decodeConstant(4374, 2147068681194588731L);
        int right = n;
        if (guard != 0) {
            if (left > right) {
                return false;
            }
            left = n;
            if (guard == 0) {
                return left != 0;
            }
            right = LookupTables.decodeConstant(20449, 3987694020169799580L);
        }
        if (left <= right) {
            return true;
        }
        return false;
    }

    public static boolean isMarked(int n) {
        int guard = ResourceFile.checkInit();
        int value = n;
        int limit = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (value < limit) {
                value = flagTable[n] & 1;
                if (guard != 0) {
                    return value != 0;
                }
                if (value != 0) {
                    return true;
                }
            }
            value = LookupTables.decodeConstant(12590, 4381028326879783325L);
            limit = n;
        }
        if (guard == 0) {
            if (value > limit) {
                return false;
            }
            value = n;
            if (guard != 0) {
                return value != 0;
            }
            limit = LookupTables.decodeConstant(19847, 1917451068994000442L);
        }
        if (value > limit) {
            return false;
        }
        return true;
    }

    public static boolean isNotMarked(int n) {
        int guard = ResourceFile.getInitState();
        boolean result = LookupTables.isMarked(n);
        if (guard != 0) {
            result = !result;
        }
        return result;
    }

    public static boolean hasMaskBit(int n) {
        int guard = ResourceFile.checkInit();
        int value = n;
        int limit = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (value < limit) {
                value = flagTable[n] & LookupTables.decodeConstant(25197, 7351388442955856701L);
                if (guard != 0) {
                    return value != 0;
                }
                if (value != 0) {
                    return true;
                }
            }
            value = LookupTables.decodeConstant(12590, 4381028326879783325L);
            limit = n;
        }
        if (guard == 0) {
            if (value > limit) {
                return false;
            }
            value = n;
            if (guard != 0) {
                return value != 0;
            }
            limit = LookupTables.decodeConstant(19847, 1917451068994000442L);
        }
        if (value > limit) {
            return false;
        }
        return true;
    }

    public static boolean isOneOfThree(int n) {
        int guard = ResourceFile.checkInit();
        int value = n;
        if (guard == 0) {
            if (value != LookupTables.decodeConstant(17601, 5761099366659267584L)) {
                value = n;
                if (guard != 0) {
                    return (value & 1) != 0;
                }
                if (value != LookupTables.decodeConstant(17236, 8440128128681384195L)) {
                    value = n;
                    if (guard != 0) {
                        return (value & 1) != 0;
                    }
                    if (value != LookupTables.decodeConstant(22458, 642114223750254318L)) {
                        return false;
                    }
                }
            }
            value = 1;
        }
        return (value & 1) != 0;
    }

    public static boolean hasFlag2(int n) {
        int guard = ResourceFile.checkInit();
        int value = n;
        int mask = LookupTables.decodeConstant(26696, 626516152551682715L);
        if (guard == 0) {
            if (value > mask) {
                return false;
            }
            value = flagTable[n];
            mask = 2;
        }
        int bits = value & mask;
        if (guard != 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlag4(int n) {
        int guard = ResourceFile.getInitState();
        int value = n;
        int mask = LookupTables.decodeConstant(9444, 2893941660384951389L);
        if (guard != 0) {
            if (value >= mask) {
                return false;
            }
            value = flagTable[n];
            mask = 4;
        }
        int bits = value & mask;
        if (guard == 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlagMask(int n) {
        int guard = ResourceFile.checkInit();
        int value = n;
        int mask = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (value >= mask) {
                return false;
            }
            value = flagTable[n];
            mask = LookupTables.decodeConstant(16695, 2594141426216475253L);
        }
        int bits = value & mask;
        if (guard != 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlag8(int n) {
        int guard = ResourceFile.checkInit();
        int value = n;
        int mask = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (value >= mask) {
                return false;
            }
            value = flagTable[n];
            mask = LookupTables.decodeConstant(11355, 6586952387447518860L);
        }
        int bits = value & mask;
        if (guard != 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlagTen(int n) {
        int guard = ResourceFile.getInitState();
        int value = n;
        int mask = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard != 0) {
            if (value >= mask) {
                return false;
            }
            value = flagTable[n];
            mask = LookupTables.decodeConstant(3708, 7242482420785567083L);
        }
        int bits = value & mask;
        if (guard == 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean hasFlagEleven(int n) {
        int guard = ResourceFile.checkInit();
        int value = n;
        int mask = LookupTables.decodeConstant(12590, 4381028326879783325L);
        if (guard == 0) {
            if (value >= mask) {
                return false;
            }
            value = flagTable[n];
            mask = LookupTables.decodeConstant(3239, 5968049842298639771L);
        }
        int bits = value & mask;
        if (guard != 0) {
            return (bits & 1) != 0;
        }
        return bits != 0;
    }

    public static boolean isValidName(String string) {
        int guard = ResourceFile.getInitState();
        int value = string.length();
        if (guard != 0) {
            if (value == 0) {
                return false;
            }
            value = string.charAt(0);
        }
        int first = value;
        int start = LookupTables.hasFlag4(first) ? 1 : 0;
        if (guard != 0) {
            if (start == 0) {
                return false;
            }
            start = 1;
        }
        int i = start;
        boolean accepted;
        while (i < string.length()) {
            char c = string.charAt(i);
            if (guard != 0) {
                accepted = LookupTables.hasFlagMask(c);
                if (guard == 0) {
                    return accepted;
                }
                if (!accepted) {
                    return false;
                }
                ++i;
            }
            if (guard == 0) {
                break;
            }
        }
        accepted = true;
        return accepted;
    }

    public static boolean isValidNameStart(String string) {
        int guard = ResourceFile.getInitState();
        int value = string.length();
        if (guard != 0) {
            if (value == 0) {
                return false;
            }
            value = string.charAt(0);
        }
        int first = value;
        int start = LookupTables.hasFlag8(first) ? 1 : 0;
        if (guard != 0) {
            if (start == 0) {
                return false;
            }
            start = 1;
        }
        int i = start;
        boolean accepted;
        while (i < string.length()) {
            char c = string.charAt(i);
            if (guard != 0) {
                accepted = LookupTables.hasFlagTen(c);
                if (guard == 0) {
                    return accepted;
                }
                if (!accepted) {
                    return false;
                }
                ++i;
            }
            if (guard == 0) {
                break;
            }
        }
        accepted = true;
        return accepted;
    }

    public static boolean isAllMarked(String string) {
        int guard = ResourceFile.checkInit();
        int value = string.length();
        if (guard == 0) {
            if (value == 0) {
                return false;
            }
            value = 0;
        }
        int i = value;
        boolean accepted;
        while (i < string.length()) {
            char c = string.charAt(i);
            if (guard == 0) {
                accepted = LookupTables.hasFlagMask(c);
                if (guard != 0) {
                    return accepted;
                }
                if (!accepted) {
                    return false;
                }
                ++i;
            }
            if (guard != 0) {
                break;
            }
        }
        accepted = true;
        return accepted;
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
