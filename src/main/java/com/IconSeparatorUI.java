/*
 * Paints a toggle-button-like component with a centered icon and a divider line in a strip
 * reserved beside the content. getBorderInsets widens the insets by the icon's space, and
 * getContentBounds and getIconBounds read those insets back to place the strip, which paint then
 * draws into. Several branches depend on shared state read from FloatAnimator, and paint may
 * advance that layer, which changes how later getContentBounds and paint calls position things.
 */
package com;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class IconSeparatorUI extends ToggleButtonUI {
  /**
   * Returns a new instance per call, so icon, padding and gap settings are never shared between
   * components.
   */
  public static ComponentUI createUI(final JComponent comp) {
    return new IconSeparatorUI();
  }

  protected ImageIcon icon;
  protected int iconPadding;
  protected int iconGap;

  public IconSeparatorUI() {
    super();

    icon = SeparatorStyle.ICON;
    iconPadding = SeparatorStyle.ICON_PADDING;
    iconGap = SeparatorStyle.ICON_GAP;
  }

  public ImageIcon getIcon() {
    return icon;
  }

  public void setIcon(ImageIcon icon) {
    this.icon = icon;
  }

  public int getIconPadding() {
    return iconPadding;
  }

  public void setIconPadding(int iconPadding) {
    this.iconPadding = iconPadding;
  }

  public int getIconGap() {
    return iconGap;
  }

  public void setIconGap(int iconGap) {
    this.iconGap = iconGap;
  }

  @Override
  protected Insets getBorderInsets() {
    int isAppliedAsNoWrap = FloatAnimator.getMode();
    Insets insets = super.getBorderInsets();
    boolean leftToRight = component.getComponentOrientation().isLeftToRight();
    // Example: a 16-pixel icon with padding 2 and gap 3 needs 16 + 1 + 4 + 3 = 24 pixels.
    int spaceForIcon = icon.getIconWidth() + 1 + iconPadding * 2 + iconGap;
    // With a nonzero mode the space goes on the trailing side, right for left-to-right and left
    // otherwise; with mode zero it always goes on the left.
    if (isAppliedAsNoWrap != 0) {
      if (leftToRight) {
        insets.right += spaceForIcon;
      } else {
        insets.left += spaceForIcon;
      }
    }
    if (isAppliedAsNoWrap == 0) {
      insets.left += spaceForIcon;
    }
    return insets;
  }

  @Override
  public void paint(final Graphics g, final JComponent comp) {
    int currentLayer = FloatAnimator.getLayer();
    super.paint(g, comp);
    int leftToRight1 = comp.getComponentOrientation().isLeftToRight() ? 1 : 0;
    Rectangle contentBounds = getContentBounds(comp);
    // Centers the icon: a 20-wide strip at x 80 holding a 16-wide icon gives 80 + 10 - 8 = 82.
    int iconX = contentBounds.x + contentBounds.width / 2 - icon.getIconWidth() / 2;
    int iconY = contentBounds.y + contentBounds.height / 2 - icon.getIconHeight() / 2;
    g.drawImage(icon.getImage(), iconX, iconY, null);
    int x = leftToRight1;
    // At layer zero the divider sits on the strip's first column for left-to-right and on its last
    // column otherwise; at other layers x becomes 0 or -1 from the orientation flag.
    if (currentLayer == 0) {
      if (x != 0) {
        x = contentBounds.x;
      } else {
        x = contentBounds.x + contentBounds.width - 1;
      }
    } else {
      x = x - 1;
    }
    g.setColor(comp.isEnabled() ? Defaults.ENABLED_COLOR : Defaults.DISABLED_COLOR);
    // The line stops one pixel short of the strip's top and bottom.
    g.drawLine(x, contentBounds.y + 1, x, contentBounds.y + contentBounds.height - 2);
    // Advancing the shared layer here sends the next paint or getContentBounds call down the
    // nonzero branches.
    if (Counter.getCount() != 0)
      FloatAnimator.setLayer(currentLayer + 1);
  }

  public Rectangle getContentBounds(JComponent comp) {
    int currentLayer = FloatAnimator.getLayer();
    int leftToRight = comp.getComponentOrientation().isLeftToRight() ? 1 : 0;
    Insets borderInsets = comp.getInsets();
    // Leading offset of the strip: at layer zero it is leadingGap + 1 with a leading gap, 1 with
    // only a border, and otherwise 0; at other layers it is 1 or 0.
    int textX = hasLeadingGap ? 1 : 0;
    int widthIfleftToRight = textX;
    if (currentLayer == 0)
      widthIfleftToRight = hasLeadingGap ? leadingGap + 1 : hasBorder ? 1 : 0;
    int height = comp.getHeight() - borderInsets.top - borderInsets.bottom;
    int width = leftToRight;
    Rectangle rectangle;
    // Example at layer zero, left-to-right: width 100, right inset 24, iconGap 3 and offset 1 give
    // x 79 and width 24 - 3 - 1 = 20.
    if (currentLayer == 0) {
      if (width != 0) {
        rectangle = new Rectangle(comp.getWidth() - borderInsets.right + iconGap, borderInsets.top, borderInsets.right - iconGap - widthIfleftToRight, height);
        return rectangle;
      }
      width = borderInsets.left - iconGap - widthIfleftToRight;
    }
    // Reached for right-to-left at layer zero and for every call at other layers, where the width
    // is the 1-or-0 orientation flag.
    rectangle = new Rectangle(widthIfleftToRight, borderInsets.top, width, height);
    return rectangle;
  }

  public Rectangle getIconBounds(JComponent comp) {
    boolean leftToRight = comp.getComponentOrientation().isLeftToRight() != false;
    Insets borderInsets = comp.getInsets();
    // Covers the full height of the trailing strip beyond iconGap; unlike getContentBounds it
    // ignores the layer and the leading offset.
    return leftToRight ? new Rectangle(comp.getWidth() - borderInsets.right + iconGap, 0, borderInsets.right - iconGap, comp.getHeight()) : new Rectangle(0, 0, borderInsets.left - iconGap, comp.getHeight());
  }
}
