/*
 * Shows one label inside a content holder and lets the user edit its text with a TextEditorHelper.
 * Editing starts from a double click or from a popup menu item, and both paths run through
 * openEditor. Focus that reaches the panel or its label is handed on to the owner's focus target,
 * because the panel registers itself as the focus listener on both.
 */
package com;

import java.awt.FlowLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import org.jetbrains.annotations.NotNull;

/**
 * Panel holding a single label whose text can be edited by a double click or
 * through the popup menu.
 */
class PopupLabelPanel extends JPanel implements FocusListener {
  /**
   * Text of the popup menu item that starts editing, set once by the static initializer.
   */
  private static final String menuLabel;

  // decodes the obfuscated constant
  static {
    char[] chars = "".toCharArray();
    int index = 0;
    do {
      int mask;
      switch (index % 7) {
        case 0:
          mask = 122;
          break;
        case 1:
          mask = 36;
          break;
        case 2:
          mask = 127;
          break;
        case 3:
          mask = 66;
          break;
        case 4:
          mask = 75;
          break;
        case 5:
          mask = 19;
          break;
        default:
          mask = 118;
          break;
      }
      chars[index] = (char) (chars[index] ^ (82 ^ mask));
      index++;
    } while (index < chars.length);
    menuLabel = new String(chars).intern();
  }

  /**
   * Holds the label as its only content, and openEditor reads it back with getComponent(0).
   */
  private final ContentPanel labelHolder = new ContentPanel(this, null);
  final Engine host;
  private final Flags owner;

  /**
   * The constructor is private, so instances are created only from within this class. The
   * dockingArea argument is used only by the mouse handler.
   */
  private PopupLabelPanel(@NotNull Engine dockingPane, ListModel2 dockingArea, Flags panelGroup) {
    super(new FlowLayout(FlowLayout.LEFT, 0, 0));
    host = dockingPane;
    owner = panelGroup;
    setOpaque(false);
    setFocusable(false);
    addFocusListener(this);
    JLabel mainLabel = new ListItemLabel(this);
    mainLabel.addFocusListener(this);
    mainLabel.addMouseListener(new MouseHandler(this, dockingPane, dockingArea, panelGroup));
    labelHolder.setContent(mainLabel);
    add(labelHolder);
  }

  /**
   * Shows the popup menu on a popup trigger and starts editing the label text
   * on an unconsumed double click.
   *
   * @param e event to handle.
   */
  protected void handleMouse(MouseEvent e) {
    // When the flag is 0, a popup trigger shows the menu at the click point, and only an
    // unconsumed double click goes on to edit. With any other flag value, every event except a
    // popup trigger starts editing.
    int flag = Engine.getFlag();
    if (flag == 0) {
      if (e.isPopupTrigger()) {
        JPopupMenu popup = createPopupMenu();
        popup.show(e.getComponent(), e.getX(), e.getY());
        return;
      }
      if (e.getClickCount() != 2 || e.isConsumed()) {
        return;
      }
    } else if (e.isPopupTrigger()) {
      return;
    }
    // Consuming the event lets later checks of isConsumed, like the one above, skip the same
    // click.
    e.consume();
    openEditor();
  }

  protected JPopupMenu createPopupMenu() {
    JPopupMenu result = new JPopupMenu();
    MenuItemBinding.install(result, host);
    JMenuItem item = new JMenuItem(menuLabel);
    item.addActionListener(e -> openEditor());
    result.add(item);
    return result;
  }

  private void openEditor() {
    Engine pane = host;
    // The editor gets the index from the host's state, the label's current text as its start
    // value, the label itself, and a callback bound to this panel.
    int index = Engine.stateOf(pane).getIndex();
    JLabel label = (JLabel) labelHolder.getComponent(0);
    TextEditorHelper helper = new TextEditorHelper();
    LabelEditCallback callback = new LabelEditCallback(this);
    helper.startEditing(index, label.getText(), label, callback);
  }

  static ContentPanel getLabelHolder(PopupLabelPanel panel) {
    return panel.labelHolder;
  }

  @Override
  public void focusGained(FocusEvent e) {
    // Focus arriving at the panel or label is passed on to the owner's focus target.
    owner.getFocusTarget().requestFocusInWindow();
  }

  @Override
  public void focusLost(FocusEvent e) {

  }
}
