/*
 * Popup list, built on AutoCompletePopup, that shows whatever entries a FormModel handler expands
 * from the stored text, since every item matches. Choosing an item copies its name into the input
 * field and gives focus back to the field. Selecting an item fires it and clears the model's
 * bottom status. The handler must be set through setHandler before the popup paints, filters or,
 * when ConfigPanel's state is zero, builds its child group.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.io.UnsupportedEncodingException;

public class ActionHandler2 extends AutoCompletePopup {
   DetailPanel model;
   String text;
   FormModel handler;

   public ActionHandler2(String text, DetailPanel model, FocusTarget target) {
      super(target, true);
      // Width and height come from decodeInt6, which looks them up in keyTable3 and caches them.
      this.setSize(decodeInt6(19874, 1990583151912379166L), decodeInt6(18309, 3337377049005877560L));
      this.text = text;
      this.model = model;
      this.setDoubleBuffered(false);
      this.setAlwaysOnTop(false);
      // A window whose focusable state is false never becomes the focused window, so keystrokes
      // stay with the input field while the popup is shown.
      this.setFocusableWindowState(false);
      this.setFocusable(false);
      this.setVisible(true);
   }

   public FormModel getHandler() {
      return this.handler;
   }

   public void setHandler(FormModel handler) {
      this.handler = handler;
   }

   public String getText2() {
      return this.text;
   }

   public void setText2(String text) {
      this.text = text;
   }

   @Override
   public boolean matches(Item item) {
      return true;
   }

   @Override
   protected EntryRegistry getChildGroup() {
      // The empty-registry fallback applies only when ConfigPanel reports a nonzero state. With
      // state zero the handler is used directly.
      if (ConfigPanel.getState() != 0) {
         FormModel handler1 = this.handler;
         if (handler1 == null) {
            return new EntryRegistry();
         }
      }

      return this.handler.expand(this.text);
   }

   @Override
   protected void setFilter(String filter) {
      // Only a filter that isSafe rejects is added, as a new item with an empty first field and
      // the filter text as its second.
      if (!UnknownGroup.isSafe(filter)) {
         Item item = new Item("", filter);
         this.getHandler().add(item);
      }
   }

   @Override
   protected void paintItem(Item item, int index) {
      this.getHandler().select(item);
      StringHelper.getInstance().reset();
      StringHelper.getInstance().getCell().draw();
   }

   @Override
   protected void onItemChosen(Item item) {
      this.checkAlive(false);
      // The field is filled with the item's name only after checkAlive(false) has run.
      this.inputField.setText(item.getName());
      this.inputField.requestFocus();
   }

   @Override
   protected void handleKey(KeyEvent event) {
   }

   @Override
   protected String getPrompt() {
      return this.inputField.getText().trim();
   }

   @Override
   public void onSelect(Item item, int index) {
      this.fire(item);
      this.model.clearBottomStatus();
   }

   @Override
   protected EntryRegistry getParentGroup() {
      return null;
   }

   private static final Integer[] cache = new Integer[2];

   /**
    * The slot comes from base, the low 15 bits of mask and a fixed constant. On first use the slot
    * stores the table entry xored with mask and cut to an int. Later calls that reach the same
    * slot return the cached value, even when their mask differs.
    */
   private static int decodeInt6(int base, long mask) {
      int key = base ^ (int) (mask & 32767L) ^ 0x2ebc;
      if (cache[key] == null) {
         cache[key] = (int) (keyTable3[key] ^ mask);
      }

      return cache[key];
   }

   private static final long[] keyTable3;

   static {
      try {
         String encoded = "";
         long seed = 6666855434743011984L;
         int index = 0;
         long[] table = new long[2];
         int length = "".length();
         int offset = 0;

         // each 8-byte block is read big-endian and xored with the seed
         while (true) {
            int start = offset;
            offset += 8;
            byte[] bytes = encoded.substring(start, offset).getBytes("");
            table[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
            if (offset >= length) {
               break;
            }
         }

         keyTable3 = table;
      } catch (UnsupportedEncodingException e) {
         throw new ExceptionInInitializerError(e);
      }
   }
}
