/*
 * Buffers keystrokes ahead of a terminal line. Each key's effect is predicted on a copy of an edit
 * buffer, and the console is redrawn from the queued predictions until the console's own buffer
 * catches up. handleInput builds one edit per key from the newest queued buffer, or from the
 * console's when the queue is empty, then appends it and repaints. process later releases the
 * queued edits the console has reached, feeds them to the timer and repaints what remains; a
 * mismatch, flush or discard ends in reset, which empties the queue and the console input. Each
 * public method that touches the console brackets the work in beginChange and endChange, with
 * endChange in a finally block, and the log and error text comes from a small static table of
 * masked strings unmasked on first use.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InputBuffer {
   /**
    * Upper cap on the keystroke interval: 1500 ms in nanoseconds. handleInput uses it as the
    * fast-typing threshold while the timer has fewer than two samples, and as a ceiling on the
    * timer's average after that.
    */
   public static final long maxIntervalNanos;
   private static final Logger log;
   private final TerminalInput console;
   @Nullable
   private Listener2 listener;
   /**
    * Predicted edits, oldest first, each a TimestampedBase whose context holds the buffer as it
    * should look after that edit; process removes from the front and handleInput appends at the
    * back.
    */
   private final List queue = new ArrayList<>();
   /**
    * Receives each edit that process releases, in release order; its size, averageNanos and
    * recentNanos drive the fast-typing threshold and the armed flag.
    */
   private final Timer2 timer = new Timer2();
   /**
    * Written only by updateTiming; every flag that createEdit hands to a new edit is ANDed with it
    * or equal to it, so each flag is false while this is false.
    */
   private boolean armed;
   /**
    * Raised by process when no queued edit matches the console. While it is set, process returns
    * at once and handleInput drops keys that arrive faster than the threshold; the first slow key
    * clears it.
    */
   private volatile boolean flushing;
   /**
    * nanoTime of the previous handleInput call; the gap from it to now decides whether a key
    * counts as fast.
    */
   private long lastTime;
   /**
    * Lowest cursor position seen since the last reset, or null right after one; see applyLimit.
    */
   private Integer limit;
   /**
    * Set once process releases a character insert and cleared only by reset, so later inserts can
    * earn their flag even with no insert still queued.
    */
   private boolean dirty;
   /**
    * Last edit that process released whose buffer equalled the console's; while the console still
    * shows that buffer, process stops before releasing anything.
    */
   @Nullable
   private TimestampedBase current;
   /**
    * Static switch shared by all instances; the static initializer turns it on, and the
    * constructor bumps Counter4 only while it is off.
    */
   private static boolean testMode;
   /**
    * Six strings unmasked at class load by unpack; decode reads them by slot index.
    */
   private static final String[] strings;
   /**
    * Per-slot results of decode, null until first requested, so each slot is worked out once.
    */
   private static final String[] cache;

   static {
      // Runs before any instance exists, so every instance built before a later setTestMode(false)
      // leaves Counter4 alone.
      setTestMode(true);
      String[] table = new String[6];
      // unpack fills table from the given slot and returns the next free one, so the second call
      // continues where the first stopped.
      int count = unpack("", '\u001b', 30, table, 0);
      unpack("", '\b', 80, table, count);
      strings = table;
      cache = new String[6];
      maxIntervalNanos = TimeUnit.MILLISECONDS.toNanos(1500L);
      log = LoggerFactory.getLogger(InputBuffer.class);
   }

   /**
    * Binds the buffer to one console, with an empty queue and null limit and current; test mode is
    * read before any field is set, and only when it is off does construction add one to Counter4's
    * value.
    */
   public InputBuffer(@NotNull TerminalInput console) {
      boolean off = isTestModeOff();
      this.armed = false;
      this.flushing = false;
      this.limit = null;
      this.dirty = false;
      this.current = null;
      this.console = console;
      if (off) {
         Counter4.setValue(Counter4.getValue() + 1);
      }
   }

   /**
    * Reconciles the queue with the console after the console changes: it releases each edit the
    * console has caught up with and repaints the rest, and does nothing without console input or
    * while flushing.
    */
   public void process() {
      if (!this.console.hasInput() || this.flushing) {
         return;
      }

      // The finally block closes this bracket, so each early return below still reaches endChange.
      this.console.beginChange();
      try {
         // A ready console means the line is finished, so any predictions are thrown away.
         if (this.console.isReady()) {
            this.reset();
            return;
         }

         EditBuffer buffer = this.console.currentBuffer();
         // Only while edits are pending does the console's position lower limit and count as a
         // change for the listener.
         if (!this.queue.isEmpty()) {
            this.applyLimit(buffer.position);
            if (this.listener != null) {
               this.listener.onChanged();
            }
         }

         // Nothing has moved since the last reconcile: the console still shows the buffer of the
         // edit already released.
         if (this.current != null && buffer.equals(this.current.context)) {
            return;
         }

         // Edits the terminal has already moved past are released up to the one matching its buffer.
         ArrayList released = new ArrayList<>();
         while (!this.queue.isEmpty() && !buffer.equals(((TimestampedBase) this.queue.get(0)).context)) {
            released.add(this.queue.remove(0));
         }

         // No queued edit matches, so the predictions have parted from the console; everything is
         // dropped, and flushing holds off fast keys until a pause.
         if (this.queue.isEmpty()) {
            this.flushing = true;
            this.reset();
            return;
         }

         // The matching edit is released too and becomes current. Example: with queue A, B, C and
         // the console showing B's buffer, A and B go to the timer and C stays queued.
         this.current = (TimestampedBase) this.queue.remove(0);
         released.add(this.current);

         // Released edits reach the timer in queue order; any character insert among them sets
         // dirty for later inserts.
         for (TimestampedBase edit : (ArrayList<TimestampedBase>) released) {
            this.timer.push(edit);
            if (edit instanceof CharInsertEdit) {
               this.dirty = true;
            }
         }

         // Repaints from the edits still queued ahead of the console.
         this.applyPending();
      } finally {
         this.console.endChange();
      }
   }

   /**
    * Predicts the effect of one key, queues it and repaints. Keys are ignored without console
    * input, and while flushing a key that arrives faster than the threshold is dropped.
    */
   public void handleInput(@NotNull KeySequence key) {
      if (!this.console.hasInput()) {
         return;
      }

      this.console.beginChange();
      try {
         if (this.console.isReady()) {
            this.reset();
            return;
         }

         EditBuffer buffer = this.console.currentBuffer();
         // lastTime is overwritten before any early return, so a dropped key still counts as the
         // latest keystroke for the next call.
         long previous = this.lastTime;
         this.lastTime = System.nanoTime();
         long threshold;
         // Example: a timer average of 200 ms gives a 200 ms threshold, an average of 2 s is
         // capped to 1500 ms, and with fewer than two samples the cap is used.
         if (Timer2.size(this.timer) >= 2) {
            threshold = Math.min(this.timer.averageNanos(), maxIntervalNanos);
         } else {
            threshold = maxIntervalNanos;
         }

         // The gap is measured from the previous key's time, not from the lastTime just written.
         boolean fast = System.nanoTime() - previous < threshold;
         if (!fast) {
            this.flushing = false;
         } else if (this.flushing) {
            return;
         }

         // armed is refreshed before the edit is built, so the new edit's flag reflects this key's
         // timing.
         this.updateTiming(fast);
         // Because limit is lowered here first, case 9 in createEdit never sees a null limit.
         this.applyLimit(buffer.position);
         // The listener hears onChanged only for the first edit of a batch, when the queue was
         // empty.
         if (this.queue.isEmpty() && this.listener != null) {
            this.listener.onChanged();
         }

         TimestampedBase edit = this.createEdit(buffer, key);
         this.queue.add(edit);
         // The redraw happens at once, so the predicted key shows before the console confirms it.
         this.applyPending();
         // The debug text comes from decode slots 4 and 3, placed around the key's code.
         log.debug(decode(6399, -15556) + key.key + decode(6392, -25556));
      } finally {
         this.console.endChange();
      }
   }

   /**
    * Drops all predictions and clears the console input; it does nothing without console input,
    * and it leaves flushing, armed and the timer as they are.
    */
   public void flush() {
      if (!this.console.hasInput()) {
         return;
      }

      this.console.beginChange();
      try {
         this.reset();
      } finally {
         this.console.endChange();
      }
   }

   public int nextIndex() {
      boolean off = isTestModeOff();
      this.console.beginChange();
      int position;
      try {
         // A ready console with queued edits is reset first, so the answer then comes from the
         // console buffer.
         if (this.console.isReady() && !this.queue.isEmpty()) {
            this.reset();
         }

         // The result is one past the cursor of the last drawn prediction, or one past the console
         // cursor when nothing is drawn.
         List pending = this.prefixToBoundary();
         if (pending.isEmpty()) {
            position = this.console.currentBuffer().position;
         } else {
            position = ((TimestampedBase) pending.get(pending.size() - 1)).context.position;
         }
      } finally {
         this.console.endChange();
      }

      // Example: a last drawn edit at position 5 gives 6.
      int next = position + 1;
      // Both branches return next; the call below writes back the test-mode value that was read on
      // entry.
      if (Counter4.state() != 0) {
         return next;
      }

      setTestMode(!off);
      return next;
   }

   /**
    * Resets like flush but is gated on a non-empty queue instead of on console input, and writes
    * one debug line from slot 5 first.
    */
   public void discard() {
      this.console.beginChange();
      try {
         if (!this.queue.isEmpty()) {
            log.debug(decode(6398, -19602));
            this.reset();
         }
      } finally {
         this.console.endChange();
      }
   }

   public void setListener(@NotNull Listener2 listener) {
      this.listener = listener;
   }

   /**
    * Newest queued edit, or null when the queue is empty.
    */
   @Nullable
   private TimestampedBase peekLast() {
      if (this.queue.isEmpty()) {
         return null;
      }

      return (TimestampedBase) this.queue.get(this.queue.size() - 1);
   }

   // Leading run of queued edits that are enabled.
   @NotNull
   private List prefixToBoundary() {
      // Example: with flags true, true, false, true the loop stops at 2, last drops to 1, and the
      // first two edits come back; a false first flag gives the empty list.
      int last = 0;
      while (last < this.queue.size() && ((TimestampedBase) this.queue.get(last)).enabled) {
         last++;
      }

      last--;
      if (last >= 0) {
         // subList is a live view over queue, so callers use it before the queue changes.
         return this.queue.subList(0, last + 1);
      }

      return Collections.emptyList();
   }

   /**
    * Keeps the lowest position offered since the last reset: starting from null, 7 gives 7, then 4
    * gives 4, then 9 leaves 4.
    */
   private void applyLimit(int pos) {
      if (this.limit == null) {
         this.limit = pos;
         return;
      }

      this.limit = Math.min(this.limit, pos);
   }

   /**
    * Clears console input, queue, limit, current and dirty, then tells the listener; flushing,
    * armed, lastTime and the timer all survive it.
    */
   private void reset() {
      this.console.clearInput();
      this.queue.clear();
      this.limit = null;
      this.current = null;
      this.dirty = false;
      if (this.listener != null) {
         this.listener.onCleared();
      }
   }

   /**
    * Sets armed by comparing the timer's most recent interval with the console's interval; the
    * argument is handleInput's fast flag. Example with a 100 ms console interval: 120 ms sets it,
    * 60 ms leaves it, and 30 ms clears it unless the key was fast.
    */
   private void updateTiming(boolean flushed) {
      // Without console input the flag is cleared outright.
      if (!this.console.hasInput()) {
         this.armed = false;
         return;
      }

      // With fewer than two samples the flag keeps its previous value.
      if (Timer2.size(this.timer) < 2) {
         return;
      }

      long recent = this.timer.recentNanos();
      if (recent >= this.console.intervalNanos()) {
         this.armed = true;
         return;
      }

      // Between half the console interval and the full interval, armed keeps its previous value.
      if ((double) recent >= this.console.intervalNanos() * 0.5) {
         return;
      }

      if (!flushed) {
         this.armed = false;
      }
   }

   // Redraws the terminal line from the queued edits.
   private void applyPending() {
      List pending = this.prefixToBoundary();
      // Console input is cleared first, so each redraw replays the drawn edits from scratch rather
      // than on top of the last one.
      this.console.clearInput();

      // Each edit's context position is the cursor after it. An insert writes its character one
      // cell back and puts the cursor after it, an IndexedTimestamp marks a span of its index
      // length at the cursor, an IndexedWriter only moves the cursor, and a DeleteCharEdit marks
      // one cell; any other type in the drawn run throws.
      for (TimestampedBase edit : (List<TimestampedBase>) pending) {
         int pos = edit.context.position;
         if (edit instanceof CharInsertEdit) {
            this.console.putChar(((CharInsertEdit) edit).character, pos - 1);
            this.console.setCursor(pos);
         } else if (edit instanceof IndexedTimestamp) {
            this.console.setCursor(pos);
            this.console.setSpan(pos, ((IndexedTimestamp) edit).index);
         } else if (edit instanceof IndexedWriter) {
            this.console.setCursor(pos);
         } else if (edit instanceof DeleteCharEdit) {
            this.console.setSpan(pos, 1);
         } else {
            throw new IllegalStateException(decode(6395, -12944));
         }
      }

      // Layout is finished once, after the whole replay.
      this.console.finishLayout();
   }

   /**
    * Builds the next predicted edit by applying the key to copy() of the newest queued buffer, or
    * of the console's buffer when the queue is empty. A StringBufferBase comes back for
    * out-of-range moves, for case 11, and for every key once one is last in the queue.
    */
   @NotNull
   private TimestampedBase createEdit(@NotNull EditBuffer prevBuffer, @NotNull KeySequence key) {
      if (this.peekLast() instanceof StringBufferBase) {
         return new StringBufferBase();
      }

      TimestampedBase last = this.peekLast();
      EditBuffer buffer;
      if (last != null) {
         buffer = last.context.copy();
      } else {
         buffer = prevBuffer.copy();
      }

      // SyntheticToken.keyCodes maps the key's ordinal to the case numbers below; any value
      // without a case throws.
      switch (SyntheticToken.keyCodes[key.key.ordinal()]) {
         case 1: {
            // An insert at or past the console width is not predicted.
            if (buffer.position >= this.console.width()) {
               return new StringBufferBase();
            }

            // The insert's flag needs armed plus either a released insert (dirty) or an insert
            // still queued.
            boolean hasPendingInsert = this.queue.stream().anyMatch(edit -> edit instanceof CharInsertEdit);
            Character character = key.getCharacter();
            if (character == null) {
               throw new IllegalStateException(decode(6393, 15645));
            }

            // Pad with spaces when the cursor is past the end of the text.
            if (buffer.text.length() < buffer.position) {
               buffer.text.append(" ".repeat(buffer.position - buffer.text.length()));
            }

            // Example: with text "ab" and the cursor at 4, two spaces are appended, 'x' goes in at
            // 4, and the cursor moves to 5.
            buffer.text.insert(buffer.position, character);
            buffer.position++;
            // Text longer than the width is cut back to it: width 5, text "abcde", cursor 2 and
            // 'X' give "abXcd".
            if (buffer.text.length() > this.console.width()) {
               buffer.text.delete(this.console.width(), buffer.text.length());
            }

            return new CharInsertEdit(buffer, character, (this.dirty || hasPendingInsert) && this.armed);
         }
         case 2: {
            // At the start of the line there is nothing to remove.
            if (buffer.position == 0) {
               return new StringBufferBase();
            }

            // Steps back one cell and removes that character only if the cursor was inside the
            // text; inside padding the cursor just moves.
            buffer.position--;
            if (buffer.position < buffer.text.length()) {
               buffer.text.deleteCharAt(buffer.position);
            }

            // The flag is set only when armed and the new cursor is at or beyond limit.
            return new IndexedTimestamp(buffer, 1, this.limit != null && this.limit <= buffer.position && this.armed);
         }
         case 3: {
            int start = buffer.position;
            // Moves back by the console's unit; a result below zero is not predicted.
            buffer.moveByUnit(false, this.console.unit());
            if (buffer.position < 0) {
               return new StringBufferBase();
            }

            // Example: a cursor at 7 moving back to 3 gives removed 4, and the text loses cells 3
            // up to min(7, length).
            int removed = start - buffer.position;
            if (buffer.position < buffer.text.length()) {
               buffer.text.delete(buffer.position, Math.min(start, buffer.text.length()));
            }

            return new IndexedTimestamp(buffer, removed, this.limit != null && this.limit <= buffer.position && this.armed);
         }
         case 4:
         case 5: {
            // Cases 4 and 5 share this path; only RightArrow steps forward, and any other key
            // reaching it steps back.
            int step = key.key == KeyCode.RightArrow ? 1 : -1;
            buffer.position += step;
            // Valid cursors run from 0 up to the larger of text length and width, minus one: text
            // of 3 with width 10 allows 0 to 9.
            if (buffer.position < 0 || buffer.position >= Math.max(buffer.text.length() + 1, this.console.width())) {
               return new StringBufferBase();
            }

            // The move is flagged only when armed, at or past limit, and within the text or just
            // at its end.
            return new IndexedWriter(buffer, step, this.limit != null && this.limit <= buffer.position
                  && buffer.position <= buffer.text.length() && this.armed);
         }
         case 6:
         case 7: {
            int start = buffer.position;
            // Only AltRightArrow moves forward by unit; the delta passed on is signed, so it is
            // negative for a backward move.
            buffer.moveByUnit(key.key == KeyCode.AltRightArrow, this.console.unit());
            if (buffer.position < 0 || buffer.position >= Math.max(buffer.text.length() + 1, this.console.width())) {
               return new StringBufferBase();
            }

            return new IndexedWriter(buffer, buffer.position - start, this.limit != null && this.limit <= buffer.position
                  && buffer.position <= buffer.text.length() && this.armed);
         }
         case 8: {
            // Removes the character under the cursor when there is one; the cursor stays put.
            if (buffer.position < buffer.text.length()) {
               buffer.text.deleteCharAt(buffer.position);
            }

            return new DeleteCharEdit(buffer, this.armed);
         }
         case 9: {
            // The cursor jumps to limit, with the signed distance as delta; a cursor at 9 with
            // limit 4 gives -5.
            int delta = this.limit - buffer.position;
            buffer.position = this.limit;
            return new IndexedWriter(buffer, delta, this.armed);
         }
         case 10: {
            int length = buffer.text.length();
            // A line filling the whole width parks the cursor on its last cell: width 80 with 80
            // characters gives position 79.
            if (length == this.console.width()) {
               length--;
            }

            int delta = length - buffer.position;
            buffer.position = length;
            return new IndexedWriter(buffer, delta, this.armed);
         }
         case 11:
            // A key mapped to case 11 always becomes a StringBufferBase.
            return new StringBufferBase();
         default:
            throw new IllegalStateException(decode(6394, 8784));
      }
   }

   /**
    * Static and shared by all instances; it is read by the constructor and by nextIndex.
    */
   public static void setTestMode(boolean value) {
      testMode = value;
   }

   public static boolean getTestMode() {
      return testMode;
   }

   public static boolean isTestModeOff() {
      return !getTestMode();
   }

   // Splits a packed literal into length-prefixed segments and unmasks each one.
   private static int unpack(String packed, int firstLength, int key, String[] out, int count) {
      // Each segment after the first carries its length in the character just before it. pos
      // starts at -1 so the first pre-increment lands on index 0; after each segment pos points at
      // the next length character, which the following pre-increment skips. The method returns the
      // slot after the last one written.
      int length = firstLength;
      int pos = -1;
      while (true) {
         pos++;
         out[count++] = unmask(packed.substring(pos, pos + length), key);
         pos += length;
         if (pos >= packed.length()) {
            return count;
         }

         length = packed.charAt(pos);
      }
   }

   /**
    * XORs each character with key XOR a mask from a fixed cycle of seven values chosen by
    * position, so position 7 reuses position 0's mask; at position 0 with key 30 the character is
    * XORed with 30 ^ 70 = 88. The result is interned.
    */
   private static String unmask(String segment, int key) {
      char[] chars = segment.toCharArray();
      int i = 0;
      do {
         int mask;
         switch (i % 7) {
            case 0:
               mask = 70;
               break;
            case 1:
               mask = 125;
               break;
            case 2:
               mask = 17;
               break;
            case 3:
               mask = 80;
               break;
            case 4:
               mask = 98;
               break;
            case 5:
               mask = 58;
               break;
            default:
               mask = 121;
               break;
         }

         chars[i] = (char) (chars[i] ^ (key ^ mask));
         i++;
      } while (i < chars.length);

      return new String(chars).intern();
   }

   /**
    * Returns the string for slot (id ^ 0x18fb) & 0xffff, computing it once and serving the cache
    * after that; the ids used in this class map to slots 0 to 5, for example 6399 to 4.
    */
   private static String decode(int id, int seed) {
      int index = (id ^ 0x18fb) & 0xffff;
      if (cache[index] == null) {
         char[] chars = strings[index].toCharArray();
         int offset;
         // The low byte of the stored string's first character picks an offset from a fixed
         // 256-entry table.
         switch (chars[0] & 0xff) {
            case 0: offset = 100; break;
            case 1: offset = 236; break;
            case 2: offset = 108; break;
            case 3: offset = 161; break;
            case 4: offset = 125; break;
            case 5: offset = 42; break;
            case 6: offset = 93; break;
            case 7: offset = 121; break;
            case 8: offset = 239; break;
            case 9: offset = 172; break;
            case 10: offset = 143; break;
            case 11: offset = 224; break;
            case 12: offset = 175; break;
            case 13: offset = 8; break;
            case 14: offset = 136; break;
            case 15: offset = 171; break;
            case 16: offset = 6; break;
            case 17: offset = 213; break;
            case 18: offset = 0; break;
            case 19: offset = 208; break;
            case 20: offset = 94; break;
            case 21: offset = 203; break;
            case 22: offset = 174; break;
            case 23: offset = 65; break;
            case 24: offset = 176; break;
            case 25: offset = 229; break;
            case 26: offset = 63; break;
            case 27: offset = 25; break;
            case 28: offset = 107; break;
            case 29: offset = 103; break;
            case 30: offset = 97; break;
            case 31: offset = 168; break;
            case 32: offset = 235; break;
            case 33: offset = 185; break;
            case 34: offset = 15; break;
            case 35: offset = 183; break;
            case 36: offset = 212; break;
            case 37: offset = 32; break;
            case 38: offset = 104; break;
            case 39: offset = 231; break;
            case 40: offset = 234; break;
            case 41: offset = 223; break;
            case 42: offset = 123; break;
            case 43: offset = 20; break;
            case 44: offset = 72; break;
            case 45: offset = 28; break;
            case 46: offset = 216; break;
            case 47: offset = 112; break;
            case 48: offset = 207; break;
            case 49: offset = 117; break;
            case 50: offset = 62; break;
            case 51: offset = 238; break;
            case 52: offset = 101; break;
            case 53: offset = 45; break;
            case 54: offset = 99; break;
            case 55: offset = 44; break;
            case 56: offset = 50; break;
            case 57: offset = 240; break;
            case 58: offset = 51; break;
            case 59: offset = 82; break;
            case 60: offset = 209; break;
            case 61: offset = 10; break;
            case 62: offset = 140; break;
            case 63: offset = 5; break;
            case 64: offset = 165; break;
            case 65: offset = 159; break;
            case 66: offset = 178; break;
            case 67: offset = 22; break;
            case 68: offset = 4; break;
            case 69: offset = 87; break;
            case 70: offset = 201; break;
            case 71: offset = 142; break;
            case 72: offset = 155; break;
            case 73: offset = 38; break;
            case 74: offset = 67; break;
            case 75: offset = 177; break;
            case 76: offset = 217; break;
            case 77: offset = 194; break;
            case 78: offset = 70; break;
            case 79: offset = 98; break;
            case 80: offset = 111; break;
            case 81: offset = 184; break;
            case 82: offset = 233; break;
            case 83: offset = 124; break;
            case 84: offset = 41; break;
            case 85: offset = 247; break;
            case 86: offset = 158; break;
            case 87: offset = 56; break;
            case 88: offset = 149; break;
            case 89: offset = 43; break;
            case 90: offset = 196; break;
            case 91: offset = 26; break;
            case 92: offset = 145; break;
            case 93: offset = 227; break;
            case 94: offset = 9; break;
            case 95: offset = 126; break;
            case 96: offset = 249; break;
            case 97: offset = 73; break;
            case 98: offset = 102; break;
            case 99: offset = 131; break;
            case 100: offset = 24; break;
            case 101: offset = 3; break;
            case 102: offset = 91; break;
            case 103: offset = 243; break;
            case 104: offset = 254; break;
            case 105: offset = 164; break;
            case 106: offset = 192; break;
            case 107: offset = 113; break;
            case 108: offset = 21; break;
            case 109: offset = 61; break;
            case 110: offset = 148; break;
            case 111: offset = 115; break;
            case 112: offset = 138; break;
            case 113: offset = 199; break;
            case 114: offset = 58; break;
            case 115: offset = 55; break;
            case 116: offset = 251; break;
            case 117: offset = 23; break;
            case 118: offset = 120; break;
            case 119: offset = 109; break;
            case 120: offset = 206; break;
            case 121: offset = 218; break;
            case 122: offset = 186; break;
            case 123: offset = 225; break;
            case 124: offset = 150; break;
            case 125: offset = 12; break;
            case 126: offset = 92; break;
            case 127: offset = 205; break;
            case 128: offset = 166; break;
            case 129: offset = 246; break;
            case 130: offset = 139; break;
            case 131: offset = 179; break;
            case 132: offset = 127; break;
            case 133: offset = 253; break;
            case 134: offset = 39; break;
            case 135: offset = 46; break;
            case 136: offset = 119; break;
            case 137: offset = 78; break;
            case 138: offset = 57; break;
            case 139: offset = 241; break;
            case 140: offset = 35; break;
            case 141: offset = 230; break;
            case 142: offset = 30; break;
            case 143: offset = 163; break;
            case 144: offset = 2; break;
            case 145: offset = 193; break;
            case 146: offset = 31; break;
            case 147: offset = 137; break;
            case 148: offset = 215; break;
            case 149: offset = 34; break;
            case 150: offset = 204; break;
            case 151: offset = 40; break;
            case 152: offset = 198; break;
            case 153: offset = 75; break;
            case 154: offset = 130; break;
            case 155: offset = 245; break;
            case 156: offset = 147; break;
            case 157: offset = 220; break;
            case 158: offset = 162; break;
            case 159: offset = 66; break;
            case 160: offset = 54; break;
            case 161: offset = 197; break;
            case 162: offset = 195; break;
            case 163: offset = 86; break;
            case 164: offset = 60; break;
            case 165: offset = 89; break;
            case 166: offset = 167; break;
            case 167: offset = 96; break;
            case 168: offset = 114; break;
            case 169: offset = 81; break;
            case 170: offset = 27; break;
            case 171: offset = 180; break;
            case 172: offset = 83; break;
            case 173: offset = 228; break;
            case 174: offset = 79; break;
            case 175: offset = 80; break;
            case 176: offset = 146; break;
            case 177: offset = 181; break;
            case 178: offset = 133; break;
            case 179: offset = 153; break;
            case 180: offset = 160; break;
            case 181: offset = 200; break;
            case 182: offset = 128; break;
            case 183: offset = 14; break;
            case 184: offset = 152; break;
            case 185: offset = 244; break;
            case 186: offset = 69; break;
            case 187: offset = 84; break;
            case 188: offset = 118; break;
            case 189: offset = 48; break;
            case 190: offset = 85; break;
            case 191: offset = 135; break;
            case 192: offset = 219; break;
            case 193: offset = 116; break;
            case 194: offset = 74; break;
            case 195: offset = 37; break;
            case 196: offset = 141; break;
            case 197: offset = 18; break;
            case 198: offset = 221; break;
            case 199: offset = 189; break;
            case 200: offset = 144; break;
            case 201: offset = 222; break;
            case 202: offset = 122; break;
            case 203: offset = 237; break;
            case 204: offset = 134; break;
            case 205: offset = 202; break;
            case 206: offset = 52; break;
            case 207: offset = 17; break;
            case 208: offset = 71; break;
            case 209: offset = 106; break;
            case 210: offset = 214; break;
            case 211: offset = 190; break;
            case 212: offset = 47; break;
            case 213: offset = 95; break;
            case 214: offset = 49; break;
            case 215: offset = 33; break;
            case 216: offset = 188; break;
            case 217: offset = 7; break;
            case 218: offset = 182; break;
            case 219: offset = 16; break;
            case 220: offset = 250; break;
            case 221: offset = 129; break;
            case 222: offset = 19; break;
            case 223: offset = 13; break;
            case 224: offset = 169; break;
            case 225: offset = 151; break;
            case 226: offset = 173; break;
            case 227: offset = 226; break;
            case 228: offset = 77; break;
            case 229: offset = 36; break;
            case 230: offset = 29; break;
            case 231: offset = 248; break;
            case 232: offset = 242; break;
            case 233: offset = 90; break;
            case 234: offset = 252; break;
            case 235: offset = 211; break;
            case 236: offset = 157; break;
            case 237: offset = 156; break;
            case 238: offset = 68; break;
            case 239: offset = 110; break;
            case 240: offset = 76; break;
            case 241: offset = 232; break;
            case 242: offset = 53; break;
            case 243: offset = 187; break;
            case 244: offset = 64; break;
            case 245: offset = 88; break;
            case 246: offset = 255; break;
            case 247: offset = 59; break;
            case 248: offset = 210; break;
            case 249: offset = 105; break;
            case 250: offset = 11; break;
            case 251: offset = 132; break;
            case 252: offset = 1; break;
            case 253: offset = 170; break;
            case 254: offset = 154; break;
            default: offset = 191; break;
         }

         // Two running keys come from the seed's low and high bytes minus the offset, wrapped into
         // 0 to 255: a low byte of 10 with offset 100 gives 166.
         int even = (seed & 0xff) - offset;
         if (even < 0) {
            even += 256;
         }

         int odd = ((seed & 0xffff) >>> 8) - offset;
         if (odd < 0) {
            odd += 256;
         }

         // Even positions use one key and odd positions the other. After each character its key
         // rotates right by three bits within a byte and mixes in the character just produced, so
         // each output depends on the earlier ones in its lane.
         for (int i = 0; i < chars.length; i++) {
            if (i % 2 == 0) {
               chars[i] = (char) (chars[i] ^ even);
               even = ((even >>> 3 | even << 5) ^ chars[i]) & 0xff;
            } else {
               chars[i] = (char) (chars[i] ^ odd);
               odd = ((odd >>> 3 | odd << 5) ^ chars[i]) & 0xff;
            }
         }

         // Interned and stored, so later calls for the same slot skip the work.
         cache[index] = new String(chars).intern();
      }

      return cache[index];
   }
}
