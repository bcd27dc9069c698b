/*
 * Runnable that, when run, calls onVisibilityChanged on the popup it was built with.
 */
package unnamed;

class ActionRunner implements Runnable {
   final AutoCompletePopup this$0;

   ActionRunner(AutoCompletePopup popup) {
      this.this$0 = popup;
   }

   public void run() {
      this.this$0.onVisibilityChanged();
   }
}
