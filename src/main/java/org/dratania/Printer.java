package org.dratania;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * Prints model nodes as text to a writer.
 */
public class Printer {

    public final PrintWriter out;

    public Printer(Writer writer) {
        this.out = writer instanceof PrintWriter ? (PrintWriter) writer : new PrintWriter(writer, true);
    }

    public void writeText(String text) {
        this.out.print(text);
    }

    public void writeName(String name) {
        this.out.print(name);
    }

    public static void writePrefix(Printer printer, Object prefix) {
        if (prefix != null) {
            printer.out.print(prefix);
            printer.out.print(' ');
        }
    }

    public static void writeValue(Printer printer, Object value) {
        printer.out.print(value);
    }

    public void printReference(Object reference) {
        this.out.print(reference);
    }

    public static void printQualifier(Printer printer, Object qualifier) {
        if (qualifier != null) {
            printer.out.print(qualifier);
            printer.out.print('.');
        }
    }

    public void printFlag(ValueParamRef flag) {
        this.out.print(flag);
    }

    public void printHolder(Holder holder) {
        this.out.print(holder);
    }

    public void printEnd(EndStatement end) {
        this.out.print(end);
    }
}
