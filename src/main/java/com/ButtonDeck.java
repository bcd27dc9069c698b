/*
 * Implements a Swing overlay panel that holds icon buttons placed by a ShelfLayout, which
 * positions children by angle and ring depth rather than by pixel coordinates. Buttons enter
 * through attachButton. It records each one in a list, wires a MenuClickListener back to this deck
 * and adds it as a component. Selection is kept as an index where -1 means none, and each change
 * to it calls the superclass resetSelection. Static helpers scan every open window for decks used
 * as content panes, but only while IconLabel.getMark() returns null.
 */
package com;

import com.briletix.RootPaneWindow;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ButtonDeck extends OverlayPanel implements ItemHost {

  protected int index;
  protected double scale;
  protected double rotation;
  protected TransitionType mode;
  protected TransitionType fallbackMode;

  protected boolean locked;
  protected List buttons = new ArrayList();
  /**
   * A value of -1 means nothing is selected, and both clearSelection and refreshState put it back
   * to -1.
   */
  protected int selectedIndex = -1;

  public ButtonDeck() {
    // The label and initialIndex come from the static initializer, which runs before any instance
    // is built, and the long index is narrowed to int for setIndex.
    super(label, new ShelfLayout());
    setAnimated(true);
    setSpeed(0.04F);
    setAutoHide(false);
    setDelay(0.0F);
    setCenterContent(true);
    setModal(true);
    setIndex((int) initialIndex);
    setScale(0.0);
    setRotation(360D);
    setMode(TransitionType.shutter);
    setFallbackMode(null);
    setLocked(true);
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public double getScale() {
    return scale;
  }

  public void setScale(double scale) {
    this.scale = scale;
  }

  public double getRotation() {
    return rotation;
  }

  public void setRotation(double rotation) {
    this.rotation = rotation;
  }

  public TransitionType getMode() {
    return mode;
  }

  public void setMode(TransitionType mode) {
    this.mode = mode;
  }

  /**
   * The fallback is returned only when IconLabel.getMark() is null and a fallback is set, so with
   * the constructor's null fallback this always returns mode.
   */
  public TransitionType getActiveMode() {
    if (IconLabel.getMark() == null) {
      if (fallbackMode != null) {
        return fallbackMode;
      }
    }
    return mode;
  }

  public void setFallbackMode(TransitionType fallbackMode) {
    this.fallbackMode = fallbackMode;
  }

  public boolean isLocked() {
    return locked;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  /**
   * Returns the live list, so a caller's changes alter the deck's record without adding or
   * removing any components.
   */
  public List getButtons() {
    return buttons;
  }

  public IconLabel addIconButton(ImageIcon pic) {
    return addButton(pic, null);
  }

  public IconLabel addButton(ImageIcon pic, ActionListener listener) {
    IconLabel button = new IconLabel(pic, listener);
    return attachButton(button);
  }

  /**
   * The button is recorded before it is added as a component, and it is enabled only when it has a
   * listener, so buttons made by addIconButton start disabled.
   */
  public IconLabel attachButton(IconLabel button) {
    buttons.add(button);
    button.setEnabled(button.getListener() != null);
    button.setPadding(button.getPadding());
    button.addMouseListener(new MenuClickListener(this, button));
    add(button);
    return button;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public ButtonDeck moveTo(Component child, int angleDegrees, int ringDepth) {
    placeComponent(child, angleDegrees, ringDepth);
    return this;
  }

  /**
   * The point's x is read as an angle in degrees and its y as a ring depth, not as pixels.
   */
  public void moveToPoint(Component child, Point point) {
    placeComponent(child, point.x, point.y);
  }

  /**
   * Under the shared lock the layout turns angle and depth into a pixel point, and calling
   * super.moveComponentTo skips this class's override, which would route straight back here.
   */
  public void placeComponent(Component child, int angleDegrees, int ringDepth) {
    synchronized (lock) {
      ShelfLayout layout = getShelfLayout();
      Point currentPoint = layout.pointAt(this, angleDegrees, ringDepth);
      super.moveComponentTo(child, currentPoint.x, currentPoint.y);
    }
  }

  @Override
  protected void revalidateLayout() {
    revalidate();
  }

  /**
   * Goes through clearSelection to setSelectedIndex(-1), which calls super.resetSelection, so the
   * superclass step runs once without recursing into this override.
   */
  @Override
  public OverlayPanel resetSelection() {
    clearSelection();
    return this;
  }

  @Override
  public void selectIndex(int index) {
    setSelectedIndex(index);
  }

  public void clearSelection() {
    setSelectedIndex(-1);
  }

  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
    super.resetSelection();
  }

  /**
   * With no mark and positive opacity it revalidates and returns before finishRefresh; with zero
   * or negative opacity it clears the selection, revalidates and then finishes; with a mark it
   * only calls finishRefresh.
   */
  @Override
  protected void refreshState() {
    if (IconLabel.getMark() == null) {
      if (opacity > 0) {
        revalidate();
        return;
      }
      selectedIndex = -1;
      revalidate();
    }
    finishRefresh();
  }

  /**
   * The child index is its AWT z-order.
   */
  public double positionOf(Component child) {
    return positionAt(getComponentZOrder(child));
  }

  /**
   * The layout reports the angle in radians, which is converted to degrees so it matches the units
   * moveTo accepts.
   */
  public double positionAt(int childIndex) {
    ShelfLayout layout = getShelfLayout();
    double radians = layout.angleAt(this, childIndex);
    return GeometryUtil.toDegrees(radians);
  }

  public ShelfLayout getShelfLayout() {
    return (ShelfLayout) getLayout();
  }

  /**
   * Returns true at the first showing RootPaneWindow whose content pane is a ButtonDeck; with a
   * non-null mark the body skips every check and the do-while stops after one pass, giving false.
   */
  public static boolean isAnyShowing() {
    String mark = IconLabel.getMark();
    Window windows[] = Window.getWindows();
    int i = 0;
    int n = windows.length;
    do {
      if (i >= n) {
        break;
      }
      Window w = windows[i];
      if (mark == null) {
        if (w.isShowing()) {
          if (w instanceof RootPaneWindow) {
            Container cp = ((RootPaneWindow) w).getContentPane();
            if (cp instanceof ButtonDeck) {
              return true;
            }
          }
        }
      }
      i++;
    } while (mark == null);
    return false;
  }

  /**
   * Calls clearSelection on each showing deck content pane, and with a non-null mark no window is
   * touched and the loop stops after its first pass.
   */
  public static void clearAllSelections() {
    String mark = IconLabel.getMark();
    Window windows[] = Window.getWindows();
    for (int i = 0, n = windows.length; i < n; i++) {
      Window w = windows[i];
      if (mark == null) {
        if (w.isShowing()) {
          if (w instanceof RootPaneWindow) {
            Container p = ((RootPaneWindow) w).getContentPane();
            if (mark != null) {
              ((ButtonDeck) p).clearSelection();
              continue;
            }
            if (p instanceof ButtonDeck) {
              Object o = ((RootPaneWindow) w).getContentPane();
              if (mark == null) {
                ((ButtonDeck) o).clearSelection();
              }
            }
          }
        }
      }
      if (mark != null) {
        break;
      }
    }
  }

  @Override
  public OverlayPanel moveComponentTo(Component panel, int x, int y) {
    return moveTo(panel, x, y);
  }

  private static final String label;
  private static final long initialIndex;

  // string decryption
  static 
  {
    // Each char is XORed with 6 combined with a key chosen by its position mod 7, and the result
    // is interned.
    char mychars[] = "".toCharArray();
    int bitsxorB_1 = mychars.length;
    int xorB_1 = 6;
    for (int startIndex_1 = 0; startIndex_1 < bitsxorB_1; startIndex_1++)
    {
      int key;
      switch (startIndex_1 % 7)
      {
        case 0:
          key = 74;
          break;
        case 1:
          key = 106;
          break;
        case 2:
          key = 39;
          break;
        case 3:
          key = 21;
          break;
        case 4:
          key = 23;
          break;
        case 5:
          key = 97;
          break;
        default:
          key = 97;
          break;
      }
      mychars[startIndex_1] = (char) (mychars[startIndex_1] ^ (xorB_1 ^ key));
    }
    label = (new String(mychars)).intern();
    // initialIndex is fixed by XORing two constants, and the constructor narrows it to int.
    initialIndex = 0xb172cdf5730a7f58L ^ 0xe09ca54730a7f64L;
  }

}
