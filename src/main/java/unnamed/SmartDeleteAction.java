package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.UIManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

/**
 * Backspace-style text action. It deletes the selection, or the one or two characters before the
 * caret, and does so only when EditorPanel.stateSymbol() is non-zero. The static block sets the
 * action name, which the constructor passes to TextAction. It also fills intKeys, from which
 * decodeInt derives the four range bounds that decide whether two characters are removed. Those
 * bounds are computed on first use and cached in intCache.
 */
class SmartDeleteAction extends TextAction {

  private static final String nameOfAction;

  private static final long[] intKeys;

  private static final Integer[] intCache;

  static {
    try {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int pos = 0;
      // decodes the action name in place; the body always runs at least once
      do {
        int mask;
        // The mask cycles with period 7 over positions, so position 9 uses the same mask as
        // position 2.
        switch (pos % 7) {
          case 0:
            mask = 118;
            break;
          case 1:
            mask = 97;
            break;
          case 2:
            mask = 84;
            break;
          case 3:
            mask = 117;
            break;
          case 4:
            mask = 62;
            break;
          case 5:
            mask = 57;
            break;
          default:
            mask = 65;
            break;
        }
        // Each character is XORed in place with 78 XOR the position's mask, then the array is
        // turned into an interned String.
        chars[pos] = (char) (chars[pos] ^ (78 ^ mask));
        pos++;
      } while (pos < length);
      nameOfAction = new String(chars).intern();

      long key = 5939152225827147805L;
      long[] values = new long[4];
      int index = 0;
      String data = "";
      int dataLength = "".length();
      int offset = 0;
      boolean secondPart = false;
      // Reads 8 characters per step and turns each block into one long XORed with key. The loop
      // covers two data blocks in turn and stops after the second is used up, so values must fit
      // all blocks in its four slots.
      while (true) {
        int start = offset;
        offset += 8;
        byte[] bytes = data.substring(start, offset).getBytes("");
        values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
        if (offset >= dataLength) {
          if (secondPart) {
            break;
          }
          // continue with the second encoded block
          data = "";
          dataLength = "".length();
          offset = 0;
          secondPart = true;
        }
      }
      intKeys = values;
      intCache = new Integer[4];
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static int decodeInt(int encoded, long key) {
    // The slot mixes encoded with the low 15 bits of key and the constant 7321. It must land in
    // 0..3, or the array access throws.
    int slot = encoded ^ (int)(key & 32767L) ^ 7321;
    // Each slot is computed once. Later calls for the same slot return the cached Integer,
    // whatever key they pass.
    if (intCache[slot] == null) {
      intCache[slot] = (int)(intKeys[slot] ^ key);
    }

    return intCache[slot];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  SmartDeleteAction() {
    super(nameOfAction);
  }

  /**
   * Removes the selection, or the character before the caret (two characters
   * when both fall within the decoded ranges). Error feedback is only given
   * when the editor state is zero.
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    int state = EditorPanel.stateSymbol();
    JTextComponent target = getTextComponent(e);
    boolean beep = true;
    // Whenever state is non-zero, beep ends up false, even when there is no editable target, so
    // nothing is signalled in that case.
    if (state != 0) {
      if (target != null && target.isEditable()) {
        try {
          Document doc = target.getDocument();
          Caret caret   = target.getCaret();
          int   dot     = caret.getDot();
          int   mark    = caret.getMark();
          if (dot != mark) {
            // With dot 7 and mark 3, this removes 4 characters starting at offset 3.
            doc.remove(Math.min(dot, mark), Math.abs(dot - mark));
          } else if (dot > 0) {
            int removeCount = 1;
            if (dot > 1) {
              String preText    = doc.getText(dot - 2, 2);
              char   firstChar  = preText.charAt(0);
              char   secondChar = preText.charAt(1);
              // The two characters before the caret are deleted together only if the first lies
              // within one decoded range and the second within another. With dot 5, a matching
              // pair at offsets 3 and 4 gives remove(3, 2); otherwise remove(4, 1) runs.
              if (firstChar >= decodeInt(19735, 1586711695954629004L)
                      && firstChar <= decodeInt(11045, 4353071735429543868L)
                      && secondChar >= decodeInt(11448, 2662048044675706912L)
                      && secondChar <= decodeInt(256, 3958205537099160986L)) {
                removeCount = 2;
              }
            }
            doc.remove(dot - removeCount, removeCount);
          }
        } catch (BadLocationException ignored) {
        }
      }
      beep = false;
    }
    if (beep) {
      UIManager.getLookAndFeel().provideErrorFeedback(target);
    }
  }
}
