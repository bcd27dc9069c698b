package com;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * JSON output on a {@link Writer}: literals, quoted strings, numbers and the null forms the
 * enabled {@link SerializeFeature}s ask for. I/O errors are thrown unchecked.
 */
public class Writer2 extends Writer {
    private final Writer out;
    public int features;

    public Writer2(Writer out) {
        this.out = out;
    }

    public void writeToken(SerializeFeature feature, boolean enabled) {
        if (enabled) {
            features |= feature.mask;
        } else {
            features &= ~feature.mask;
        }
    }

    public boolean isEnabled(SerializeFeature feature) {
        return (features & feature.mask) != 0;
    }

    public void writeNull() {
        write("null");
    }

    public void writeNullLiteral() {
        write("null");
    }

    /** Writes null, or the empty value the feature stands for when it is enabled. */
    public void writeNull(SerializeFeature feature) {
        if (!isEnabled(feature)) {
            writeNull();
        } else if (feature == SerializeFeature.WriteNullNumberAsZero) {
            write('0');
        } else if (feature == SerializeFeature.WriteNullStringAsEmpty) {
            write("\"\"");
        } else if (feature == SerializeFeature.WriteNullListAsEmpty) {
            write("[]");
        } else {
            writeNull();
        }
    }

    public void writeInt(int value) {
        write(Integer.toString(value));
    }

    public void writeLong(long value) {
        write(Long.toString(value));
    }

    /** Writes the number; with {@code typed} and class names enabled it is marked as a double. */
    public void writeDouble(double value, boolean typed) {
        write(Double.toString(value));
        if (typed && isEnabled(SerializeFeature.WriteClassName)) {
            write('D');
        }
    }

    /** Writes the enum constant's name as a string. */
    public void writeEnum(Enum value) {
        if (value == null) {
            writeNull();
        } else {
            writeString(value.name());
        }
    }

    public void writeString(String text) {
        if (text == null) {
            writeNull();
            return;
        }
        StringBuilder sb = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20 || (c == '/' && isEnabled(SerializeFeature.BrowserSecure))
                            || (c >= 0x7f && isEnabled(SerializeFeature.BrowserCompatible))) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        write(sb.append('"').toString());
    }

    @Override
    public void write(int c) {
        try {
            out.write(c);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void write(String text) {
        try {
            out.write(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void write(char[] buffer, int offset, int length) {
        try {
            out.write(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Writer2 append(CharSequence text) {
        write(String.valueOf(text));
        return this;
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
