/*
 * Prints text ranges and line nodes to a Printer as a PrintTarget; the visit methods route to
 * printText and printLine, which write to the printer held from construction.
 */
package org.dratania;

import org.annotation.Nullable2;

class PrintVisitor implements PrintTarget {
    final Printer printer;
    PrintVisitor(Printer printer) {
        this.printer = printer;
    }
    @Override
    @Nullable2
    public Object visitTextRange(TextRange v) throws Throwable{
        return printText(v);
    }

    @Override
    @Nullable2
    public Object visitLineNode(LineNode v)  throws Throwable{
        return printLine(v);
    }
    @Nullable2
    public Void printLine(LineNode v) {
        // The order is fixed: prefix, then name, then a separator character, then value, all on
        // the same printer.
        Printer.writePrefix(printer, v.prefix);
        printer.writeName(v.name);
        // The separator comes from the key constant narrowed to int and then to char, so it is the
        // same character on every line.
        printer.out.print((char) (int) key);
        Printer.writeValue(printer, v.value);
        return null;
    }

    @Nullable2
    public Void printText(TextRange v) {
        printer.writeText(v.text);
        return null;
    }

    /**
     * Computed once when the class loads, from two long constants.
     */
    private static final long key = 0x57b7ddbdd7ea852fL ^ 0x7dc63bc1d7ea850fL;


}
