/*
 * A filter that compares a resolved value with a fixed threshold, using the operator mapped
 * through CompareOpMap.ordinalMap to codes 1 through 6. When AppException2.getToken() is non-null,
 * null or non-numeric values fail.
 */
package com;

class ThresholdCondition extends AbstractFilter {
   private final double threshold;
   private final ComparisonOp operator;

   public ThresholdCondition(String name, boolean flag, double threshold, ComparisonOp operator) {
      super(name, flag);
      this.threshold = threshold;
      this.operator = operator;
   }

   @Override
   public boolean test(Context context, Object value, Object other, Object extra) {
      String token = AppException2.getToken();
      Object resolved = this.resolveValue(context, value, extra);
      if (token != null) {
         if (resolved == null) {
            return false;
         }

         if (!(resolved instanceof Number)) {
            return false;
         }
      }

      // With a null token no type check runs first, so a null or non-Number value throws here.
      double number = ((Number)resolved).doubleValue();
      int mapped = CompareOpMap.ordinalMap[this.operator.ordinal()];
      if (token == null) {
         // With a null token the result depends only on the low bit of the code: codes 1, 3 and 5
         // return true whatever the number is.
         return (mapped & 1) != 0;
      }

      switch(mapped) {
      case 1:
         return number == this.threshold;
      case 2:
         return number != this.threshold;
      case 3:
         return number >= this.threshold;
      case 4:
         return number > this.threshold;
      case 5:
         return number <= this.threshold;
      case 6:
         return number < this.threshold;
      // A code outside 1 through 6, such as 0, always fails.
      default:
         return false;
      }
   }
}
