package unnamed;

import com.JsonObject;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ProfileStore {
    HashMap entries;
    String path;
    String digest;
    String fingerprint;
    HashMap values;
    String label;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    private static final long[] encodedLongs;
    private static final Integer[] decodedInts;

    // Start key for decoding a string, chosen by its first character.
    private static final int[] STRING_KEYS = {
            157, 150, 123, 136, 96, 166, 87, 207, 154, 238,
            216, 245, 15, 132, 205, 2, 67, 23, 59, 209,
            1, 35, 44, 53, 124, 0, 190, 5, 192, 135,
            111, 199, 143, 38, 106, 195, 183, 232, 105, 54,
            125, 237, 77, 75, 127, 73, 76, 177, 24, 60,
            176, 50, 141, 47, 220, 218, 80, 55, 110, 86,
            52, 9, 212, 31, 69, 163, 129, 104, 91, 21,
            214, 197, 171, 113, 28, 149, 51, 126, 97, 134,
            131, 187, 241, 20, 64, 100, 201, 227, 189, 180,
            230, 253, 240, 95, 173, 45, 202, 235, 147, 11,
            224, 164, 84, 93, 161, 193, 10, 88, 109, 138,
            254, 57, 13, 34, 203, 252, 182, 102, 12, 246,
            82, 18, 58, 26, 63, 33, 40, 162, 151, 219,
            117, 168, 169, 200, 98, 244, 228, 128, 145, 19,
            66, 42, 39, 210, 225, 239, 101, 108, 148, 85,
            184, 43, 121, 37, 251, 249, 185, 186, 155, 174,
            144, 41, 14, 118, 56, 6, 229, 196, 27, 194,
            107, 32, 16, 25, 236, 191, 247, 120, 81, 223,
            114, 153, 48, 112, 217, 167, 211, 179, 115, 156,
            103, 242, 72, 142, 83, 152, 188, 17, 8, 74,
            122, 222, 29, 243, 119, 99, 94, 137, 133, 65,
            140, 49, 170, 68, 221, 250, 233, 78, 89, 62,
            146, 204, 226, 178, 234, 7, 208, 130, 165, 71,
            158, 213, 159, 175, 116, 255, 172, 215, 92, 30,
            160, 90, 61, 36, 198, 4, 70, 46, 3, 79,
            231, 139, 206, 22, 248, 181
    };

    static {
        try {
            String[] strings = new String[19];
            int count = 0;
            String data = "";
            int length = ""
                    .length();
            char chunkLength = '\u0007';
            int index = -1;
            int key = 125;
            boolean lastPart = false;
            while (true) {
                index++;
                char[] chars = data.substring(index, index + chunkLength).toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    int mask;
                    switch (i % 7) {
                        case 0:
                            mask = 49;
                            break;
                        case 1:
                            mask = 34;
                            break;
                        case 2:
                            mask = 89;
                            break;
                        case 3:
                            mask = 3;
                            break;
                        case 4:
                            mask = 110;
                            break;
                        case 5:
                            mask = 73;
                            break;
                        default:
                            mask = 102;
                            break;
                    }
                    chars[i] = (char) (chars[i] ^ (key ^ mask));
                }
                strings[count++] = new String(chars).intern();
                if ((index += chunkLength) < length) {
                    chunkLength = data.charAt(index);
                    continue;
                }
                if (lastPart) {
                    break;
                }
                // second block of strings, decoded with another key
                data = "";
                length = ""
                        .length();
                chunkLength = '\u000b';
                index = -1;
                key = 113;
                lastPart = true;
            }
            encodedStrings = strings;
            decodedStrings = new String[19];
            long seed = 4920609957977080383L;
            long[] longs = new long[2];
            int longCount = 0;
            String longData = "";
            int longDataLength = ""
                    .length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = longData.substring(start, offset).getBytes("");
                longs[longCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
            } while (offset < longDataLength);
            encodedLongs = longs;
            decodedInts = new Integer[2];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ProfileStore() {
        try {
            HashMap entryMap = new HashMap<>();
            ReflectionCache.field(388455486925988792L).set(this, entryMap);
            Object[] arguments = ReflectionCache.args(decodeInt(19980, 1725367858576598207L));
            Method method = ReflectionCache.method(242218263382713285L);
            Object id;
            try {
                id = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ReflectionCache.field(433849822399774137L).set(this, id);
            HashMap valueMap = new HashMap<>();
            ReflectionCache.field(339360309311013798L).set(this, valueMap);
            Object[] noArguments = ReflectionCache.noArgs();
            Method fingerprintMethod = ReflectionCache.method(139560813402826290L);
            try {
                fingerprintMethod.invoke(this, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void putLong(String name, long value) {
        try {
            ((HashMap) ReflectionCache.field(339360309311013798L).get(this)).put(name, value);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void probe(String name) {
        try {
            ((HashMap) ReflectionCache.field(339360309311013798L).get(this)).get(name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public HashMap getValues() {
        try {
            return (HashMap) ReflectionCache.field(339360309311013798L).get(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setValues(HashMap map) {
        try {
            ReflectionCache.field(339360309311013798L).set(this, map);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void addEntry(Entry2 entry) {
        try {
            HashMap map = (HashMap) ReflectionCache.field(388455486925988792L).get(this);
            Object[] arguments = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(627584112188995322L);
            String name;
            try {
                name = (String) method.invoke(entry, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            map.put(name, entry);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean hasEntry(String name) {
        try {
            return ((HashMap) ReflectionCache.field(388455486925988792L).get(this)).containsKey(name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Entry2 getEntry(String name) {
        try {
            return (Entry2) ((HashMap) ReflectionCache.field(388455486925988792L).get(this)).get(name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void loadFromFile() throws Exception {
        try {
            Object[] arguments = ReflectionCache.args(ReflectionCache.field(267322865092979800L).get(this));
            Method method = ReflectionCache.method(544234707183179348L);
            String content;
            try {
                content = (String) method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] restoreArguments = ReflectionCache.args(JsonObject.parse(content));
            Method restoreMethod = ReflectionCache.method(333941217972545757L);
            try {
                restoreMethod.invoke(this, restoreArguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ArrayList pendingEntries() {
        try {
            boolean initialized = BaseEntity.isInitialized();
            ArrayList list = new ArrayList<>();
            for (String name : (Set<String>) ((HashMap) ReflectionCache.field(388455486925988792L).get(this)).keySet()) {
                Entry2 entry = (Entry2) ((HashMap) ReflectionCache.field(388455486925988792L).get(this)).get(name);
                Object[] arguments = ReflectionCache.noArgs();
                Method method = ReflectionCache.method(583072356461031283L);
                boolean flag;
                try {
                    flag = (Boolean) method.invoke(entry, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (initialized && !flag) {
                    list.add(entry);
                }
                if (!initialized) {
                    break;
                }
            }
            return list;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the digest from a static prefix, the current id and the hardware
     * addresses of all non-loopback network interfaces.
     */
    private void computeFingerprint() {
        try {
            boolean initialized = BaseEntity.isInitialized();
            StringBuffer buffer = new StringBuffer();
            buffer.append((String) ReflectionCache.field(278868713654169599L).get(null) + ""
                    + (String) ReflectionCache.field(433849822399774137L).get(this) + "");
            try {
                Enumeration networkInterfaces = NetworkInterface.getNetworkInterfaces();
                HashSet seen = new HashSet<>();
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = (NetworkInterface) networkInterfaces.nextElement();
                    if (!initialized) {
                        return;
                    }
                    if (networkInterface.isLoopback()) {
                        continue;
                    }
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress != null) {
                        Object[] arguments = ReflectionCache.args(hardwareAddress);
                        Method method = ReflectionCache.method(198186676333614803L);
                        boolean excluded;
                        try {
                            excluded = (Boolean) method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (!excluded) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < hardwareAddress.length; i++) {
                                String format = decodeString(9784, 8981);
                                builder.append(String.format(format, hardwareAddress[i],
                                        i < hardwareAddress.length - 1 ? "" : ""));
                            }
                            String address = builder.toString().trim();
                            if (!seen.contains(address)) {
                                seen.add(address);
                                buffer.append(address + "");
                            }
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
            Object[] digestArguments = ReflectionCache.args(buffer.toString());
            Method digestMethod = ReflectionCache.method(520679936550695859L);
            Object result;
            try {
                result = digestMethod.invoke(null, digestArguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ReflectionCache.field(313828825997931357L).set(this, result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void restoreFrom(JsonObject data) {
        try {
            boolean initialized = BaseEntity.isInitialized();
            if (initialized && data.containsKey(decodeString(9790, -8881))) {
                String id = data.getString(decodeString(9790, -8881));
                ReflectionCache.field(433849822399774137L).set(this, id);
            } else {
                Object[] arguments = ReflectionCache.args(decodeInt(32637, 1478770182152459727L));
                Method method = ReflectionCache.method(242218263382713285L);
                Object id;
                try {
                    id = method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                ReflectionCache.field(433849822399774137L).set(this, id);
            }
            Object[] noArguments = ReflectionCache.noArgs();
            Method fingerprintMethod = ReflectionCache.method(139560813402826290L);
            try {
                fingerprintMethod.invoke(this, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String key = decodeString(9789, -21615);
            if (initialized) {
                if (data.containsKey(key)) {
                    String labelValue = data.getString(decodeString(9789, -21615));
                    ReflectionCache.field(497366691131323238L).set(this, labelValue);
                }
                key = decodeString(9783, -15288);
            }
            JsonObject entriesData = data.getObject(key);
            Iterator iterator = entriesData.keySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    ((HashMap) ReflectionCache.field(339360309311013798L).get(this)).clear();
                    if (initialized && !data.containsKey(decodeString(9779, 14497))) {
                        return;
                    }
                    break;
                }
                String name = (String) iterator.next();
                JsonObject entryData = entriesData.getObject(name);
                Entry2 entry = new Entry2();
                Object[] nameArguments = ReflectionCache.args(name);
                Method setName = ReflectionCache.method(134727545686393314L);
                try {
                    setName.invoke(entry, nameArguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                boolean containsKey = entryData.containsKey(decodeString(9777, -22869));
                if (!initialized) {
                    if (!containsKey) {
                        return;
                    }
                    break;
                }
                if (containsKey) {
                    Object[] arguments = ReflectionCache.args(entryData.getString(decodeString(9777, -22869)).trim());
                    Method setter = ReflectionCache.method(159821398975056898L);
                    try {
                        setter.invoke(entry, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                containsKey = entryData.containsKey(decodeString(9785, -1423));
                if (containsKey) {
                    Object[] arguments = ReflectionCache.args(entryData.getBoolean(decodeString(9785, -1423)));
                    Method setter = ReflectionCache.method(572086982013376146L);
                    try {
                        setter.invoke(entry, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                containsKey = entryData.containsKey(decodeString(9788, 25156));
                if (containsKey) {
                    Object[] arguments = ReflectionCache.args(entryData.getString(decodeString(9788, 25156)));
                    Method setter = ReflectionCache.method(630236019830264297L);
                    try {
                        setter.invoke(entry, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                containsKey = entryData.containsKey(decodeString(9776, -19576));
                if (containsKey) {
                    Object[] arguments = ReflectionCache.longArgs(entryData.getLong(decodeString(9776, -19576)));
                    Method setter = ReflectionCache.method(451006487871418726L);
                    try {
                        setter.invoke(entry, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                containsKey = entryData.containsKey(decodeString(9780, 7313));
                if (containsKey) {
                    Object[] arguments = ReflectionCache.args(entryData.getString(decodeString(9791, -2755)));
                    Method setter = ReflectionCache.method(416252598708022842L);
                    try {
                        setter.invoke(entry, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                Object[] entryArguments = ReflectionCache.args(entry);
                Method addMethod = ReflectionCache.method(593656747353143337L);
                try {
                    addMethod.invoke(this, entryArguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            JsonObject valuesData = data.getObject(decodeString(9779, 14497));
            for (String name : (Set<String>) valuesData.keySet()) {
                ((HashMap) ReflectionCache.field(339360309311013798L).get(this)).put(name, valuesData.getLong(name));
                if (!initialized) {
                    break;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void save() {
        try {
            JsonObject json = new JsonObject();
            boolean needs = BaseEntity.needsInitialization();
            json.put(decodeString(9787, -31491), (String) ReflectionCache.field(433849822399774137L).get(this));
            json.put(decodeString(9786, 16938), (String) ReflectionCache.field(313828825997931357L).get(this));
            json.put(decodeString(9782, -22924), (String) ReflectionCache.field(497366691131323238L).get(this));
            JsonObject entriesJson = new JsonObject();
            json.put(decodeString(9770, 21852), entriesJson);
            for (String name : (Set<String>) ((HashMap) ReflectionCache.field(388455486925988792L).get(this)).keySet()) {
                Entry2 entry = (Entry2) ((HashMap) ReflectionCache.field(388455486925988792L).get(this)).get(name);
                JsonObject entryJson = new JsonObject();
                try {
                    StringBuilder builder = new StringBuilder();
                    Object[] nameArguments = ReflectionCache.noArgs();
                    Method nameMethod = ReflectionCache.method(627584112188995322L);
                    String entryName;
                    try {
                        entryName = (String) nameMethod.invoke(entry, nameArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    entriesJson.put(builder.append(entryName).append("").toString(), entryJson);
                    String firstKey = decodeString(9768, 27378);
                    Object[] firstArguments = ReflectionCache.noArgs();
                    Method firstMethod = ReflectionCache.method(143749152187255122L);
                    String firstValue;
                    try {
                        firstValue = (String) firstMethod.invoke(entry, firstArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    entryJson.put(firstKey, firstValue);
                    String flagKey = decodeString(9778, 27447);
                    Object[] flagArguments = ReflectionCache.noArgs();
                    Method flagMethod = ReflectionCache.method(583072356461031283L);
                    boolean flag;
                    try {
                        flag = (Boolean) flagMethod.invoke(entry, flagArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    entryJson.put(flagKey, Boolean.valueOf(flag));
                    String textKey = decodeString(9788, 25156);
                    Object[] textArguments = ReflectionCache.noArgs();
                    Method textMethod = ReflectionCache.method(510549547129026212L);
                    String text;
                    try {
                        text = (String) textMethod.invoke(entry, textArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    entryJson.put(textKey, text);
                    String numberKey = decodeString(9771, 18225);
                    Object[] numberArguments = ReflectionCache.noArgs();
                    Method numberMethod = ReflectionCache.method(608154019944423427L);
                    long number;
                    try {
                        number = (Long) numberMethod.invoke(entry, numberArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    entryJson.put(numberKey, Long.valueOf(number));
                    if (needs) {
                        return;
                    }
                } catch (Exception e) {
                    throw passthrough(e);
                }
            }
            String valuesKey = decodeString(9781, 3202);
            Object[] tableArguments = ReflectionCache.noArgs();
            Method tableMethod = ReflectionCache.method(126599292411907291L);
            JsonObject table;
            try {
                table = (JsonObject) tableMethod.invoke(this, tableArguments);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            json.put(valuesKey, table);
            try {
                Object[] writeArguments = ReflectionCache.args(json.toString(), ReflectionCache.field(267322865092979800L).get(this));
                Method writeMethod = ReflectionCache.method(533985153462365202L);
                try {
                    writeMethod.invoke(null, writeArguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void mergeValues(JsonObject incoming) {
        try {
            boolean needs = BaseEntity.needsInitialization();
            Iterator iterator = incoming.keySet().iterator();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                long value = incoming.getLong(name);
                boolean update;
                if (!needs) {
                    update = !((HashMap) ReflectionCache.field(339360309311013798L).get(this)).containsKey(name)
                            || value > (Long) ((HashMap) ReflectionCache.field(339360309311013798L).get(this)).get(name);
                } else {
                    update = value != (Long) ((HashMap) ReflectionCache.field(339360309311013798L).get(this)).get(name);
                }
                if (update) {
                    ((HashMap) ReflectionCache.field(339360309311013798L).get(this)).put(name, value);
                }
                if (needs) {
                    break;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public JsonObject toTable() {
        try {
            boolean needs = BaseEntity.needsInitialization();
            JsonObject table = new JsonObject();
            for (String name : (Set<String>) ((HashMap) ReflectionCache.field(339360309311013798L).get(this)).keySet()) {
                if (needs) {
                    return table;
                }
                table.put(name, ((HashMap) ReflectionCache.field(339360309311013798L).get(this)).get(name));
            }
            return table;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getPath() {
        try {
            return (String) ReflectionCache.field(267322865092979800L).get(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setPath(String value) {
        try {
            ReflectionCache.field(267322865092979800L).set(this, value);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public HashMap getEntries() {
        try {
            return (HashMap) ReflectionCache.field(388455486925988792L).get(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setEntries(HashMap map) {
        try {
            ReflectionCache.field(388455486925988792L).set(this, map);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getDigest() {
        try {
            return (String) ReflectionCache.field(313828825997931357L).get(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getFingerprint() {
        try {
            return (String) ReflectionCache.field(433849822399774137L).get(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getLabel() {
        try {
            return (String) ReflectionCache.field(497366691131323238L).get(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String resolveLabel() {
        try {
            String result = "";
            try {
                Object[] arguments = ReflectionCache.args(ReflectionCache.field(497366691131323238L).get(this));
                Method method = ReflectionCache.method(323732699022822593L);
                try {
                    result = (String) method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setLabel(String value) {
        try {
            ReflectionCache.field(497366691131323238L).set(this, value);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static Exception passthrough(Exception e) {
        return e;
    }

    // Decodes and caches an entry of the string table.
    private static String decodeString(int id, int key) {
        int index = (id ^ 0x263a) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int start = STRING_KEYS[chars[0] & 0xff];
            int evenKey = (key & 0xff) - start;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 0xffff) >>> 8) - start;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (i % 2 == 0) {
                    chars[i] = (char) (c ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    // Decodes and caches an entry of the number table.
    private static int decodeInt(int id, long key) {
        int index = id ^ (int) (key & 0x7fffL) ^ 0x6ab3;
        if (decodedInts[index] == null) {
            decodedInts[index] = (int) (encodedLongs[index] ^ key);
        }
        return decodedInts[index];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
