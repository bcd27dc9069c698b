/*
 * Groups character positions into spans: append either extends the current tail span or starts a
 * new one, recorded both in the ordered list and in the map by start position. findSegment then
 * scans that list for the first span that starts shortly before a given position. A static counter
 * shared by all instances steers both methods through computeFlag, which returns 9 only while the
 * counter is zero.
 */
package com;

import java.util.ArrayList;
import java.util.HashMap;

public class SegmentIndex {
   /**
    * firstPos stays -1 until the first append made while the counter is non-zero; lastPos then
    * follows each such position.
    */
   public int firstPos;
   public int lastPos;
   public int spanStart;
   public int spanEnd;
   public int runCount;
   public int flags;

   private static int sharedState = 0;

   int value;
   Span tail;
   /**
    * Stays -1 until the first append; each later position is compared with it to decide whether
    * the tail span grows.
    */
   int tailPos = -1;
   HashMap byPosition = new HashMap();
   ArrayList segments = new ArrayList();

   // only the low 32 bits are used as the maximum distance from a segment start
   private static final long threshold;

   static {
      // The counter is still zero at this point, so computeFlag returns 9 and the counter is set
      // to 84.
      if (computeFlag() != 0) {
         setSharedState(84);
      }
      threshold = 0x1bfccea628318983L ^ 0x6d9e291128318989L;
   }

   public SegmentIndex(int value) {
      int state = getSharedState();
      this.firstPos = -1;
      this.value = value;
      // When Counter.computeFlag returns 0, the shared counter of this class goes up by one.
      if (Counter.computeFlag() == 0) {
         state++;
         setSharedState(state);
      }
   }

   public void append(char chr, int pos, boolean dirty) {
      int flag = computeFlag();
      int gap = 1;
      int slack = dirty ? 1 : 0;
      // With a non-zero counter, dirty input allows a gap of two positions and clean input a gap
      // of one. For example, with the tail at 10, a dirty append at 12 extends the tail, while a
      // clean one starts a new span at 12.
      if (flag == 0) {
         if (dirty) {
            gap = 2;
         }
         slack = 0;
      }
      Span span = tail;
      // a position close enough to the current tail extends it instead of starting a new span
      boolean extend = false;
      if (flag == 0) {
         if (span != null && pos - tailPos <= gap) {
            extend = true;
         } else if (span != null && pos - tailPos <= slack + 1) {
            tail.setEnd(pos);
            if (flag == 0) {
               extend = true;
            } else {
               int count = Counter.getSharedState();
               count = count + 1;
               Counter.setSharedState(count);
            }
         }
         if (!extend) {
            span = new Span(pos);
         }
      }
      if (!extend) {
         span.setLayer(this);
         segments.add(span);
         byPosition.put(pos, span);
         tail = span;
      }
      tailPos = pos;
      // A zero counter skips the firstPos and lastPos bookkeeping.
      if (flag != 0) {
         tail.advance(chr, dirty);
         return;
      }
      if (this.firstPos < 0) {
         firstPos = pos;
      }
      lastPos = pos;
      tail.advance(chr, dirty);
   }

   public int findSegment(int pos) {
      int state = getSharedState();
      int result = -1;
      for (int i = 0; i < segments.size(); i++) {
         Span seg = (Span) segments.get(i);
         // When the counter is zero, the loop stops at the first element and -1 is returned.
         if (state != 0) {
            int segStart = seg.getStart();
            if (state == 0) return segStart;
            // Picks the first span, in insertion order, that starts strictly before pos and less
            // than the threshold distance from it.
            if (segStart < pos && pos - seg.getStart() < (int) threshold && state != 0) {
               result = i;
               break;
            }
         }
         if (state == 0) break;
      }
      return result;
   }

   public int getValue() {
      return value;
   }

   public void setValue(int value) {
      this.value = value;
   }

   public ArrayList getSegments() {
      return segments;
   }

   public void setSegments(ArrayList segments) {
      this.segments = segments;
   }

   public int getFirstPos() {
      return firstPos;
   }

   public void setFirstPos(int firstPos) {
      this.firstPos = firstPos;
   }

   public int getLastPos() {
      return lastPos;
   }

   public void setLastPos(int lastPos) {
      this.lastPos = lastPos;
   }

   public static void setSharedState(int s) {
      sharedState = s;
   }

   public static int getSharedState() {
      return sharedState;
   }

   public static int computeFlag() {
      return (getSharedState() == 0) ? 9 : 0;
   }
}
