/*
 * Adapts one named field of a document for reading, for assigning from a token stream and for
 * writing. evaluate and serialize hand the work to the Context, and the repeated flag chooses
 * between a collecting call and a single-value call. assign walks a JsonReader token by token,
 * calls itself for nested structures and stores what it reads in the parent ScopeNode's value. The
 * static block runs when the class loads, so the label and the table that decodeConstant turns
 * into cached int token codes exist before any assign call compares tokens.
 */
package com;

import java.util.ArrayList;
import java.util.List;

class FieldAdapter implements Adapter {
    private final String key;
    /**
     * Computed once from key by DigitParser.hash, then passed to lookup, seek and write so the key
     * is not hashed again on each call.
     */
    private final long hash;
    /**
     * Decides in every method whether all matches are collected into a list or a single value is
     * handled.
     */
    private final boolean repeated;

    /**
     * Prefix of the AppException2 message thrown when an entry sequence does not end with the
     * expected token.
     */
    private static final String label;
    private static final long[] cacheLongs;
    /**
     * Filled lazily by decodeConstant; each slot stays null until its index is first decoded.
     */
    private static final Integer[] cacheInts;

    public FieldAdapter(String key, boolean repeated) {
        this.key = key;
        this.hash = DigitParser.hash(key);
        this.repeated = repeated;
    }

    @Override
    public Object evaluate(Context context, Object holder, Object source) {
        // The repeated path always returns a new ArrayList that context.collect fills.
        if (repeated) {
            ArrayList<Object> result = new ArrayList<>();
            context.collect(source, key, result);
            return result;
        }

        return context.lookup(source, key, hash);
    }

    @Override
    public void assign(Context context, ValueSource source, ScopeNode parent) {
        JsonReader reader = (JsonReader) source.lexer;

        // The Counter3 is created only once, so recursive calls for nested elements append to the
        // same collection instead of replacing it.
        if (repeated && parent.value == null) {
            parent.value = new Counter3();
        }

        int token = reader.peek();

        if (token == decodeConstant(15086, 6029069702411287066L)) {
            // An empty key returns before the current token is consumed.
            if ("".equals(key)) {
                return;
            }

            reader.next();

            // A repeated field adds straight into the parent's shared collection; otherwise the
            // fresh list reaches the parent only when the sequence closes.
            Counter3 list = repeated ? (Counter3) parent.value : new Counter3();

            while (true) {
                // Token kinds 2 to 8 are consumed and ignored, 12 and 14 get their own handling,
                // and any other kind goes straight to the closing or separator check without being
                // consumed.
                switch (reader.peek()) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        reader.next();
                        break;
                    case 12: {
                        if (repeated) {
                            // The recursive call uses the same parent, so matches in the nested
                            // element are appended to the parent's Counter3.
                            assign(context, source, parent);
                            break;
                        }

                        // seek moves toward the entry whose key matches hash; a result of 3 leaves
                        // the reader on its value, and -1 restarts the loop.
                        int nextToken = reader.seek(hash, repeated);

                        if (nextToken == 3) {
                            Object value;

                            // Strings and literals are read directly; any other value kind goes to
                            // source.parse, which consumes the whole value.
                            switch (reader.peek()) {
                                case 2:
                                    value = reader.readString();
                                    reader.next();
                                    break;
                                case 4:
                                    value = reader.readLiteral();
                                    reader.next();
                                    break;
                                default:
                                    value = source.parse();
                                    break;
                            }

                            list.add(value);

                            // When the token after the value matches this code it is consumed and
                            // the loop reads the next entry; otherwise the element's remaining
                            // tokens go to reader.skip(false).
                            if (reader.peek() == decodeConstant(10410, 6750917953436248156L)) {
                                reader.next();
                                continue;
                            }

                            reader.skip(false);
                            break;
                        }

                        if (nextToken == -1) {
                            continue;
                        }

                        if (repeated) {
                            throw new UnsupportedOperationException(reader.location());
                        }

                        reader.skip(false);
                        break;
                    }
                    case 14:
                        if (repeated) {
                            assign(context, source, parent);
                        } else {
                            reader.skip(false);
                        }
                        break;
                    default:
                        break;
                }

                // end of the enclosing structure, or a separator before the next entry
                int next = reader.peek();
                // On the closing token a non-repeated field stores the list only if it has
                // entries, so a sequence with no matches leaves parent.value as it was.
                if (next == decodeConstant(15914, 109244046152728287L)) {
                    reader.next();

                    if (repeated)
                        return;

                    if (list.size() > 0) {
                        parent.value = list;
                    }

                    return;
                }

                // Any token that is neither the closing code nor the separator code ends the loop
                // and reaches the exception below.
                if (reader.peek() != decodeConstant(7865, 1217417803344633422L))
                    break;

                reader.next();
            }

            throw new AppException2(label + reader.location());
        }

