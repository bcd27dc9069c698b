/*
 * Holds a mutable text buffer with a cursor index and moves that cursor by words or by separators.
 * moveByUnit chooses between skipWord and skipSeparator from a flag read through InputBuffer and a
 * lookup in ActionTarget.connectionStateMap. Both movers take one snapshot of the text and change
 * only position. Equality and hashing ignore trailing whitespace, so two buffers that differ only
 * in trailing spaces at the same position compare equal.
 */
package com;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class EditBuffer {
   /**
    * The reference never changes, but the content can. The movement methods read it through
    * toString each time they are called.
    */
   public final @NotNull StringBuffer text;
   /**
    * Cursor index into text. The moving branch of skipWord keeps it between 0 and the text length
    * when it starts in that range.
    */
   public int position;
   /**
    * Characters counted as part of a word in addition to letters and digits. The static block
    * below builds it once.
    */
   private static final String extraWordChars;

   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;

      // every character is XORed with 90 and a key that repeats every seven positions
      do {
         int key;
         switch (index % 7) {
            case 0:
               key = 126;
               break;
            case 1:
               key = 54;
               break;
            case 2:
               key = 76;
               break;
            case 3:
               key = 107;
               break;
            case 4:
               key = 58;
               break;
            case 5:
               key = 40;
               break;
            default:
               key = 98;
               break;
         }

         chars[index] = (char)(chars[index] ^ (90 ^ key));
         ++index;
      } while (index < length);

      extraWordChars = new String(chars).intern();
   }

   public EditBuffer(@NotNull StringBuffer buffer, int position) {
      // Stores the given StringBuffer itself rather than a copy, so outside edits to it show up in
      // this buffer.
      this.text = buffer;
      this.position = position;
   }

   public @NotNull EditBuffer copy() {
      // Copies the characters into a new StringBuffer, so edits made through the copy leave this
      // buffer's text untouched.
      return new EditBuffer(new StringBuffer(this.text), this.position);
   }

   @Override
   public boolean equals(Object other) {
      boolean notTestMode = InputBuffer.isTestModeOff();
      int testFlag = notTestMode ? 1 : 0;
      if (!notTestMode) {
         testFlag = this == other ? 1 : 0;
         if (testFlag == 1) {
            return true;
         }
      }

      if (!notTestMode) {
         testFlag = other instanceof EditBuffer ? 1 : 0;
         if (testFlag == 0) {
            return false;
         }
      }

      EditBuffer that = notTestMode ? this : (EditBuffer)other;
      testFlag = this.position;
      if (!notTestMode) {
         if (testFlag != that.position) {
            testFlag = 0;
            return (testFlag & 1) != 0;
         }

         // Trailing whitespace is stripped on both sides, matching hashCode. For example, "ab  "
         // at position 2 equals "ab" at position 2.
         testFlag = this.text.toString().stripTrailing().equals(that.text.toString().stripTrailing()) ? 1 : 0;
      }

      if (notTestMode) {
         return (testFlag & 1) != 0;
      } else {
         if (testFlag == 0) {
            testFlag = 0;
            return (testFlag & 1) != 0;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same stripped text and position that equals compares, so equal buffers get
      // equal hashes.
      return Objects.hash(this.text.toString().stripTrailing(), this.position);
   }

   void moveByUnit(boolean forward, ConnectionState state) {
      boolean testMode = InputBuffer.getTestMode();
      if (testMode) {
         // The state's ordinal indexes the mapping table. A mapped value of 2 selects word
         // movement; any other value selects separator movement.
         if (ActionTarget.connectionStateMap[state.ordinal()] == 2) {
            this.skipWord(forward);
            return;
         }

         this.skipSeparator(forward);
      }

      if (testMode) {
         return;
      }

      this.skipWord(forward);
   }

   private void skipWord(boolean forward) {
      String content = this.text.toString();
      boolean notTestMode = InputBuffer.isTestModeOff();
      String wordChars = extraWordChars;
      if (notTestMode) {
         // only reads the character at the cursor, the position is left alone
         int start = forward ? 1 : 0;
         if (start < content.length() || this.position < content.length()) {
            Character.isLetterOrDigit(content.charAt(this.position));
         }

         return;
      }

      // Forward example: in "foo  bar" from 0, the first loop stops at 3 and the second skips both
      // spaces, leaving position at 5, the start of bar.
      if (forward) {
         // skip the rest of the current word, then the separators after it
         while (this.position < content.length()
               && (Character.isLetterOrDigit(content.charAt(this.position))
                  || wordChars.indexOf(content.charAt(this.position)) != -1)) {
            ++this.position;
         }

         while (this.position < content.length()
               && !Character.isLetterOrDigit(content.charAt(this.position))
               && wordChars.indexOf(content.charAt(this.position)) == -1) {
            ++this.position;
         }

         return;
      }

      // step back over separators, then to the start of the word before them
      --this.position;
      while (this.position >= 0
            && !Character.isLetterOrDigit(content.charAt(this.position))
            && wordChars.indexOf(content.charAt(this.position)) == -1) {
         --this.position;
      }

      while (this.position >= 0
            && (Character.isLetterOrDigit(content.charAt(this.position))
               || wordChars.indexOf(content.charAt(this.position)) != -1)) {
         --this.position;
      }

      // The loops overshoot by one onto a separator or onto -1, so this steps forward onto the
      // word's first character. In "foo  bar" from 8, the loops stop at 4 and position ends at 5.
      ++this.position;
   }

   private void skipSeparator(boolean forward) {
      boolean testMode = InputBuffer.getTestMode();
      String content = this.text.toString();
      if (!testMode) {
         if (this.position >= 0) {
            if (this.position == 0) {
               ++this.position;
            }
         } else if (!forward) {
            ++this.position;
         }

         return;
      }

      // A backward search starts from the character left of the cursor.
      if (!forward) {
         --this.position;
      }

      // move over non-letters, then letters, stopping at the first non-letter after them
      boolean seenLetter = false;
      while (this.position >= 0) {
         if (this.position >= content.length()) {
            // Reaching the end returns at once, so a forward move stops at the text length without
            // the final adjustment.
            return;
         }

         if (Character.isLetterOrDigit(content.charAt(this.position))) {
            seenLetter = true;
         } else if (seenLetter) {
            // Forward example: in "a, bc d" from 1, the loop passes the comma, the space, b and c,
            // then breaks at the next space, leaving position 5.
            break;
         }

         this.position += forward ? 1 : -1;
      }

      if (!forward) {
         // Going backward, the loop stops on the separator before the word or at -1, so one step
         // forward lands on the word's first character. In "ab cd" from 5 it breaks at 2 and ends
         // at 3.
         ++this.position;
      }

   }
}
