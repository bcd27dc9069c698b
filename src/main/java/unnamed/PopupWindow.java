package unnamed;

import javax.swing.JWindow;

/** Undecorated window that pops up over the text it serves. */
public class PopupWindow extends JWindow {
}
