package com;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State of one serialization run: the output writer, the current node in the object graph,
 * the objects already entered (to spot references), and the value writers by class.
 */
public class ConversionContext {
    private static final Map<Class<?>, ValueWriter> WRITERS = new ConcurrentHashMap<>();

    public final Writer2 writer;
    public final Writer2 out;
    public final Map<Object, Node2> references = new IdentityHashMap<>();
    public Node2 node;
    public Locale locale = Locale.getDefault();
    public TimeZone timeZone = TimeZone.getDefault();

    public ConversionContext(Writer2 out) {
        this.writer = out;
        this.out = out;
    }

    /** Registers the writer used for values of the given class. */
    public static void register(Class<?> type, ValueWriter valueWriter) {
        WRITERS.put(type, valueWriter);
    }

    /** Returns the writer for the class, or for its nearest registered supertype, or a generic one. */
    public ValueWriter writerFor(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            ValueWriter w = WRITERS.get(c);
            if (w != null) {
                return w;
            }
            for (Class<?> i : c.getInterfaces()) {
                w = writerFor(i);
                if (w != GENERIC) {
                    return w;
                }
            }
        }
        return GENERIC;
    }

    public void enter(Node2 parent, Object value, Object key, int features) {
        this.node = new Node2(parent, key, value, features, 0);
        this.references.put(value, this.node);
    }

    public void writeNull() {
        writer.writeNull();
    }

    public void writeString(String text) {
        if (text == null) {
            writer.writeNull();
        } else {
            writer.writeString(text);
        }
    }

    public void encodeString(String text) {
        writeString(text);
    }

    public void encodeObject(Object value) {
        write(value);
    }

    public void writeObject(Object value) {
        write(value);
    }

    public void write(Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }
        try {
            writerFor(value.getClass()).writeValue(this, value, null, null, 0);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Writes a separator, the key and the value of one object entry. */
    public void writeEntry(char separator, String key, Object value) {
        writer.write(separator);
        writeString(key);
        writer.write(':');
        write(value);
    }

    public void writeMap(Map<?, ?> map) {
        if (map == null) {
            writer.writeNull();
            return;
        }
        Node2 parent = this.node;
        enter(parent, map, null, 0);
        char separator = '{';
        for (Map.Entry<?, ?> e : map.entrySet()) {
            writeEntry(separator, String.valueOf(e.getKey()), e.getValue());
            separator = ',';
        }
        if (separator == '{') {
            writer.write('{');
        }
        writer.write('}');
        this.node = parent;
    }

    private void writeSequence(Iterator<?> items, Object owner) {
        Node2 parent = this.node;
        enter(parent, owner, null, 0);
        writer.write('[');
        boolean first = true;
        while (items.hasNext()) {
            if (!first) {
                writer.write(',');
            }
            first = false;
            write(items.next());
        }
        writer.write(']');
        this.node = parent;
    }

    private static final ValueWriter GENERIC = new ValueWriter() {
        @Override
        public void writeValue(ConversionContext ctx, Object value, Object key, Type type, int features) {
            Writer2 w = ctx.writer;
            if (value == null) {
                w.writeNull();
            } else if (value instanceof Map) {
                ctx.writeMap((Map<?, ?>) value);
            } else if (value instanceof Collection) {
                ctx.writeSequence(((Collection<?>) value).iterator(), value);
            } else if (value.getClass().isArray()) {
                int n = Array.getLength(value);
                java.util.List<Object> items = new java.util.ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    items.add(Array.get(value, i));
                }
                ctx.writeSequence(items.iterator(), value);
            } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                w.writeInt(((Number) value).intValue());
            } else if (value instanceof Long) {
                w.writeLong(((Long) value).longValue());
            } else if (value instanceof Number || value instanceof Boolean) {
                String s = value.toString();
                for (int i = 0; i < s.length(); i++) {
                    w.write(s.charAt(i));
                }
            } else if (value instanceof Enum) {
                w.writeString(((Enum<?>) value).name());
            } else {
                w.writeString(value.toString());
            }
        }
    };
}
