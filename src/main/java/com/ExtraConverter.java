package com;

import java.awt.Font;

import com.thoughtworks.xstream.converters.basic.AbstractSingleValueConverter;

/**
 * XStream converter for fonts, written as "family-STYLE-size" (the form {@link Font#decode} reads).
 */
public class ExtraConverter extends AbstractSingleValueConverter {

    @Override
    public boolean canConvert(Class type) {
        return Font.class.equals(type);
    }

    @Override
    public Object fromString(String text) {
        return Font.decode(text);
    }

    @Override
    public String toString(Object obj) {
        Font font = (Font) obj;
        String style;
        if (font.isBold() && font.isItalic()) {
            style = "BOLDITALIC";
        } else if (font.isBold()) {
            style = "BOLD";
        } else if (font.isItalic()) {
            style = "ITALIC";
        } else {
            style = "PLAIN";
        }
        return font.getFamily() + "-" + style + "-" + font.getSize();
    }
}
