package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringWriter;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

import org.junit.Test;

public class OptionalTypeAdapterTest {

    @Test
    public void writesThePresentValueOrNullAndRefusesOtherTypes() throws Exception {
        StringWriter json = new StringWriter();
        ConversionContext context = new ConversionContext(new Writer2(json));
        OptionalTypeAdapter adapter = OptionalTypeAdapter.INSTANCE;

        for (Object value : new Object[] { Optional.of("a\"b"), Optional.empty(), OptionalInt.of(7),
                OptionalInt.empty(), OptionalLong.of(8L), OptionalDouble.of(1.5), OptionalDouble.empty() }) {
            adapter.writeValue(context, value, null, null, 0);
            json.write(' ');
        }
        assertEquals("\"a\\\"b\" null 7 null 8 1.5 null ", json.toString());

        try {
            adapter.writeValue(context, "plain", null, null, 0);
            fail("a value that is no optional is refused");
        }
        catch (AppException2 expected) {
            // refused
        }
    }
}
