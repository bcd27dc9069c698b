/*
 * Writes a value as a double when Features.getCounters() returns an array. In that case null is
 * written through writeNull with WriteNullNumberAsZero, NaN and infinity become a null literal,
 * and any other value goes through writeDouble. The configured DecimalFormat is used only when one
 * is set.
 */
package com;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;

public class NumberWriter implements ValueWriter {
   /**
    * Shared instance with no format.
    */
   public static final NumberWriter DEFAULT = new NumberWriter();
   private DecimalFormat format = null;

   public NumberWriter() {
   }

   public NumberWriter(DecimalFormat format) {
      this.format = format;
   }

   /**
    * The pattern follows DecimalFormat syntax, and an invalid pattern makes the DecimalFormat
    * constructor throw IllegalArgumentException.
    */
   public NumberWriter(String pattern) {
      this(new DecimalFormat(pattern));
   }

   @Override
   public void writeValue(ConversionContext context, Object value, Object fieldName, Type fieldType, int features) throws IOException {
      Counter4[] flags = Features.getCounters();
      Writer2 out = context.out;
      if (flags != null && value == null) {
         out.writeNull(SerializeFeature.WriteNullNumberAsZero);
         return;
      }

      // The cast is to Double, so an Integer or Long value here throws ClassCastException.
      double number = (Double)value;
      // NaN and infinity have no number literal and are written as null
      if (flags != null && (Double.isNaN(number) || Double.isInfinite(number))) {
         out.writeNullLiteral();
         return;
      }

      if (flags != null && this.format == null) {
         out.writeDouble(number, true);
         return;
      }

      out.write(this.format.format(number));
   }
}
