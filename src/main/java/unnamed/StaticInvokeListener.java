/*
 * Action listener that, on each action, calls one static method with a fixed string built once
 * when the class loads. The string comes from a character-by-character XOR transform in the static
 * initializer.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class StaticInvokeListener implements ActionListener {
   final ActionTarget3 target;

   StaticInvokeListener(ActionTarget3 target) {
      this.target = target;
   }

   public void actionPerformed(ActionEvent event) {
      try {
         // The same interned string is passed on every action.
         Object[] callArgs = ReflectionCache.args(decodedText);
         Method method = ReflectionCache.method(296665167765545573L);
         try {
            method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private static final String decodedText;

   static {
      // Decodes the characters in place; the first character is always processed
      char[] chars = "".toCharArray();
      int i = 0;
      do {
         int mask;
         // The masks repeat every seven characters, so positions 0 and 7 both use 52, and position
         // 8 uses 87.
         switch (i % 7) {
            case 0:
               mask = 52;
               break;
            case 1:
               mask = 87;
               break;
            case 2:
               mask = 115;
               break;
            case 3:
               mask = 83;
               break;
            case 4:
               mask = 78;
               break;
            case 5:
               mask = 78;
               break;
            default:
               mask = 84;
               break;
         }
         // Each character is XORed with 112 ^ mask. For position 0 that value is 112 ^ 52 = 68,
         // and for position 1 it is 112 ^ 87 = 39.
         chars[i] = (char) (chars[i] ^ (112 ^ mask));
         i++;
      } while (i < chars.length);
      // intern returns the canonical pooled instance, so equal strings elsewhere share this
      // reference.
      decodedText = new String(chars).intern();
   }
}
