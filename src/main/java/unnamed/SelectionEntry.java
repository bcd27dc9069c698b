/*
 * Plain holder that pairs a text and an index for a Connection2 owner; the index starts from a
 * class constant.
 */
package unnamed;

class SelectionEntry {
   String text;
   int index;
   final Connection2 owner;

   SelectionEntry(Connection2 owner) {
      this.owner = owner;
      this.index = (int) initialIndex;
   }

   public String getText() {
      return this.text;
   }

   public void setText(String text) {
      this.text = text;
   }

   public int getIndex() {
      return this.index;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   /**
    * Built from two long constants; the constructor's int cast keeps only its low 32 bits.
    */
   private static final long initialIndex = 0x3f995512d1146878L ^ 0x156d295bd1146828L;
}
