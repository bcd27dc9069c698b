/*
 * A filter that passes only when resolveValue yields null for the given context, value and extra
 * argument; other is ignored.
 */
package com;

class NullCondition extends AbstractFilter {
   public NullCondition(String name, boolean flag) {
      super(name, flag);
   }

   @Override
   public boolean test(Context context, Object value, Object other, Object extra) {
      return this.resolveValue(context, value, extra) == null;
   }
}
