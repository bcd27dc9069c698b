/*
 * Key listener for an AutoCompletePopup. On press it records the press time and key code on the
 * popup, optionally marks a flag, and passes the trimmed text of the popup's focus target to a
 * popup method. On release it checks the popup state, selected row, modifiers, key code and the
 * recorded key code, then calls a sequence of popup methods. The order is: a method with false, a
 * no-argument method, a visibility-dependent method, and a last method. Several checks use int
 * constants taken from a static table built when the class loads. The flag from AutoCompletePopup
 * decides how many checks apply.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class KeyShortcutListener implements KeyListener {
   Item owner;
   final boolean enabled;
   final AutoCompletePopup popup;
   /**
    * Key table filled once by the static initializer and indexed only through lookupCached.
    */
   private static final long[] keyCodes;
   /**
    * Lazily filled results of lookupCached, the same length as keyCodes. A null entry marks a
    * constant not yet decoded.
    */
   private static final Integer[] keyCache;

   KeyShortcutListener(AutoCompletePopup popup, boolean enabledMode) {
      try {
         this.popup = popup;
         this.enabled = enabledMode;
         // Clears a field of this listener to null through the field cache. Any failure during
         // construction is rethrown unchecked.
         ReflectionCache.resolveField(307501387470111572L).set(this, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Typed characters are ignored; all handling happens on press and release.
    */
   @Override
   public void keyTyped(KeyEvent event) {
   }

   @Override
   public void keyReleased(KeyEvent event) {
      try {
         // Read once per event, so every branch below tests the same flag value.
         int table = AutoCompletePopup.getFlag();
         Object popupObj = ReflectionCache.resolveField(193133505927072273L).get(this);
         Object[] args = ReflectionCache.emptyArgs();
         Method method = ReflectionCache.resolveMethod(598997775178938651L);

         int flag;
         try {
            flag = ((Boolean)method.invoke(popupObj, args)).booleanValue() ? 1 : 0;
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         // With the flag set, a false popup query ends the handler. A true query replaces the
         // value with the ResultTable's selected row.
         if (table != 0) {
            if (flag == 0) {
               return;
            }

            Object popupObj2 = ReflectionCache.resolveField(193133505927072273L).get(this);
            flag = ((ResultTable)ReflectionCache.resolveField(534421615583663487L).get(popupObj2)).getSelectedRow();
         }

         int rowIndex = flag;
         // Reads a boolean field of this listener. It is tested again further down in the same
         // method.
         int state = ReflectionCache.resolveField(409253841353651926L).getBoolean(this) ? 1 : 0;
         if (table != 0) {
            if (state != 0) {
               return;
            }

            // When the flag is set and the boolean field is false, the check continues with the
            // event's modifiers; any held modifier returns below.
            state = event.getModifiers();
         }

         if (table != 0) {
            if (state != 0) {
               return;
            }

            state = event.getKeyCode();
         }

         if (table != 0) {
            // Only the key matching a decoded constant passes this check; any other key code ends
            // the handler.
            if (state != lookupCached(20371, 7109494774716120456L)) {
               return;
            }

            state = ((AutoCompletePopup)ReflectionCache.resolveField(193133505927072273L).get(this)).isVisible() ? 1 : 0;
         }

         if (!ReflectionCache.resolveField(409253841353651926L).getBoolean(this)) {
            long currentTime = System.currentTimeMillis();
            Object popupObj3 = ReflectionCache.resolveField(193133505927072273L).get(this);
            // Elapsed time since the press recorded in keyPressed, which wrote this same popup
            // field.
            long lastTime = currentTime - ReflectionCache.resolveField(307638449408671042L).getLong(popupObj3);
            Object popupObj4 = ReflectionCache.resolveField(193133505927072273L).get(this);
            // The key code recorded by keyPressed, read from the popup, so release logic depends
            // on the last press, not only on this event.
            int lastKeyCode = ReflectionCache.resolveField(520505226983755769L).getInt(popupObj4);
            AutoCompletePopup autoPopup;
            resolve: {
               if (table != 0) {
                  // With the flag set, the recorded key must equal another decoded constant before
                  // any popup method is called.
                  if (lastKeyCode != lookupCached(13401, 2467521995498997313L)) {
                     return;
                  }

                  Object popupObj5 = ReflectionCache.resolveField(193133505927072273L).get(this);
                  Object[] args1 = ReflectionCache.packArgs(false);
                  Method method1 = ReflectionCache.resolveMethod(377831671302389011L);

                  try {
                     method1.invoke(popupObj5, args1);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }

                  Object popupObj6 = ReflectionCache.resolveField(193133505927072273L).get(this);
                  Object[] args2 = ReflectionCache.emptyArgs();
                  Method method2 = ReflectionCache.resolveMethod(631214709424327354L);

                  try {
                     method2.invoke(popupObj6, args2);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }

                  autoPopup = (AutoCompletePopup)ReflectionCache.resolveField(193133505927072273L).get(this);
                  // The flag is known to be nonzero inside this branch, so control continues to
                  // the visibility test.
                  if (table == 0) {
                     break resolve;
                  }

                  // The visibility result is reused in lastKeyCode, so the test below reads 0 for
                  // a hidden popup.
                  lastKeyCode = autoPopup.isVisible() ? 1 : 0;
               }

               // With the flag set this means a hidden popup. Without the flag it is the raw
               // recorded key code.
               if (lastKeyCode == 0) {
                  Object popupObj7 = ReflectionCache.resolveField(193133505927072273L).get(this);
                  Object[] args3 = ReflectionCache.emptyArgs();
                  Method method3 = ReflectionCache.resolveMethod(162652359795638099L);

                  try {
                     method3.invoke(popupObj7, args3);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }

                  // With the flag set, the hidden-popup path stops after that call and skips the
                  // last method. Without the flag it continues to it.
                  if (table != 0) {
                     return;
                  }
               }

               autoPopup = (AutoCompletePopup)ReflectionCache.resolveField(193133505927072273L).get(this);
            }

            Object[] args4 = ReflectionCache.emptyArgs();
            Method method4 = ReflectionCache.resolveMethod(348682413009028100L);
            AutoCompletePopup autoPopup2 = autoPopup;

            try {
               // Called on the popup at the end of every release path that was not ended early.
               method4.invoke(autoPopup2, args4);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void keyPressed(KeyEvent event) {
      try {
         // Read once, then copied into state, which is later overwritten with the key code on the
         // zero-flag path.
         int table = AutoCompletePopup.currentFlag();
         Object popupObj = ReflectionCache.resolveField(193133505927072273L).get(this);
         long startTime = System.currentTimeMillis();
         // Recorded before any check, so keyReleased always sees the time of the latest press.
         ReflectionCache.resolveField(307638449408671042L).setLong(popupObj, startTime);
         Object popupObj2 = ReflectionCache.resolveField(193133505927072273L).get(this);
         int keyCode = event.getKeyCode();
         // Stores the pressed key code on the popup for the check in keyReleased.
         ReflectionCache.resolveField(520505226983755769L).setInt(popupObj2, keyCode);
         int state = table;
         AutoCompletePopup autoPopup = (AutoCompletePopup)ReflectionCache.resolveField(193133505927072273L).get(this);
         if (state == 0) {
            // With a zero flag, this sets a boolean on the popup for every key. Only the key
            // matching a decoded constant then goes on to the text step.
            ReflectionCache.resolveField(449081903286637068L).setBoolean(autoPopup, true);
            state = event.getKeyCode();
            if (state != lookupCached(14124, 6603713239030908213L)) {
               return;
            }

            autoPopup = (AutoCompletePopup)ReflectionCache.resolveField(193133505927072273L).get(this);
         }

         Object focusTarget = ReflectionCache.resolveField(289387828514039532L).get(autoPopup);
         // The text is trimmed before it is passed on, so leading and trailing spaces never reach
         // the popup method. A null getText result throws here.
         String text = ((FocusTarget)focusTarget).getText().trim();
         Object popupObj3 = ReflectionCache.resolveField(193133505927072273L).get(this);
         Object[] args1 = ReflectionCache.packArgs(text);
         Method method1 = ReflectionCache.resolveMethod(294324994379169340L);

         try {
            method1.invoke(popupObj3, args1);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes an int constant from the key table on first use and caches it.
   private static int lookupCached(int seed, long cacheKey) {
      // The index combines the seed, the low 15 bits of the cache key and a fixed mask. Both
      // tables hold three entries, so only combinations that give 0, 1 or 2 are valid; any other
      // index throws ArrayIndexOutOfBoundsException.
      int key = seed ^ (int)(cacheKey & 32767L) ^ 29209;
      if (keyCache[key] == null) {
         long cipherKey = keyCodes[key];
         // XOR with the same cache key used for the index, keeping the low 32 bits.
         int decodedKey = (int)(cipherKey ^ cacheKey);
         // Concurrent first calls may both decode and store the same value.
         keyCache[key] = decodedKey;
      }

      return keyCache[key];
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Builds the key table used by lookupCached from 8-byte blocks of the encoded string.
   static {
      try {
         long seed = 2782014586648000554L;
         // Holds three longs. keyCache is created with the same length, so the two tables line up
         // index for index.
         long[] keyMaterial = new long[3];
         int index = 0;
         String ciphertext = "";
         int len = ciphertext.length();
         int pos = 0;

         while(true) {
            int start = pos;
            pos += 8;
            // Each pass takes the next 8 characters and packs their bytes big-endian into one
            // long, then XORs it with the seed.
            byte[] bytes = ciphertext.substring(start, pos).getBytes("");
            keyMaterial[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
            // Stops once the read position reaches the string length, then publishes both tables.
            // Any failure is rethrown unchecked from class initialization.
            if (pos >= len) {
               keyCodes = keyMaterial;
               keyCache = new Integer[3];
               break;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
