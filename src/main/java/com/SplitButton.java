/*
 * Swing button with a main area and an arrow area that can open a JPopupMenu. It registers itself
 * as its own mouse, motion and action listener. Mouse movement records whether the pointer lies
 * inside the arrow bounds reported by the IconSeparatorUI delegate. Each action event then decides
 * whether to show the popup and notifies ActionListenerPair listeners through their primary or
 * secondary callback. The arrow icon and gaps are held by the delegate, which updateUI installs
 * and getSplitUi casts to.
 */
package com;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

public class SplitButton extends FlatButton implements MouseMotionListener, MouseListener, ActionListener, Serializable {
    /**
     * Backs isAlwaysShowPopup/setAlwaysShowPopup; actionPerformed reads it to open the popup
     * whatever part of the button was clicked.
     */
    protected boolean selected = ButtonDefaults.defaultSelected;
    /**
     * Applied in showPopup only when the popup's delegate is a SplitPopupMenuUI.
     */
    protected MenuAction popupPolicy = ButtonDefaults.defaultPopupPolicy;
    /**
     * Null means no menu, and actionPerformed then fires only the primary action when the flag is
     * set. showPopup dereferences this field, so it must be set before showPopup runs.
     */
    protected JPopupMenu popupMenu = null;
    /**
     * True while the pointer is inside the arrow icon bounds; mouseMoved sets it, mouseExited
     * clears it, actionPerformed reads it.
     */
    protected boolean hovered = false;
    /**
     * Both arrays have two slots, so decodeInt's computed index must be 0 or 1. decodedInts fills
     * lazily, with null marking a slot not yet decoded.
     */
    private static final long[] encodedInts;
    private static final Integer[] decodedInts;

    static {
        try {
            long key = 8201685728496233241L;
            long[] values = new long[2];
            int index = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            // Reads the data eight characters at a time. Each slice's bytes are packed big-endian,
            // first byte highest, into one long, XORed with key, and stored in order.
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
                if (offset >= length) {
                    break;
                }
            }
            encodedInts = values;
            decodedInts = new Integer[2];
        } catch (Throwable e) {
            // Rethrows the original throwable unwrapped. The JVM then fails class initialization
            // with it, wrapping non-Error exceptions in ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    public SplitButton() {
    }

    public SplitButton(Icon icon) {
        super(icon);
    }

    public SplitButton(String str) {
        super(str);
    }

    public SplitButton(String str, Icon icon) {
        super(str, icon);
    }

    public SplitButton(ActionListener actionListener) {
        super(actionListener);
    }

    public SplitButton(Icon icon, ActionListener actionListener) {
        super(icon, actionListener);
    }

    public SplitButton(String str, ActionListener actionListener) {
        super(str, actionListener);
    }

    public SplitButton(String str, Icon icon, ActionListener actionListener) {
        super(str, icon, actionListener);
    }

    public SplitButton(Action action) {
        super(action);
    }

    @Override
    protected void init(String str, Icon icon) {
        // The base setup runs first. Then the button listens to itself, so hover tracking and
        // click routing both happen in this class.
        super.init(str, icon);
        addMouseMotionListener(this);
        addMouseListener(this);
        addActionListener(this);
    }

    public JPopupMenu getPopupMenu() {
        return popupMenu;
    }

    public void setPopupMenu(JPopupMenu menu) {
        popupMenu = menu;
    }

    /**
     * There is no separate field; the always-show setting is stored in selected.
     */
    public boolean isAlwaysShowPopup() {
        return selected;
    }

    public void setAlwaysShowPopup(boolean alwaysShowPopup) {
        this.selected = alwaysShowPopup;
    }

    public MenuAction getPopupPolicy() {
        return popupPolicy;
    }

    public void setPopupPolicy(MenuAction popupPolicy) {
        this.popupPolicy = popupPolicy;
    }

    /**
     * The arrow icon and both gap values live in the IconSeparatorUI delegate, not in the button.
     * If another delegate type is installed, getSplitUi throws ClassCastException.
     */
    public ImageIcon getArrowIcon() {
        return getSplitUi().getIcon();
    }

    public void setArrowIcon(ImageIcon icon) {
        getSplitUi().setIcon(icon);
    }

