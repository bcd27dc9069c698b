package org.alvotec;

public final class LongConstantEntry extends Message2 {
   // Masked tag value; its low byte is the entry tag.
   private static final long CONSTANT_KEY;

   public LongConstantEntry(short index) {
      super((byte)(int)CONSTANT_KEY, index);
   }

   @Override
	protected Object dispatch(UpdateTask2 visitor) throws Throwable {
      return visitor.visitLongConstant(this);
   }

   static {
      CONSTANT_KEY = 0x30b67ece695a5f88L ^ 0x15ac1bfa695a5fd2L;
   }
}
