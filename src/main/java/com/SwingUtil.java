/*
 * Swing helpers that find a component's enclosing Window and run tasks on the event dispatch
 * thread, with branches chosen by a static int state. The static initializer leaves the state at
 * 0, because resolveState then returns 118. In that state getWindow walks up the parent chain,
 * runLater runs at once on the event thread or queues the task otherwise, and runAndWait runs at
 * once on that thread or blocks in invokeAndWait otherwise. runQuietly wraps runAndWait and
 * discards any failure.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class SwingUtil {
   /**
    * Zero selects the normal paths. setState can change it at any time, and each call reads the
    * value current at its start.
    */
   private static int state;

   static {
      if (resolveState() == 0) {
         setState(118);
      }
   }

   public static Window getWindow(Component component) {
      int mode = getState();
      Component current = component;
      if (mode == 0) {
         if (current == null) {
            return null;
         }

         current = component;
      }

      if (mode == 0) {
         if (current instanceof Window) {
            return (Window)component;
         }

         current = component;
      }

      // Walks up from the parent until a Window is found. Reaching the top of the hierarchy
      // without one returns null.
      Container parent = current.getParent();

      while (parent != null) {
         Container next = parent;
         if (mode == 0) {
            if (next instanceof Window) {
               return (Window)parent;
            }

            next = parent.getParent();
         }

         parent = next;
         if (mode != 0) {
            break;
         }
      }

      return null;
   }

   public static void runLater(Runnable run) {
      int mode = getState();
      if (mode == 0) {
         if (!SwingUtilities.isEventDispatchThread()) {
            // Off the event thread the task is queued and this call returns immediately, before
            // the task runs.
            SwingUtilities.invokeLater(run);
            return;
         }

         run.run();
      }

      if (mode == 0) {
         return;
      }

      SwingUtilities.invokeLater(run);
   }

   public static void runAndWait(Runnable run) throws InterruptedException, InvocationTargetException {
      int code = resolveState();
      if (code != 0) {
         // Running directly on the event thread avoids invokeAndWait, which throws an Error when
         // called from that thread.
         if (SwingUtilities.isEventDispatchThread()) {
            run.run();
            return;
         }
      }

      SwingUtilities.invokeAndWait(run);
   }

   public static void runQuietly(Runnable run) {
      try {
         // Interruption, and task failures that arrive wrapped in InvocationTargetException, are
         // discarded along with any other Throwable.
         runAndWait(run);
      } catch (Throwable ignored) {
      }

   }

   public static void setState(int value) {
      state = value;
   }

   public static int getState() {
      return state;
   }

   /** The value of the normal state ({@link #resolveState()}): its callers do their work while it is not 0. */
   public static int checkState() {
      return resolveState();
   }

   /**
    * Maps state 0 to 118 and any other state to 0.
    */
   public static int resolveState() {
      if (getState() == 0) {
         return 118;
      }

      return 0;
   }
}
