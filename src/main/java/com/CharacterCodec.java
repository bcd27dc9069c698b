/*
 * Converts Character values to and from strings, and is shared through the single INSTANCE.
 * writeValue emits the character as a one-character string, and deserialize hands the parsed raw
 * value to DigitParser. A non-null SerializerState.getState() changes only how null and zero are
 * handled.
 */
package com;

import java.io.IOException;
import java.lang.reflect.Type;

public class CharacterCodec implements ValueWriter, Deserializer {

    public static final CharacterCodec INSTANCE = new CharacterCodec();

    @Override
    public void writeValue(ConversionContext serializer, Object obj, Object fieldName, Type fieldType, int flags) throws IOException {
        Counter4[] state = SerializerState.getState();
        Writer2 writer = serializer.writer;
        Character c = (Character) obj;
        // With a non-null state, a null Character and the char 0 both become an empty string,
        // while 'A' becomes "A".
        if (state != null && c == null) {
            writer.writeString("");
            return;
        }
        char ch = c.charValue();
        if (state != null && ch == 0) {
            writer.writeString("");
            return;
        }
        writer.writeString(c.toString());
    }

    @Override
    public Object deserialize(ValueSource parser, Type fieldType, Object fieldName) {
        Counter4[] state = SerializerState.getState();
        Object obj = parser.parse();
        if (state != null) {
            if (obj == null) {
                return null;
            }
        }
        return DigitParser.parse(obj);
    }

    @Override
    public int getJsonType() {
        return 4;
    }
}
