/*
 * A plain-text document that drops any insertion which would exceed a maximum length and can
 * upper-case inserted text. Both checks are bypassed while FeatureFlags2.isActive() returns true.
 */
package com;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class LimitedDocument2 extends PlainDocument {
   private final int maxLength;
   private final boolean upperCase;

   /**
    * With a limit of 0, every non-null insertion is rejected while the flag is off.
    */
   public LimitedDocument2() {
      this.maxLength = 0;
      this.upperCase = false;
   }

   public LimitedDocument2(int maxLength) {
      this.maxLength = maxLength;
      this.upperCase = false;
   }

   public LimitedDocument2(int maxLength, boolean upperCase) {
      this.maxLength = maxLength;
      this.upperCase = upperCase;
   }

   public int getMaxLength() {
      return this.maxLength;
   }

   public boolean isUpperCase() {
      return this.upperCase;
   }

   @Override
   public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
      boolean flag = FeatureFlags2.isActive();
      // Null text is silently ignored.
      if (text == null) {
         return;
      }

      // Holds the limit, then the new length, then the upper-case switch.
      int value = this.getMaxLength();
      // While the flag is active, the length check is skipped and value stays the limit, so any
      // nonzero limit, even a negative one, triggers upper-casing.
      if (!flag) {
         if (value <= 0) {
            return;
         }

         value = this.getLength() + text.length();
         // Insertions are all-or-nothing: with a limit of 5 and 3 characters present, inserting
         // "abc" gives 6 and is dropped whole, not truncated.
         if (value > this.getMaxLength()) {
            return;
         }

         value = this.isUpperCase() ? 1 : 0;
      }

      if (value != 0) {
         text = text.toUpperCase();
      }

      super.insertString(offset, text, attributes);
   }
}
