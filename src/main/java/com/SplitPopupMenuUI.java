package com;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuUI;

/**
 * Look of the popup menu of a split button; the button hands it the policy by which the popup
 * opens before showing it.
 */
public class SplitPopupMenuUI extends BasicPopupMenuUI {
    private MenuAction popupPolicy;

    public static ComponentUI createUI(JComponent c) {
        return new SplitPopupMenuUI();
    }

    public void applyPopupPolicy(MenuAction policy) {
        this.popupPolicy = policy;
    }
}
