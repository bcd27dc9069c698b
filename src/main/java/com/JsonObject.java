package com;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: its members in the order they were read, with typed accessors.
 */
public class JsonObject extends LinkedHashMap {
    private static final long serialVersionUID = 1L;

    public JsonObject() {
        super();
    }

    public JsonObject(Map members) {
        super(members);
    }

    /** Parses JSON text whose top level is an object. */
    public static JsonObject parse(String text) {
        Reader reader = new Reader(text);
        Object value = reader.value();
        reader.skipSpace();
        if (reader.pos != text.length()) {
            throw reader.error("unexpected text after the value");
        }
        if (!(value instanceof JsonObject)) {
            throw new JsonException2("not a JSON object");
        }
        return (JsonObject) value;
    }

    public String getString(String key) {
        Object v = get(key);
        return v == null ? null : v.toString();
    }

    public int getInt(String key) {
        Object v = get(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v == null) {
            return 0;
        }
        return new BigDecimal(v.toString().trim()).intValue();
    }

    public long getLong(String key) {
        Object v = get(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v == null) {
            return 0L;
        }
        return new BigDecimal(v.toString().trim()).longValue();
    }

    /** The member that is an object, or null. */
    public JsonObject getObject(String key) {
        Object v = get(key);
        if (v instanceof JsonObject) {
            return (JsonObject) v;
        }
        return v instanceof Map ? new JsonObject((Map) v) : null;
    }

    public boolean getBoolean(String key) {
        Object v = get(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        return v != null && Boolean.parseBoolean(v.toString());
    }

    /** The boolean member, or false when it is missing. */
    public boolean optBoolean(String key) {
        return containsKey(key) && getBoolean(key);
    }

    public Counter3 getArray(String key) {
        Object v = get(key);
        return v instanceof Counter3 ? (Counter3) v : null;
    }

    public Object removeKey(String key) {
        return remove(key);
    }

    /** Recursive-descent reader of JSON text. */
    private static final class Reader {
        private final String text;
        int pos;

        Reader(String text) {
            this.text = text;
        }

        JsonException2 error(String message) {
            return new JsonException2(message + " at " + pos);
        }

        void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        char peek() {
            skipSpace();
            if (pos >= text.length()) {
                throw error("unexpected end");
            }
            return text.charAt(pos);
        }

        void expect(char c) {
            if (peek() != c) {
                throw error("expected '" + c + "'");
            }
            pos++;
        }

        Object value() {
            char c = peek();
            if (c == '{') {
                return object();
            }
            if (c == '[') {
                return array();
            }
            if (c == '"') {
                return string();
            }
            if (text.startsWith("true", pos)) {
                pos += 4;
                return Boolean.TRUE;
            }
            if (text.startsWith("false", pos)) {
                pos += 5;
                return Boolean.FALSE;
            }
            if (text.startsWith("null", pos)) {
                pos += 4;
                return null;
            }
            return number();
        }

        JsonObject object() {
            expect('{');
            JsonObject result = new JsonObject();
            if (peek() == '}') {
                pos++;
                return result;
            }
            while (true) {
                String key = string();
                expect(':');
                result.put(key, value());
                char c = peek();
                pos++;
                if (c == '}') {
                    return result;
                }
                if (c != ',') {
                    throw error("expected ',' or '}'");
                }
            }
        }

        Counter3 array() {
            expect('[');
            Counter3 result = new Counter3();
            if (peek() == ']') {
                pos++;
                return result;
            }
            while (true) {
                result.add(value());
                char c = peek();
                pos++;
                if (c == ']') {
                    return result;
                }
                if (c != ',') {
                    throw error("expected ',' or ']'");
                }
            }
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (pos >= text.length()) {
                    throw error("unterminated string");
                }
                char c = text.charAt(pos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (pos >= text.length()) {
                    throw error("unterminated escape");
                }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'b':
                        sb.append('\b');
                        break;
                    case 'f':
                        sb.append('\f');
                        break;
                    case 'n':
                        sb.append('\n');
                        break;
                    case 'r':
                        sb.append('\r');
                        break;
                    case 't':
                        sb.append('\t');
                        break;
                    case 'u':
                        if (pos + 4 > text.length()) {
                            throw error("bad unicode escape");
                        }
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default:
                        sb.append(e);
                }
            }
        }

        Number number() {
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            if (start == pos) {
                throw error("unexpected character");
            }
            String n = text.substring(start, pos);
            if (n.indexOf('.') < 0 && n.indexOf('e') < 0 && n.indexOf('E') < 0) {
                long l = Long.parseLong(n);
                return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? (Number) (int) l : (Number) l;
            }
            return new BigDecimal(n);
        }
    }
}
