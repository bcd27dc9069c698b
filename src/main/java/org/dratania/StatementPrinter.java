/*
 * Prints statements through a shared Printer by acting as a visitor: flags, holders and end
 * markers go to Printer methods, while literals are written straight to its out stream using
 * toString. Each visit method returns null.
 */
package org.dratania;

import org.annotation.Nullable2;

class StatementPrinter implements Visitor {
    final Printer printer;

    StatementPrinter(final Printer pr) {
        this.printer = pr;
    }

    @Nullable2
    public Void visitText2(final ValueParamRef flag) {
        this.printer.printFlag(flag);
        return null;
    }

    @Nullable2
    public Void printValue(final LiteralNode literal) {
        // This bypasses Printer's own formatting, so literals appear exactly as their toString
        // renders them.
        this.printer.out.print(literal.toString());
        return null;
    }

    @Nullable2
    public Void printName(final Holder holder) {
        this.printer.printHolder(holder);
        return null;
    }

    @Nullable2
    public Void printLineEnd2(final EndStatement end) {
        this.printer.printEnd(end);
        // The long is cast to int, keeping its low 32 bits, then to char, keeping the low 16;
        // println then writes that one character followed by a line break.
        this.printer.out
                .println((char) (int) StatementPrinter.SEPARATOR);
        return null;
    }

    @Override
    @Nullable2
    public Object visitEndStatement(final EndStatement end) throws Throwable {
        return this.printLineEnd2(end);
    }

    @Override
    @Nullable2
    public Object visitParamRef(final ValueParamRef flag) throws Throwable {
        return this.visitText2(flag);
    }

    @Override
    @Nullable2
    public Object visitHolder(final Holder holder) throws Throwable {
        return this.printName(holder);
    }

    @Override
    @Nullable2
    public Object visitLiteral(final LiteralNode literal) throws Throwable {
        return this.printValue(literal);
    }
    /**
     * Computed once at class load from the two literals; only the low 16 bits of the result reach
     * the output.
     */
    private static final long SEPARATOR = 0x7b5371af0ae364b3L ^ 0x2e75c07a0ae36488L;
}
