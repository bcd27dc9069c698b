/*
 * Round, filled panel button with a vertical two-colour gradient, a pressed colour while selected,
 * and a rounded outline. Every constructor sets the same colour defaults and stroke, then calls
 * initialize for opacity, fonts and alignment. Painting centres a square of side min(width,
 * height) inside the component. getPreferredSize reports a square of the larger preferred
 * dimension, so the circle fits when the preferred size is used. Colour setters and setSelected
 * repaint immediately. Font settings come from a small constant table decoded once at class load.
 */
package com;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.RoundRectangle2D;

import javax.swing.Icon;
import javax.swing.SwingConstants;

public class RoundButton extends BasePanel implements ShapeSupplier,ReportSink{ 

  /**
   * Colours for the gradient, the selected fill, the enabled outline and the outline when disabled
   * or when the feature flag is off; each starts from Defaults.
   */
  private Color topColor;

  private Color bottomColor;

  private Color pressedColor;

  private Color borderColor;

  private Color textColor;

  /**
   * A 2.5-pixel stroke with round caps and round joins (cap and join value 1 in BasicStroke) and a
   * miter limit of 1.
   */
  private final Stroke stroke;

  /**
   * While true, the body is filled with pressedColor instead of the gradient.
   */
  private boolean selected;

  private static final long[] encoded;

  private static final Integer[] cache;

  // decodes the stored constant table from a text of 8-byte blocks
  static{
    try{
      final long key = 1727320785924426394L;
      final long[] values = new long[2];
      int count = 0;
      final String text = "";
      final int length = "".length();
      int pos = 0;
      // Reads the text in 8-byte big-endian blocks, XORing each with the key; the table has room
      // for two entries.
      do{
        final byte[] bytes = text.substring(pos, pos + 8).getBytes("");
        pos += 8;
        values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
      }while(pos < length);
      encoded = values;
      cache = new Integer[2];
    }catch(Throwable t){
      throw rethrow(t);
    }
  }

  /**
   * The field set-up is repeated verbatim in each constructor after the matching superclass call,
   * and initialize always runs last.
   */
  public RoundButton(){
    topColor     = Defaults.TOP_COLOR;
    bottomColor  = Defaults.BOTTOM_COLOR;
    pressedColor = Defaults.PRESSED_COLOR;
    borderColor  = Defaults.BORDER_COLOR;
    textColor    = Defaults.TEXT_COLOR;
    stroke       = new BasicStroke(2.5f, 1, 1, 1.0f);
    selected     = false;

    initialize();
  }

  public RoundButton(Icon icon){
    super(icon);

    topColor     = Defaults.TOP_COLOR;
    bottomColor  = Defaults.BOTTOM_COLOR;
    pressedColor = Defaults.PRESSED_COLOR;
    borderColor  = Defaults.BORDER_COLOR;
    textColor    = Defaults.TEXT_COLOR;
    stroke       = new BasicStroke(2.5f, 1, 1, 1.0f);
    selected     = false;

    initialize();
  }

  public RoundButton(Icon icon, int minimumWidth){
    super(icon,minimumWidth);

    topColor     = Defaults.TOP_COLOR;
    bottomColor  = Defaults.BOTTOM_COLOR;
    pressedColor = Defaults.PRESSED_COLOR;
    borderColor  = Defaults.BORDER_COLOR;
    textColor    = Defaults.TEXT_COLOR;
    stroke       = new BasicStroke(2.5f, 1, 1, 1.0f);
    selected     = false;

    initialize();
  }

  public RoundButton(String text){
    super(text);

    topColor     = Defaults.TOP_COLOR;
    bottomColor  = Defaults.BOTTOM_COLOR;
    pressedColor = Defaults.PRESSED_COLOR;
    borderColor  = Defaults.BORDER_COLOR;
    textColor    = Defaults.TEXT_COLOR;
    stroke       = new BasicStroke(2.5f, 1, 1, 1.0f);
    selected     = false;

    initialize();
  }

  public RoundButton(String text, int minimumWidth){
    super(text,minimumWidth);

    topColor     = Defaults.TOP_COLOR;
    bottomColor  = Defaults.BOTTOM_COLOR;
    pressedColor = Defaults.PRESSED_COLOR;
    borderColor  = Defaults.BORDER_COLOR;
    textColor    = Defaults.TEXT_COLOR;
    stroke       = new BasicStroke(2.5f, 1, 1, 1.0f);
    selected     = false;

    initialize();
  }

  public RoundButton(String text, Icon icon, int minimumWidth){
    super(text, icon, minimumWidth);

    topColor     = Defaults.TOP_COLOR;
    bottomColor  = Defaults.BOTTOM_COLOR;
    pressedColor = Defaults.PRESSED_COLOR;
    borderColor  = Defaults.BORDER_COLOR;
    textColor    = Defaults.TEXT_COLOR;
    stroke       = new BasicStroke(2.5f, 1, 1, 1.0f);
    selected     = false;

    initialize();
  }

