/*
 * Holds four SlotIndex slots, each bound to a Mapper2 handler, and tracks which slots serve as the
 * first, the second and a one-shot pending choice. Indices wrap modulo four through slot().
 * mapChar passes a character to Flags3 together with current() and secondary(), and current() can
 * consume the pending slot. reset() rebinds the default handlers and restores the first and second
 * choices. decode() derives the default characters from a key table that the static initializer
 * builds once.
 */
package com;

import org.jetbrains.annotations.NotNull;

public class SlotPool {
   /**
    * Fixed at four entries, with the slot of index i stored at position i, which slot() relies on.
    */
   private final SlotIndex[] slots;
   private SlotIndex first;
   private SlotIndex pending;
   private static final long[] keys;
   private SlotIndex second;
   private static final Integer[] cache;

   public SlotPool() {
      // With the primary state at zero, slots 0 to 3 are created in order and reset() then binds
      // their default handlers.
      int state = Flags3.primaryState();
      this.slots = new SlotIndex[4];
      int i = 0;
      int mode = state;
      while (i < this.slots.length) {
         this.slots[i] = new SlotIndex(i);
         i++;
         if (mode != 0) {
            return;
         }

         if (mode != 0) {
            break;
         }
      }

      this.reset();
   }

   public void fillSlot(@NotNull SlotIndex slot, char c) {
      slot.setHandler(Mapper2.forChar(c));
   }

   public void setSlotValue(int index, Mapper2 handler) {
      this.slot(index).setHandler(handler);
   }

   @NotNull
   public SlotIndex current() {
      // With a nonzero secondary state, a pending slot wins and is cleared, and otherwise the
      // first slot is returned; with a zero state the pending field is returned as it stands.
      int state = Flags3.secondaryState();
      SlotIndex chosen = this.first;
      SlotIndex result = this.pending;
      if (state != 0) {
         // A pending slot is used once, then cleared
         if (result != null) {
            chosen = this.pending;
            this.pending = null;
         }

         result = chosen;
      }

      return result;
   }

   @NotNull
   public SlotIndex secondary() {
      return this.second;
   }

   @NotNull
   public SlotIndex slot(int index) {
      // Example: slot(6) returns slots[2]. A negative index leaves a negative remainder and throws
      // ArrayIndexOutOfBoundsException.
      return this.slots[index % 4];
   }

   public char mapChar(char c) {
      // Calls current() first, so this call may consume a pending slot.
      return Flags3.mapChar(c, this.current(), this.secondary());
   }

   public void selectPending(int index) {
      // Takes effect only for the next current() call made while the secondary state is nonzero.
      this.pending = this.slot(index);
   }

   public void reset() {
      // Only a nonzero secondary state rebinds handlers: slot 1 gets one decoded character and
      // every other slot gets another, then first and second point at slots 0 and 1. A zero state
      // goes straight to clearing pending.
      int state = Flags3.secondaryState();
      int i = 0;
      int mode = state;
      while (true) {
         if (i < this.slots.length) {
            if (mode == 0) {
               break;
            }

            SlotIndex slot = this.slots[i];
            int code = i;
            if (mode != 0) {
               code = code == 1 ? decode(20027, 2447089011859332250L) : decode(11679, 8964328409376194367L);
            }

            slot.setHandler(Mapper2.forChar((char)code));
            i++;
            if (mode != 0) {
               continue;
            }

            int count = Counter4.getCount();
            count++;
            Counter4.setCount(count);
         }

         this.first = this.slots[0];
         this.second = this.slots[1];
         break;
      }

      this.pending = null;
   }

   public void setFirst(int index) {
      this.first = this.slot(index);
   }

   public void setSecond(int index) {
      this.second = this.slot(index);
   }

   public int pendingIndex() {
      int state = Flags3.primaryState();
      SlotIndex slot = this.pending;
      if (state == 0) {
         if (slot == null) {
            return -1;
         }

         slot = this.pending;
      }

      return slot.getIndex();
   }

   // Decodes an encoded integer constant, caching the result
   private static int decode(int id, long key) {
      // The id and the low 15 bits of the key select the table entry, so each fixed pair at a call
      // site always maps to the same entry of keys and cache.
      int index = id ^ (int)(key & 0x7fffL) ^ 0x52a0;
      if (cache[index] == null) {
         // Computed once per entry; later calls return the cached Integer.
         cache[index] = (int)(keys[index] ^ key);
      }

      return cache[index];
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the original throwable propagates
      // unchanged. The RuntimeException return type lets callers write throw rethrow(e), which the
      // compiler treats as ending the path.
      throw (T) thrown;
   }

   static {
      try {
         long key = 3584099126924758609L;
         long[] values = new long[2];
         int index = 0;
         String data = "";
         int length = "".length();
         int offset = 0;

         while (true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            // Packs eight bytes big-endian into one long, then XORs it with the key to get the
            // table entry.
            values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            // keys and cache are assigned together only after the last chunk, so decode() always
            // sees a complete table.
            if (offset >= length) {
               keys = values;
               cache = new Integer[2];
               break;
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
