/*
 * Plain holder for press timing, a key code and a row index, with no behavior.
 */
package unnamed;

public class CachedState {
   long startTime;
   boolean pressed;
   long lastTime;
   int keyCode;
   int rowIndex;

   CachedState() {
   }
}
