package com;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Evaluation context of a path expression: reads, writes and scans the properties and
 * elements of maps, lists, arrays and plain objects.
 */
public class Context {

    /** Returns the element at the index (negative counts from the end), or null. */
    public Object getElement(Object value, int index) {
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            int i = index < 0 ? list.size() + index : index;
            return i >= 0 && i < list.size() ? list.get(i) : null;
        }
        if (value != null && value.getClass().isArray()) {
            int n = Array.getLength(value);
            int i = index < 0 ? n + index : index;
            return i >= 0 && i < n ? Array.get(value, i) : null;
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            Object item = map.get(index);
            return item != null ? item : map.get(Integer.toString(index));
        }
        if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                if (i++ == index) {
                    return item;
                }
            }
        }
        return null;
    }

    /** Returns the named property of the value, or null. */
    public Object lookup(Object value, String key, long hash) {
        if (value == null) {
            return null;
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).get(key);
        }
        if (value instanceof Collection) {
            List<Object> result = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                Object v = lookup(item, key, hash);
                if (v instanceof Collection) {
                    result.addAll((Collection<?>) v);
                } else if (v != null) {
                    result.add(v);
                }
            }
            return result;
        }
        return properties(value).get(key);
    }

    /** Adds every value of the named property found at any depth of the value. */
    public void collect(Object value, String key, ArrayList<Object> result) {
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.containsKey(key)) {
                result.add(map.get(key));
            }
            for (Object item : map.values()) {
                collect(item, key, result);
            }
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                collect(item, key, result);
            }
        } else if (value != null && !isPlain(value)) {
            Map<String, Object> props = properties(value);
            if (props.containsKey(key)) {
                result.add(props.get(key));
            }
            for (Object item : props.values()) {
                collect(item, key, result);
            }
        }
    }

    /** Returns the values directly held by the value. */
    public Object resolve(Object value) {
        if (value instanceof Map) {
            return new ArrayList<>(((Map<?, ?>) value).values());
        }
        if (value instanceof Collection) {
            return value;
        }
        if (value == null || isPlain(value)) {
            return null;
        }
        return new ArrayList<>(properties(value).values());
    }

    /** Adds every leaf value found at any depth of the value. */
    public void collect(Object value, ArrayList result) {
        Collection<?> children = children(value);
        if (children == null) {
            result.add(value);
            return;
        }
        for (Object item : children) {
            collect(item, result);
        }
    }

    /** Adds every value found at any depth of the value, containers included. */
    public void collectNested(Object value, ArrayList result) {
        Collection<?> children = children(value);
        if (children == null) {
            return;
        }
        for (Object item : children) {
            result.add(item);
            collectNested(item, result);
        }
    }

    /** Sets the named property of the value. */
    public void write(Object value, String key, long hash, Object newValue) {
        if (value instanceof Map) {
            ((Map<Object, Object>) value).put(key, newValue);
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                write(item, key, hash, newValue);
            }
        } else if (value != null) {
            setProperty(value, key, newValue);
        }
    }

    /** Sets the named property wherever it is found at any depth of the value. */
    public void writeRepeated(Object value, String key, long hash, Object newValue) {
        if (value instanceof Map) {
            Map<Object, Object> map = (Map<Object, Object>) value;
            for (Map.Entry<Object, Object> e : map.entrySet()) {
                if (!key.equals(e.getKey())) {
                    writeRepeated(e.getValue(), key, hash, newValue);
                }
            }
            if (map.containsKey(key)) {
                map.put(key, newValue);
            }
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                writeRepeated(item, key, hash, newValue);
            }
        } else if (value != null && !isPlain(value)) {
            Map<String, Object> props = properties(value);
            for (Map.Entry<String, Object> e : props.entrySet()) {
                if (!key.equals(e.getKey())) {
                    writeRepeated(e.getValue(), key, hash, newValue);
                }
            }
            if (props.containsKey(key)) {
                setProperty(value, key, newValue);
            }
        }
    }

    /** Tells whether the value (or, when deep, anything in it) holds the named property. */
    public boolean contains(Object value, String key, boolean deep) {
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.containsKey(key)) {
                return true;
            }
        } else if (value != null && !(value instanceof Collection) && !isPlain(value)
                && properties(value).containsKey(key)) {
            return true;
        }
        if (deep || value instanceof Collection) {
            Collection<?> children = children(value);
            if (children != null) {
                for (Object item : children) {
                    if (contains(item, key, deep)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private Collection<?> children(Object value) {
        if (value instanceof Map) {
            return ((Map<?, ?>) value).values();
        }
        if (value instanceof Collection) {
            return (Collection<?>) value;
        }
        if (value != null && value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                items.add(Array.get(value, i));
            }
            return items;
        }
        if (value == null || isPlain(value)) {
            return null;
        }
        return properties(value).values();
    }

    private static boolean isPlain(Object value) {
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum || value.getClass().isPrimitive()
                || value.getClass().getName().startsWith("java.");
    }

    private static Map<String, Object> properties(Object bean) {
        Map<String, Object> props = new LinkedHashMap<>();
        for (Method m : bean.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
                continue;
            }
            String n = m.getName();
            String name = null;
            if (n.startsWith("get") && n.length() > 3) {
                name = n.substring(3);
            } else if (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class) {
                name = n.substring(2);
            }
            if (name != null) {
                try {
                    props.put(Character.toLowerCase(name.charAt(0)) + name.substring(1), m.invoke(bean));
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // unreadable property
                }
            }
        }
        for (Field f : bean.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !props.containsKey(f.getName())) {
                try {
                    props.put(f.getName(), f.get(bean));
                } catch (IllegalAccessException ignored) {
                    // unreadable field
                }
            }
        }
        return props;
    }

    private static void setProperty(Object bean, String key, Object newValue) {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                try {
                    m.invoke(bean, newValue);
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                    // try the next overload
                }
            }
        }
        try {
            Field f = bean.getClass().getField(key);
            if (!Modifier.isStatic(f.getModifiers())) {
                f.set(bean, newValue);
            }
        } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
            // no writable property of that name
        }
    }
}
