package com;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * Writes a {@link TextValue} as an element whose content is the text, with the note, if any,
 * as an attribute.
 */
public class TextConverter implements Converter {
    private static final String NOTE = "note";

    @Override
    public boolean canConvert(Class type) {
        return type == TextValue.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        TextValue value = (TextValue) source;
        if (value.getNote() != null) {
            writer.addAttribute(NOTE, value.getNote());
        }
        if (value.getText() != null) {
            writer.setValue(value.getText());
        }
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        String note = reader.getAttribute(NOTE);
        return new TextValue(reader.getValue(), note);
    }
}
