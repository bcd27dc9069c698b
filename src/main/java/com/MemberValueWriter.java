/*
 * ValueWriter that writes the value read from a Field or a no-argument Method of the given
 * instance. When it is built without a member, it writes the instance itself as an enum. A static
 * initializer builds the message used when reading the member fails, and creates the shared
 * memberless INSTANCE.
 */
package com;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class MemberValueWriter implements ValueWriter {
   /**
    * The Field or Method to read. Null selects the enum-writing path.
    */
   private final Member member;
   public static final MemberValueWriter INSTANCE;
   private static final String errorMessage;

   public MemberValueWriter() {
      this.member = null;
   }

   public MemberValueWriter(Member member) {
      this.member = member;
   }

   @Override
   public void writeValue(ConversionContext ctx, Object instance, Object value, Type type, int depth) throws IOException {
      Counter4[] counters = Features.getCounters();
      // Without a member the instance must be an Enum; any other object makes the cast throw
      // ClassCastException.
      if (this.member == null) {
         ctx.writer.writeEnum((Enum)instance);
         return;
      }

      Object v;
      try {
         if (counters == null) {
            v = this.member;
         } else if (this.member instanceof Field) {
            v = ((Field)this.member).get(instance);
         } else {
            v = ((Method)this.member).invoke(instance);
         }
      } catch (Exception e) {
         throw new AppException2(errorMessage, e);
      }

      ctx.write(v);
   }

   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;
      // strings of at most one character are decoded before the length check
      boolean decodeNext = length <= 1;

      // Each pass with decodeNext set transforms one character and clears the flag. The next pass
      // checks the length and sets the flag again, so each index up to length - 1 is visited once.
      while(true) {
         if (decodeNext) {
            int mask;
            // The mask repeats every seven indexes, and each character is XORed with 93 combined
            // with that mask.
            switch(index % 7) {
            case 0:
               mask = 17;
               break;
            case 1:
               mask = 102;
               break;
            case 2:
               mask = 114;
               break;
            case 3:
               mask = 73;
               break;
            case 4:
               mask = 105;
               break;
            case 5:
               mask = 104;
               break;
            default:
               mask = 60;
            }

            chars[index] = (char)(chars[index] ^ (93 ^ mask));
            ++index;
            decodeNext = false;
            continue;
         }

         if (length <= index) {
            break;
         }

         decodeNext = true;
      }

      errorMessage = (new String(chars)).intern();
      // The shared instance has no member, so it always takes the enum path.
      INSTANCE = new MemberValueWriter();
   }
}
