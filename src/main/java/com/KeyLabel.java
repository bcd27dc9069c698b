/*
 * Panel that shows a key or key stroke as text, built with KeyEvent's display names or the
 * stroke's toString. Every constructor ends in applyDefaults, so all instances share the same
 * static title.
 */
package com;

import java.awt.event.KeyEvent;

public class KeyLabel extends BasePanel {

  private static final String TITLE;

  // decodes the stored title
  static{
    final char[] chars = "".toCharArray();
    int i = 0;
    do{
      final int mask;
      // The per-character masks repeat with period 7 by position, and each mask is XORed with 75
      // before use.
      switch(i % 7){
        case 0: mask = 49; break;
        case 1: mask = 81; break;
        case 2: mask = 79; break;
        case 3: mask = 41; break;
        case 4: mask = 70; break;
        case 5: mask = 64; break;
        default: mask = 81; break;
      }
      chars[i] = (char)(chars[i] ^ (75 ^ mask));
      i++;
    }while(i < chars.length);
    TITLE = new String(chars).intern();
  }

  public KeyLabel(){
    applyDefaults();
  }

  public KeyLabel(int keyCode){

    super(
      KeyEvent.getKeyText(
        keyCode
      )
    );

    applyDefaults();
  }

  /**
   * The label is the modifier text, such as the names for Ctrl or Shift, followed by the key's own
   * text.
   */
  public KeyLabel(int keyCode, int modifiers) {
    super(
      KeyEvent.getKeyModifiersText(modifiers) + ""  +
      KeyEvent.getKeyText(keyCode)
    );

    applyDefaults();
  }

  /**
   * The label is whatever the key stroke's toString produces.
   */
  public KeyLabel(DataModel keyStroke) {
    super(keyStroke.toString());

    applyDefaults();
  }

  public KeyLabel(String title){
    super(title);

    applyDefaults();
  }

  /**
   * Called last in every constructor so the shared title overrides anything the superclass set.
   */
  private void applyDefaults() {
    setTitle(TITLE);
  }

}
