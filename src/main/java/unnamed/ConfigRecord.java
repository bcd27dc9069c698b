package unnamed;

import com.ReflectionCache;

public class ConfigRecord extends BaseEntity {
    private static int[] table;int index;
    String name;
    int count6;
    String title2;
    String label2;boolean enabled;
    public static int port;
    public static int maxRetries;
    public static int baseDelay;
    static {
        main();
    }
    public ConfigRecord() {
        super();
        try {
            ReflectionCache.getField(143800756051408364L).set(this, "");
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    public int getIndex() {
        try {
            return ReflectionCache.getField(183217124547173404L).getInt(this);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public void setIndex(int index) {
        try {
            ReflectionCache.getField(183217124547173404L).setInt(this, index);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public String getName() {
        try {
            return (String) ReflectionCache.getField(136427445277691566L).get(this);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public void setName(String name) {
        try {
            ReflectionCache.getField(136427445277691566L).set(this, name);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public int getCount4() {
        try {
            return ReflectionCache.getField(372500309547400872L).getInt(this);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public void setCount3(int count) {
        try {
            ReflectionCache.getField(372500309547400872L).setInt(this, count);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public String getTitle2() {
        try {
            return (String) ReflectionCache.getField(554693422126874199L).get(this);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public void setTitle2(String title2) {
        try {
            ReflectionCache.getField(554693422126874199L).set(this, title2);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public String getLabel2() {
        try {
            return (String) ReflectionCache.getField(567924881299235743L).get(this);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public void setLabel2(String label2) {
        try {
            ReflectionCache.getField(567924881299235743L).set(this, label2);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public boolean isEnabled() {
        try {
            return ReflectionCache.getField(492297675686411513L).getBoolean(this);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    public void setEnabled(boolean enabled) {
        try {
            ReflectionCache.getField(492297675686411513L).setBoolean(this, enabled);
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }

    @Override
    public BaseEntity copy() {
        return new ConfigRecord();
    }
    public static void setTable(int[] table) {
        ConfigRecord.table=table;
    }

    public static int[] getTable() {
        return ConfigRecord.table;
    }

    private static <T extends Throwable> RuntimeException throwIt(Throwable t) throws T {
        throw (T) t;
    }

    // Decodes 8-byte big-endian chunks of an encoded string and stores them in the static fields
    private static void main() {
        try {
            long[] k = new long[2];
            int i = 0;
            String req = "";
            int length = "".length();
            int offset = 0;
            setTable(null);
            while (true) {
                byte[] bytes = req.substring(offset, offset + 8).getBytes("");
                offset += 8;
                long temp = 0;
                for (int j = 0; j < 8; j++) temp = temp << 8 | bytes[j] & 0xffL;
                k[i++] = temp ^ 1069184929566991963L;
                if (offset >= length) {
                    ReflectionCache.getField(208936830081097774L).setInt(null, (int) k[1]);
                    ReflectionCache.getField(274179291896118626L).setInt(null, (int) k[0]);
                    ReflectionCache.getField(411465739006505526L).setInt(null, 0);
                    break;
                }
            }
        } catch (Throwable throwable) {
            throw throwIt(throwable);
        }
    }
}
