/*
 * Handles an action event by invoking a method on the owner's controller with an empty argument
 * array; the method is resolved through ReflectionCache by a numeric key.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Controller5;

class ReflectiveActionListener implements ActionListener {
   final Flags owner;

   ReflectiveActionListener(Flags owner) {
      this.owner = owner;
   }

   @Override
   public void actionPerformed(ActionEvent e) {
      try {
         Controller5 controller = this.owner.controller;
         Object[] args = ReflectionCache.emptyArgs();
         Method target = ReflectionCache.resolveMethod(396293996463022944L);

         try {
            target.invoke(controller, args);
         } catch (InvocationTargetException ex) {
            // Unwraps the reflective wrapper so the invoked method's own exception propagates.
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         // Any throwable is rethrown unchanged without being declared, since actionPerformed
         // declares no checked exceptions.
         throw sneakyThrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
