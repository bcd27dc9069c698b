package com;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class StringSerializerTest {

    @Test
    public void aStringBufferTargetGetsTheParsedStringWhenNoCountersAreRegistered() throws Exception {
        JsonToken lexer = (JsonToken) Proxy.newProxyInstance(JsonToken.class.getClassLoader(),
                new Class<?>[] { JsonToken.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "tokenType": return ValueSource.LITERAL_STRING;
                        case "readString": return "text";
                        case "toString": return "lexer";
                        default: return null;
                    }
                });
        Field counters = Features.class.getDeclaredField("counters");
        counters.setAccessible(true);
        Object registered = counters.get(null);
        counters.set(null, null);
        try {
            Object value = StringSerializer.INSTANCE.deserialize(new ValueSource(lexer), StringBuffer.class, null);

            assertEquals(StringBuffer.class, value.getClass());
            assertEquals("text", value.toString());
        } finally {
            counters.set(null, registered);
        }
    }
}