  /**
   * Called from every constructor after the colour fields are set, so subclasses that override it
   * can already read those colours.
   */
  protected void initialize(){
    // Non-opaque, so the corners outside the round shape show whatever lies behind the button.
    setOpaque(  false                                 );
    setFilled(  true                                  );
    setForeground(                      Color.DARK_GRAY);
    setHoverColor(                      Color.LIGHT_GRAY);
    // Font style and text style values are looked up in the decoded constant table.
    setFontStyle(   constant(10092, 8313997661476540898L));
    setHorizontalAlignment(SwingConstants.CENTER      );

    ComponentUtils.configure(this);

    ComponentUtils.setTextStyle(this,constant(22905, 3455915480965623798L));
  }

  public Color getTopColor(){
    return topColor;
  }

  public void setTopColor(Color c0){
    // Each colour setter stores the value as given and repaints at once; none of them validates
    // its argument.
    topColor = c0;

    this.repaint();
  }

  public Color getBottomColor(){
    return bottomColor;
  }

  public void setBottomColor(Color c0){
    bottomColor = c0;

    this.repaint();
  }

  public Color getPressedColor(){
    return pressedColor;
  }

  public void setPressedColor(Color c0){
    pressedColor = c0;

    this.repaint();
  }

  public Color getBorderColor(){
    return borderColor;
  }

  public void setBorderColor(Color c0){
    borderColor = c0;

    this.repaint();
  }

  public Color getTextColor(){
    return textColor;
  }

  public void setTextColor(Color c0){
    textColor = c0;

    this.repaint();
  }

  public boolean isSelected(){
    return selected;
  }

  /**
   * Selection changes the fill only, so it needs a repaint but not a relayout.
   */
  public void setSelected(boolean t){
    selected = t;

    this.repaint();
  }

  /**
   * The shape is a centred square of side min(width, height) minus 3, inset by one pixel, with
   * arcs of the full size minus 4. For a 100 by 40 component: min is 40, x = 50 - 20 + 1 = 31, y =
   * 20 - 20 + 1 = 1, the side is 37, and the arcs are 96 by 36.
   */
  @Override
  public Shape getShape(){

    final int width,height;

    width = getWidth();
    height = getHeight();

    return
      new RoundRectangle2D.Double(
        width  /2 - Math.min(width, height)/2 + 1, (height /2-Math.min(width, height)/2) + 1,
        Math.min(width, height) - 3      , Math.min(width, height) - 3,
        getWidth() - 4, getHeight()-  4
      );
  }

  @Override
  protected void paintComponent(Graphics g){
    final boolean active;
    final Object state;
    final Graphics2D g2;
    Color c0;
    final int width, height;

    // The flag decides both whether the body is filled and which colour the outline uses.
    active =FeatureFlags.isActive();
    g2 =(Graphics2D)g;
    // The returned state is kept so the original antialias setting can be restored before the
    // superclass paints.
    state =GraphicsSetup.enableAntialias(
      g2
    );

    width = getWidth();
    height = getHeight();
    c0 = getBackground();

    if(active) {
      if(c0 != null) {
        // The gradient runs from topColor at y 0 to bottomColor at the component's full height.
        g2.setPaint(selected ? pressedColor : new GradientPaint(0.0f, 0.0f, topColor, 0.0f, getHeight(), bottomColor));

        // The fill is one pixel larger (min - 2) than the outline (min - 3), so the stroke covers
        // the fill's edge.
        g2.fillRoundRect( width/2 - Math.min(width, height) / 2 +1, height/2 - Math.min(width, height)/2+1, Math.min(width, height)-2, Math.min(width, height)-2,
            getWidth() - 4, getHeight() - 4);
      }
      // When the flag is active, drawing the outline depends on borderColor; otherwise it depends
      // on the background being non-null.
      c0 = getBorderColor();
    }

    if (c0 != null) {
      g2.setStroke(stroke);
      // borderColor is used only when the flag is active and the button is enabled; every other
      // case uses textColor.
      g2.setPaint( active ? (isEnabled() ? borderColor : textColor):textColor);
      g2.drawRoundRect(width/2 - Math.min(width,height)/2+1,height/2-Math.min(width,height)/2 + 1, Math.min(width,height)-3, Math.min(width,height)-3, getWidth()-4, getHeight()-4
      );
    }

    // Restored before super.paintComponent, so the superclass paints with the caller's original
    // setting.
    GraphicsSetup.restoreAntialias(g2, state);

    super.paintComponent(g);
  }

  /**
   * A preferred size of 80 by 30 becomes 80 by 80, giving a square large enough for both
   * dimensions.
   */
  @Override
  public Dimension getPreferredSize(){
    final Dimension dimension;
    final int max;

    dimension = super.getPreferredSize();
    max = Math.max(dimension.width, dimension.height);

    dimension.width = max;
    dimension.height = max;

    return dimension;
  }

  /**
   * Same scheme as elsewhere: the slot index comes from the index, the key's low 15 bits and a
   * fixed value; the value is decoded once and then cached.
   */
  private static int constant(int index, long key){
    int i1=index^(int)(key&0x7fff)^0x768f;

    if(cache[i1]==null) cache[i1]=(int)(encoded[i1]^key);

    return cache[i1];
  }

  /**
   * Throws any Throwable without a throws clause for checked types; the return type exists only so
   * callers can write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
    throw (T) thrown;
  }

}
