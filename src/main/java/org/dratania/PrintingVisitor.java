/*
 * Prints expression nodes through its Printer. A variable is printed as the printer's rendering of
 * its reference followed by a fixed suffix, which is built once when the class loads. A field
 * reference is printed as its qualifier followed by the node's string form. Constants, methods and
 * types are printed by their toString alone. Every method returns null.
 */
package org.dratania;

import org.annotation.Nullable2;

class PrintingVisitor implements ExprHandler2 {
   private static final String SUFFIX;
   final Printer printer;

   static {
      // the suffix is stored with every character XOR-masked by a position-dependent key
      char[] chars = "".toCharArray();
      int i = 0;

      do {
         int mask;
         switch (i % 7) {
            case 0:
               mask = 30;
               break;
            case 1:
               mask = 72;
               break;
            case 2:
               mask = 44;
               break;
            case 3:
               mask = 2;
               break;
            case 4:
               mask = 32;
               break;
            case 5:
               mask = 11;
               break;
            default:
               mask = 107;
               break;
         }

         // The mask cycles with period seven and is combined with a constant before it is applied
         // to each character.
         chars[i] = (char)(chars[i] ^ (88 ^ mask));
         i++;
      } while (i < chars.length);

      SUFFIX = new String(chars).intern();
   }

   PrintingVisitor(Printer owner) {
      this.printer = owner;
   }

   @Override
   @Nullable2
   public Void printVariable(VariableNode node) {
      // The reference must be printed first so that the suffix follows it on the same output.
      this.printer.printReference(node.reference);
      this.printer.out.print(PrintingVisitor.SUFFIX);
      return null;
   }

   @Override
   @Nullable2
   public Void printConstant(ConstantNode node) {
      this.printer.out.print(node.toString());
      return null;
   }

   @Override
   @Nullable2
   public Void printField(ArrayValueParamRef node) {
      // The qualifier goes through a static Printer helper before the node text, so the two come
      // out in that order.
      Printer.printQualifier(this.printer, node.qualifier);
      this.printer.out.print(node.toString());
      return null;
   }

   @Override
   @Nullable2
   public Void printMethod(MethodNode node) {
      this.printer.out.print(node.toString());
      return null;
   }

   @Override
   @Nullable2
   public Void printType(TypeNode node) {
      // Nothing is added around the type's text.
      this.printer.out.print(node.toString());
      return null;
   }
}
