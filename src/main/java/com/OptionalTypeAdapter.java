/*
 * Converts Optional, OptionalInt, OptionalLong and OptionalDouble to and from their contained
 * values. Reading turns a null result into the empty form. Writing turns an empty form into a null
 * value and otherwise writes the content, so presence is carried only by null versus non-null.
 */
package com;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

public class OptionalTypeAdapter implements ValueWriter, Deserializer {



    @Override
    public Object deserialize(ValueSource src, Type type, Object ctx) {
        // Each primitive optional reads its boxed type and passes it through DigitParser before
        // the null check, and a null result gives the empty form.
        if (type == OptionalInt.class) {
            Integer v = DigitParser.unwrap(src.readAs(Integer.class));
            return v == null ? OptionalInt.empty() : OptionalInt.of(v);
        }
        if (type == OptionalLong.class) {
            Long v = DigitParser.unwrapLong(src.readAs(Long.class));
            return v == null ? OptionalLong.empty() : OptionalLong.of(v);
        }
        if (type == OptionalDouble.class) {
            Double v = DigitParser.unwrapDouble(src.readAs(Double.class));
            return v == null ? OptionalDouble.empty() : OptionalDouble.of(v);
        }
        // Any other type is read as an Optional whose element type comes from
        // DigitParser.unwrapType, and a null read gives Optional.empty().
        Object inner = src.readAs(DigitParser.unwrapType(type));
        return inner == null ? Optional.empty() : Optional.of(inner);
    }


    /**
     * The adapter has no instance fields, so this one object can serve every call.
     */
    public static OptionalTypeAdapter INSTANCE = new OptionalTypeAdapter();
    private static final String errorPrefix = "".intern();


    @Override
    public void writeValue(ConversionContext out, Object value, Object metadata, Type declaredType, int depth) throws IOException {
        if (value == null) {
            out.writeNull();
            return;
        }

        if (value instanceof Optional) {
            Optional<?> opt = (Optional<?>) value;
            // An empty Optional is written through writeObject with null rather than through
            // writeNull.
            Object nested = opt.isPresent() ? opt.get() : null;
            out.writeObject(nested);
            return;
        }

        if (value instanceof OptionalInt) {
            OptionalInt optInt = (OptionalInt) value;
            boolean present = optInt.isPresent();
            if (present) {
                int asInt = optInt.getAsInt();
                // Int and long contents go straight to the underlying out stream, while a double
                // goes through writeObject boxed.
                out.out.writeInt(asInt);
            } else {
                out.writeNull();
            }
            return;
        }

        if (value instanceof OptionalLong) {
            OptionalLong optLong = (OptionalLong) value;
            boolean present = optLong.isPresent();
            if (present) {
                long asLong = optLong.getAsLong();
                out.out.writeLong(asLong);
            } else {
                out.writeNull();
            }
            return;
        }

        if (value instanceof OptionalDouble) {
            OptionalDouble optDouble = (OptionalDouble) value;
            boolean present = optDouble.isPresent();
            if (present) {
                double asDouble = optDouble.getAsDouble();
                out.writeObject(asDouble);
            } else {
                out.writeNull();
            }
            return;
        }

        // Any other value type fails with its class appended to errorPrefix.
        throw new AppException2(errorPrefix+value.getClass());
    }

    @Override
    public int getJsonType() {
        // The XOR of the two constants is narrowed to its low 32 bits by the cast.
        long typeCode = 0x7ddbb2ac938707e5L ^ 0x73cb1409938707e9L;
        return (int) typeCode;
    }
}
