/*
 * Represents a value in one of three forms: an integer key, a fixed PackedColor, or a Supplier
 * that produces a PackedColor. A key of -1 marks the non-key forms, and the private constructor
 * asserts that exactly one form is present. isSet reports the key form, getKey returns the key,
 * and getValue resolves the colour for the other two forms. Equality and hashing look only at the
 * key and the fixed colour, never at the supplier.
 */
package com;

import java.util.Objects;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LazyValue {
   private final int     key;
   private final PackedColor value;
   /**
    * Raw Supplier, so getValue casts its result, and a non-PackedColor result fails with
    * ClassCastException.
    */
   private final Supplier supplier;
   /**
    * Decoded once during class initialisation, before the PRIMARY and SECONDARY instances are
    * built.
    */
   private static final String notSetMessage = unmask("");
   public static final LazyValue PRIMARY= of(0);
   public static final LazyValue SECONDARY= of(15);

   /**
    * The key must not be -1, because -1 marks the absent key; with assertions enabled, of(-1)
    * fails the supplier assertion.
    */
   public LazyValue(final int i) {
      this(i, null, null);
   }

   /**
    * Despite its name, the first parameter becomes the first PackedColor argument, and the
    * instance gets key -1.
    */
   public LazyValue(final int key, final int r, final int g) {
      this(-1, new PackedColor(key, r, g), null);
   }

   public LazyValue(@NotNull final Supplier supplier) {
      this(-1, (PackedColor)null, supplier);
   }

   private LazyValue(final int key, @Nullable final PackedColor value, @Nullable final Supplier supplier) {
      if (key != -1) {
         assert value == null;
         assert supplier == null;
      } else if (value != null) {
         assert supplier == null;
      } else {
         assert supplier != null;
      }

      this.key = key;
      this.value = value;
      this.supplier = supplier;
   }

   @NotNull
   public static LazyValue of(final int value) {
      return new LazyValue(value);
   }

   public static LazyValue create(final int key, final int r, final int g) {
      return new LazyValue(key, r, g);
   }

   public boolean isSet() {
      return (this.key != -1);
   }

   @NotNull
   public PackedColor getValue() {
      if (this.isSet()) {
         throw new IllegalArgumentException(notSetMessage);
      } else {
         // The supplier is called again on every invocation, and nothing caches its result.
         return this.value == null ? (PackedColor) Objects.requireNonNull(this.supplier).get() : this.value;
      }
   }

   public int getKey() {
      return this.key;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         final LazyValue lazyValue = (LazyValue)o;
         // Two supplier-backed instances both have key -1 and a null colour, so they compare equal
         // whatever their suppliers are.
         return (this.key == lazyValue.key && Objects.equals(this.value, lazyValue.value));
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.key, this.value);
   }

   @Nullable
   public static LazyValue fromValue(@Nullable final PackedColor br) {
      // A null input gives null. Otherwise the red, green and blue components go to create in that
      // order.
      return (br == null) ? null : create(br.getRed(), br.getGreen(), br.getBlue());
   }

   // Strings are stored XOR-masked with a rotating seven-value key.
   private static String unmask(final String masked) {
      final char[] chars = masked.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         final int k;
         switch (i % 7) {
            case 0:
               k = 91;
               break;
            case 1:
               k = 44;
               break;
            case 2:
               k = 18;
               break;
            case 3:
               k = 59;
               break;
            case 4:
               k = 9;
               break;
            case 5:
               k = 109;
               break;
            default:
               k = 58;
         }
         // Each char is XORed with 124 ^ k, where k cycles through the seven cases by index modulo
         // 7.
         chars[i] = (char) (chars[i] ^ (124 ^ k));
      }
      // Interned so that each decoded text is shared as a single String instance.
      return new String(chars).intern();
   }
}
