/*
 * A Runnable that, when run, puts the stored text into the text component that
 * MethodTarget.textComponent returns for the owner.
 */
package com;

class TextSetter implements Runnable {
   final String text;
   final MethodTarget owner;

   TextSetter(MethodTarget owner, String text) {
      this.owner = owner;
      this.text = text;
   }

   @Override
   public void run() {
      MethodTarget.textComponent(this.owner).setText(this.text);
   }
}