    public int getSeparatorGap() {
        return getSplitUi().getIconGap();
    }

    public void setSeparatorGap(int gap) {
        getSplitUi().setIconGap(gap);
    }

    public int getArrowGap() {
        return getSplitUi().getIconPadding();
    }

    public void setArrowGap(int gap) {
        getSplitUi().setIconPadding(gap);
    }

    public void addActionListenerPair(ActionListenerPair listener) {
        // Registered in Swing's listenerList under the ActionListenerPair.class key, the key the
        // fire methods scan for.
        listenerList.add(ActionListenerPair.class, listener);
    }

    public void removeActionListenerPair(ActionListenerPair listener) {
        int flag = CollectionUtils.flag();
        // When the flag is set and the argument is the very object installed as the button's
        // Action, removal clears the Action instead of touching listenerList.
        if (listener != null && flag != 0 && getAction() == listener) {
            setAction(null);
            return;
        }
        listenerList.remove(ActionListenerPair.class, listener);
    }

    /**
     * Outcomes when flag is nonzero: no menu fires the primary action only. Always-show shows the
     * popup, then fires primary. A click over the arrow shows the popup and fires secondary. Any
     * other click fires primary only. When flag is zero, selected decides whether the popup and
     * secondary action run, and primary is fired afterwards in either case.
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        int flag = CollectionUtils.flag();
        if (flag != 0 && popupMenu == null) {
            firePrimaryAction(event);
            return;
        }
        boolean openPopup = selected;
        if (flag != 0) {
            if (openPopup) {
                showPopup();
                firePrimaryAction(event);
                return;
            }
            // Without the always-popup setting only a click on the arrow area opens the menu
            openPopup = hovered;
        }
        if (openPopup) {
            showPopup();
            fireSecondaryAction(event);
            if (flag != 0) {
                return;
            }
        }
        firePrimaryAction(event);
    }

    public void showPopup() {
        // showAtLeft first records whether the popup uses a SplitPopupMenuUI, so the policy can be
        // applied. In mode 0 it is then reused to hold the left-to-right orientation.
        int mode = CollectionUtils.altFlag();
        boolean showAtLeft = popupMenu.getUI() instanceof SplitPopupMenuUI;
        if (mode == 0) {
            if (showAtLeft) {
                ((SplitPopupMenuUI) popupMenu.getUI()).applyPopupPolicy(popupPolicy);
            }
            showAtLeft = getComponentOrientation().isLeftToRight();
        }
        if (showAtLeft) {
            // Left-aligned placement puts the menu's left edge at the button's left edge, directly
            // below it (y = button height).
            popupMenu.show(this, 0, getHeight());
            if (mode == 0) {
                return;
            }
        }
        // Right-aligned placement: x = width minus the menu's preferred width. For example, a
        // 120-wide button with a 200-wide menu gives x = -80, so both right edges meet at 120.
        popupMenu.show(this, getWidth() - popupMenu.getPreferredSize().width, getHeight());
    }

    @Override
    public void mouseMoved(MouseEvent event) {
        int flag = CollectionUtils.flag();
        boolean wasHovered = hovered;
        // The hover test uses the arrow icon bounds. The repaint, made only when the hover state
        // flips, covers the whole content bounds so the main area redraws too.
        Rectangle area = getSplitUi().getIconBounds(this);
        if (flag != 0) {
            hovered = area.contains(event.getPoint());
            if (wasHovered == hovered) {
                return;
            }
            area = getSplitUi().getContentBounds(this);
        }
        // With the flag zero, hovered is never updated here, and the icon bounds are repainted on
        // every move.
        repaint(area);
    }

    @Override
    public void mouseDragged(MouseEvent event) {
    }

    @Override
    public void mouseClicked(MouseEvent event) {
    }

    @Override
    public void mousePressed(MouseEvent event) {
    }

    @Override
    public void mouseReleased(MouseEvent event) {
    }

    @Override
    public void mouseEntered(MouseEvent event) {
    }

    @Override
    public void mouseExited(MouseEvent event) {
        int flag = CollectionUtils.flag();
        boolean wasHovered = hovered;
        // When the flag is set, the content is repainted only if the pointer had been over the
        // arrow, since only then does the look change.
        if (flag != 0) {
            hovered = false;
            if (wasHovered == hovered) {
                return;
            }
        }
        repaint(getSplitUi().getContentBounds(this));
    }

    // Notifies the registered ActionListenerPair listeners through onPrimaryAction
    protected void firePrimaryAction(ActionEvent event) {
        int flag = CollectionUtils.flag();
        Object[] listeners = listenerList.getListenerList();
        ActionEvent actionEvent = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ActionListenerPair.class) {
                Object listener = actionEvent;
                if (flag != 0) {
                    if (actionEvent == null) {
                        String actionCommand = event.getActionCommand();
                        if (actionCommand == null) {
                            actionCommand = getActionCommand();
                        }
                        actionEvent = new ActionEvent(this, decodeInt(7505, 1340417881091487227L), actionCommand,
                                event.getWhen(), event.getModifiers());
                    }
                    listener = listeners[i + 1];
                }
                ((ActionListenerPair) listener).onPrimaryAction(actionEvent);
            }
            // With the flag zero the loop ends after the last pair.
            if (flag == 0) {
                break;
            }
        }
    }

    // Notifies the registered ActionListenerPair listeners through onSecondaryAction
    protected void fireSecondaryAction(ActionEvent event) {
        // Mirrors firePrimaryAction with altFlag of opposite polarity: mode 0 builds the event and
        // continues the loop, while any other mode stops after the last pair.
        int mode = CollectionUtils.altFlag();
        Object[] listeners = listenerList.getListenerList();
        ActionEvent actionEvent = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ActionListenerPair.class) {
                Object listener = actionEvent;
                if (mode == 0) {
                    if (actionEvent == null) {
                        String actionCommand = event.getActionCommand();
                        if (actionCommand == null) {
                            actionCommand = getActionCommand();
                        }
                        actionEvent = new ActionEvent(this, decodeInt(26076, 6110381686929247607L), actionCommand,
                                event.getWhen(), event.getModifiers());
                    }
                    listener = listeners[i + 1];
                }
                ((ActionListenerPair) listener).onSecondaryAction(actionEvent);
            }
            if (mode != 0) {
                break;
            }
        }
    }

    public IconSeparatorUI getSplitUi() {
        // Cast only. updateUI always leaves an IconSeparatorUI in place, either the created one or
        // the plain fallback.
        return (IconSeparatorUI) getUI();
    }

    @Override
    public void updateUI() {
        // Any Throwable from creation is reported to ErrorLogger, and a plain IconSeparatorUI is
        // installed. That includes a ClassCastException when the created object is not an
        // IconSeparatorUI. After this, getSplitUi and the arrow settings keep working.
        int flag = CollectionUtils.flag();
        // An already installed delegate of the right type is kept
        if (flag != 0 && getUI() != null && getUI() instanceof IconSeparatorUI) {
            setUI(getUI());
            return;
        }
        try {
            setUI((IconSeparatorUI) ReflectionHelper.createByName(UiKey.SPLIT_BUTTON, new Object[0]));
        } catch (Throwable e) {
            ErrorLogger.report(this, e);
            setUI(new IconSeparatorUI());
            if (flag == 0) {
                setUI(getUI());
            }
        }
    }

    @Override
    public String getUIClassID() {
        // Swing's UIManager uses this id to look up the delegate class for this component.
        return ClassKey.splitButton.typeName();
    }

    @Override
    public ToggleButtonUI getButtonUi() {
        // Returns the same delegate as getSplitUi, typed as its ToggleButtonUI supertype.
        return getSplitUi();
    }

    // Decodes one of the packed integer constants, caching the result
    private static int decodeInt(int id, long key) {
        // The index is id XOR the low 15 bits of key XOR 0x28ab. On first use the slot stores
        // encodedInts[index] XOR key, truncated to int; later calls return the cached value.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x28ab;
        if (decodedInts[index] == null) {
            decodedInts[index] = (int) (encodedInts[index] ^ key);
        }
        return decodedInts[index];
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as-is without being declared or
     * wrapped. The return type only lets callers write "throw sneakyThrow(e)"; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
