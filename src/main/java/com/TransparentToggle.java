/*
 * Toggle panel that keeps a selected flag and an opacity value, repainting whenever either
 * changes. Every constructor passes its arguments to BasePanel and then sets a shared static
 * title. Hit testing for contains is delegated to TimestampOrdering.hitTest, so clicks register
 * only where that check accepts the point.
 */
package com;

import javax.swing.Icon;

public class TransparentToggle extends BasePanel implements Toggle{

  /**
   * Stored as given and read back by isSelected; subclasses can read it while painting.
   */
  protected boolean selected;

  /**
   * Stored without clamping, so values outside 0 to 1 are kept as passed.
   */
  protected float opacity;

  private static final String TITLE;

  // decodes the stored title
  static{
    final char[] chars = "".toCharArray();
    int i = 0;
    do{
      final int mask;
      // Masks cycle by position modulo 7 and are XORed with 36 before being applied to each
      // character.
      switch(i % 7){
        case 0: mask = 95; break;
        case 1: mask = 32; break;
        case 2: mask = 119; break;
        case 3: mask = 68; break;
        case 4: mask = 26; break;
        case 5: mask = 95; break;
        default: mask = 85; break;
      }
      chars[i] = (char)(chars[i] ^ (36 ^ mask));
      i++;
    }while(i < chars.length);
    TITLE = new String(chars).intern();
  }

  /**
   * Each constructor forwards to the matching BasePanel constructor and then applies the shared
   * title.
   */
  public TransparentToggle(){
    applyDefaults();
  }

  public TransparentToggle(Icon icon) {
    super(icon);

    applyDefaults();
  }

  public TransparentToggle(Icon icon, int minimumWidth) {
    super(icon,minimumWidth);

    applyDefaults();
  }

  public TransparentToggle(String text) {
    super(text);

    applyDefaults();
  }

  public TransparentToggle(String text, int minimumWidth) {
    super(text,minimumWidth);

    applyDefaults();
  }

  public TransparentToggle(String text, Icon icon) {
    super(text,icon);

    applyDefaults();
  }

  public TransparentToggle(String text, Icon icon, int minimumWidth){
    super(text, icon, minimumWidth);

    applyDefaults();
  }

  /**
   * Runs after the superclass constructor, so the shared title replaces any title the superclass
   * set.
   */
  private void applyDefaults(){
    setTitle(TITLE);
  }

  @Override
  public void setSelected(boolean z) {
    this.selected = z;
    this.repaint();
  }

  @Override
  public boolean isSelected() {
    return this.selected;
  }

  @Override
  public void setOpacity(float f) {
    this.opacity = f;
    this.repaint();
  }

  @Override
  public float getOpacity() {
    return opacity;
  }

  @Override
  public boolean contains(int x, int y) {
    return TimestampOrdering.hitTest(this,x,y);
  }

}
