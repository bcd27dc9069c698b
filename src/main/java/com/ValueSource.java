package com;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads values from the tokens of a {@link JsonToken} lexer, handing typed values to the
 * registered {@link Deserializer}s.
 */
public class ValueSource {
    static final int LITERAL_INT = 2, LITERAL_FLOAT = 3, LITERAL_STRING = 4, TRUE = 6, FALSE = 7, NULL = 8,
            LBRACE = 12, RBRACE = 13, LBRACKET = 14, RBRACKET = 15, COMMA = 16, COLON = 17, EOF = 20;

    public final JsonToken lexer;
    private final Map<Type, Deserializer> deserializers = new HashMap<>();
    private ParseContext context;

    public ValueSource(JsonToken lexer) {
        this.lexer = lexer;
    }

    public JsonToken getLexer() {
        return lexer;
    }

    public void register(Type type, Deserializer deserializer) {
        deserializers.put(type, deserializer);
    }

    public Deserializer getDeserializer(Type type) {
        Deserializer deserializer = deserializers.get(type);
        if (deserializer == null && type instanceof ParameterizedType) {
            deserializer = deserializers.get(((ParameterizedType) type).getRawType());
        }
        return deserializer;
    }

    /** Reads the next value: a map, a list, a string, a number, a boolean or null. */
    public Object parse() {
        switch (lexer.tokenType()) {
            case LBRACE:
                return getMap();
            case LBRACKET: {
                List<Object> list = new ArrayList<>();
                readList(list);
                return list;
            }
            case LITERAL_INT: {
                Number value = lexer.readNumber();
                lexer.skipTo(COMMA);
                return value;
            }
            case LITERAL_FLOAT: {
                Number value = lexer.readNumberFlag(false);
                lexer.skipTo(COMMA);
                return value;
            }
            case LITERAL_STRING: {
                String value = lexer.readString();
                lexer.skipTo(COMMA);
                return value;
            }
            case TRUE:
                lexer.skipTo(COMMA);
                return Boolean.TRUE;
            case FALSE:
                lexer.skipTo(COMMA);
                return Boolean.FALSE;
            case NULL:
                lexer.advance();
                return null;
            default:
                throw new IllegalStateException("syntax error at " + lexer.position() + ", token " + lexer.tokenType());
        }
    }

    /** Reads an object into a map, keeping the order of its keys. */
    public Map getMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        if (lexer.tokenType() == NULL) {
            lexer.advance();
            return null;
        }
        expect(LBRACE);
        while (lexer.tokenType() != RBRACE) {
            String key = readKey();
            map.put(key, parse());
            if (lexer.tokenType() == COMMA) {
                lexer.advance();
            }
        }
        lexer.skipTo(COMMA);
        return map;
    }

    /** Reads an object into the given store, each property read as the type the store names. */
    public Object read(PropertyStore target, Object fieldName) {
        expect(LBRACE);
        while (lexer.tokenType() != RBRACE) {
            String key = readKey();
            target.setProperty(key, readAs(target.typeOf(key), key));
            if (lexer.tokenType() == COMMA) {
                lexer.advance();
            }
        }
        lexer.skipTo(COMMA);
        return target;
    }

    public Object readAs(Type type) {
        return readAs(type, null);
    }

    private Object readAs(Type type, Object fieldName) {
        Deserializer deserializer = type == null ? null : getDeserializer(type);
        return deserializer != null ? deserializer.deserialize(this, type, fieldName) : parse();
    }

    public void readList(Collection<Object> values) {
        expect(LBRACKET);
        while (lexer.tokenType() != RBRACKET) {
            values.add(parse());
            if (lexer.tokenType() == COMMA) {
                lexer.advance();
            }
        }
        lexer.skipTo(COMMA);
    }

    public ParseContext getContext() {
        return context;
    }

    public ParseContext setContext(ParseContext parent, Object object, Object fieldName) {
        context = new ParseContext(parent, object, fieldName);
        return context;
    }

    public void restoreContext(ParseContext previous) {
        context = previous;
    }

    /** This source builds no deferred references, so the values read are already final. */
    public void resolveReferences(Collection<?> values) {
    }

    private String readKey() {
        if (lexer.tokenType() != LITERAL_STRING) {
            throw new IllegalStateException("field name expected at " + lexer.position());
        }
        String key = lexer.readString();
        lexer.skipTo(COLON);
        expect(COLON);
        return key;
    }

    private void expect(int token) {
        if (lexer.tokenType() != token) {
            throw new IllegalStateException("expected token " + token + " at " + lexer.position() + ", found " + lexer.tokenType());
        }
        lexer.advance();
    }
}
