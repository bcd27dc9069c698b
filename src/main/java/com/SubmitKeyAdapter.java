/*
 * Handles key presses while an inline text field is being edited, with Engine.getState choosing
 * the path. In state 0, one decoded key code removes the focus listener and forwards a null value
 * to TextEditorHelper.forwardEdit. A second key code does the same but forwards the field's text,
 * and other keys go to KeyAdapter. Key codes are stored encoded in static arrays and decoded
 * lazily by decodeKey.
 */
package com;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

class SubmitKeyAdapter extends KeyAdapter {
   final JTextField field;
   final FocusAdapter focusListener;
   final int index;
   final Component component;
   final ComponentCallback2 callback;
   final TextEditorHelper owner;
   /**
    * Encoded key values, one per slot, filled by the static initializer; decodedKeys caches their
    * decoded Integer forms at the same indices.
    */
   private static final long[] encodedKeys;
   private static final Integer[] decodedKeys;

   SubmitKeyAdapter(TextEditorHelper owner, JTextField field, FocusAdapter focusListener, int index,
                    Component component, ComponentCallback2 callback) {
      super();
      this.owner = owner;
      this.field = field;
      this.focusListener = focusListener;
      this.index = index;
      this.component = component;
      this.callback = callback;
   }

   @Override
   public void keyPressed(KeyEvent event) {
      int state = Engine.getState();
      int keyCode = event.getKeyCode();
      int expected = decodeKey(27242, 2334851663584075920L);
      handled: {
         if (state == 0) {
            // The first key cancels the edit, the second one submits the field's text.
            if (keyCode == expected) {
               this.field.removeFocusListener(this.focusListener);
               TextEditorHelper.forwardEdit(this.index, this.component, (String) null, this.callback);
               if (state == 0) {
                  return;
               }
            }

            keyCode = event.getKeyCode();
            if (state != 0) {
               break handled;
            }
            expected = decodeKey(3516, 161645152299239239L);
         }

         if (keyCode != expected) {
            // Keys that match neither code fall through to KeyAdapter's default handling.
            super.keyPressed(event);
            return;
         }

         this.field.removeFocusListener(this.focusListener);
         keyCode = this.index;
      }

      TextEditorHelper.forwardEdit(keyCode, this.component, this.field.getText(), this.callback);
      // Outside state 0 only the first key code is checked, and a match forwards the text and then
      // still passes the event on to KeyAdapter.
      if (state == 0) {
         return;
      }

      super.keyPressed(event);
   }

   // Key codes are stored encoded and decoded once on first use.
   private static int decodeKey(int key, long seed) {
      // The slot is derived from both arguments as key XOR the low 15 bits of seed XOR 0x4afa, and
      // the seed is XORed back out of the stored value.
      int index = key ^ (int) (seed & 32767L) ^ 0x4afa;
      if (decodedKeys[index] == null) {
         decodedKeys[index] = (int) (encodedKeys[index] ^ seed);
      }

      return decodedKeys[index];
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         long seed = 7882026503789352695L;
         long[] keys = new long[2];
         int count = 0;
         String data = "";
         int length = "".length();
         int offset = 0;
         // Every eight bytes form one big-endian long, XORed with the seed.
         while (true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            keys[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
            // Stops once offset reaches the data length; keys has room for two longs.
            if (offset >= length) {
               break;
            }
         }
         encodedKeys = keys;
         decodedKeys = new Integer[2];
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
