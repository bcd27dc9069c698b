package com;

import java.util.Iterator;
import java.util.Map;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * Writes a {@link SettingsGroup} as an element with name and value attributes and one child
 * element per property (its key and value class as attributes, its value as content).
 */
public class SettingsGroupConverter implements Converter {
    private static final String NAME = "name", VALUE = "value", PROPERTY = "property", KEY = "key", CLASS = "class";

    @Override
    public boolean canConvert(Class type) {
        return type == SettingsGroup.class;
    }

    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        SettingsGroup group = (SettingsGroup) source;
        if (group.getName() != null) {
            writer.addAttribute(NAME, group.getName());
        }
        if (group.getValue() != null) {
            writer.addAttribute(VALUE, group.getValue());
        }
        for (Iterator it = group.getProperties().entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            writer.startNode(PROPERTY);
            writer.addAttribute(KEY, String.valueOf(entry.getKey()));
            if (entry.getValue() != null) {
                writer.addAttribute(CLASS, entry.getValue().getClass().getName());
                context.convertAnother(entry.getValue());
            }
            writer.endNode();
        }
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        SettingsGroup group = new SettingsGroup();
        group.setName(reader.getAttribute(NAME));
        group.setValue(reader.getAttribute(VALUE));
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            String key = reader.getAttribute(KEY);
            String className = reader.getAttribute(CLASS);
            Object value = null;
            if (className != null) {
                try {
                    value = context.convertAnother(group, Class.forName(className));
                } catch (ClassNotFoundException e) {
                    throw new ConversionException("unknown property class " + className, e);
                }
            }
            group.putSetting(key, value);
            reader.moveUp();
        }
        return group;
    }
}