        // Outside an entry sequence, a single-value field seeks once, and any result other than 3
        // means the key was not found.
        if (!repeated) {
            if (reader.seek(hash, repeated) != 3) {
                return;
            }

            // A value is read and stored only while parent.readOnly is true; when it is false the
            // value's tokens are left unread.
            if (!parent.readOnly) {
                return;
            }

            Object value;

            switch (reader.peek()) {
                case 2:
                    value = reader.readString();
                    // Each direct read must be followed by the token this code names, and expect
                    // enforces that; the parse path makes no such check.
                    reader.expect(decodeConstant(9856, 5959664942747706995L));
                    break;
                case 3:
                    value = reader.readNumber();
                    reader.expect(decodeConstant(9856, 5959664942747706995L));
                    break;
                case 4:
                    value = reader.readLiteral();
                    reader.expect(decodeConstant(9856, 5959664942747706995L));
                    break;
                default:
                    value = source.parse();
                    break;
            }

            if (!parent.readOnly) {
                return;
            }

            parent.value = value;
            return;
        }

        // Repeated fields keep seeking until seek returns -1; results 1 or 2 recurse into a nested
        // structure so deeper matches also reach the parent, and any other result simply seeks
        // again.
        while (true) {
            int nextToken = reader.seek(hash, repeated);

            if (nextToken == -1) {
                return;
            }

            if (nextToken == 3) {
                if (parent.readOnly) {
                    Object value;

                    switch (reader.peek()) {
                        case 2:
                            value = reader.readString();
                            reader.expect(decodeConstant(9856, 5959664942747706995L));
                            break;
                        case 3:
                            value = reader.readNumber();
                            reader.expect(decodeConstant(9856, 5959664942747706995L));
                            break;
                        case 4:
                            value = reader.readLiteral();
                            reader.expect(decodeConstant(9856, 5959664942747706995L));
                            break;
                        default:
                            value = source.parse();
                            break;
                    }

                    if (parent.readOnly) {
                        // A List already held by the parent collects each new value; any other
                        // held value is overwritten.
                        if (parent.value instanceof List) {
                            List values = (List) parent.value;
                            // an empty collection is replaced by a list value instead of nesting it
                            if (values.size() == 0 && value instanceof List) {
                                parent.value = value;
                            } else {
                                values.add(value);
                            }
                        } else {
                            parent.value = value;
                        }
                    }
                }
            } else if (nextToken == 1 || nextToken == 2) {
                assign(context, source, parent);
            }
        }
    }

    public void serialize(Context context, Object holder, Object target) {
        if (repeated) {
            // Repeated fields are written through writeRepeated; all others go through write, and
            // both receive the precomputed hash.
            context.writeRepeated(holder, key, hash, target);
        } else {
            context.write(holder, key, hash, target);
        }
    }

    /**
     * 检查键名是否匹配（委托给Context）
     *
     * @param context 执行上下文
     * @param key     要匹配的键名
     * @return 如果匹配返回true，否则返回false
     */
    public boolean matches(Context context, Object key) {
        return context.contains(key, this.key, repeated);
    }

    static boolean isRepeated(FieldAdapter placeholder) {
        return placeholder.repeated;
    }

    static String getKey(FieldAdapter placeholder) {
        return placeholder.key;
    }

    static {
        // Any Throwable is rethrown unchanged through sneakyThrow, which makes class
        // initialization fail.
        try {
            char[] chars = "".toCharArray();
            int length = chars.length;
            int index = 0;

            // each char is XORed with 88 and a key cycling through seven values
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 87;
                        break;
                    case 1:
                        mask = 120;
                        break;
                    case 2:
                        mask = 76;
                        break;
                    case 3:
                        mask = 74;
                        break;
                    case 4:
                        mask = 1;
                        break;
                    case 5:
                        mask = 127;
                        break;
                    default:
                        mask = 78;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (88 ^ mask));
                index++;
            } while (index < length);

            // Interned, so the label is the shared canonical instance of its text.
            label = new String(chars).intern();

            long seed = 8186411762249897447L;
            long[] longs = new long[5];
            int count = 0;
            String data = "";
            int dataLength = "".length();
            int offset = 0;
            boolean lastPart = false;

            // two strings of 8-byte big-endian blocks, each XORed with the seed
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                longs[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;

                // When the first string runs out, reading switches to the second and sets
                // lastPart, and the loop ends after the second string's last block; both strings
                // together may supply at most five blocks, the length of longs.
                if (offset >= dataLength) {
                    if (lastPart) {
                        break;
                    }
                    data = "";
                    dataLength = "".length();
                    offset = 0;
                    lastPart = true;
                }
            }

            cacheLongs = longs;
            // Same length as cacheLongs, so decodeConstant can use one index for both arrays.
            cacheInts = new Integer[5];
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Decodes an encoded int constant and caches the result.
    private static int decodeConstant(int id, long key) {
        // The index is id XOR the low 15 bits of key XOR 0x40f7, and it must fall between 0 and 4
        // or the array access throws.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x40f7;

        if (cacheInts[index] == null) {
            // The low 32 bits of the table word XOR key are cached as an Integer, so later calls
            // with the same index skip the XOR.
            cacheInts[index] = (int) (cacheLongs[index] ^ key);
        }
        return cacheInts[index];
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) even though the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
