/*
 * Runnable that, when run, calls the named method with no arguments on the receiver obtained from
 * the target.
 */
package com;

class MethodInvoker implements Runnable {
   final MethodTarget target;
   final String methodName;

   MethodInvoker(MethodTarget target, String methodName) {
      this.target = target;
      this.methodName = methodName;
   }

   @Override
   public void run() {
      MethodTarget.getReceiver(target).invoke(methodName, new Object[0]);
   }
}
