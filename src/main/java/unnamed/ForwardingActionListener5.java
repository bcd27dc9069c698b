/*
 * Forwards every action event to the inc button of the given ImportSettings panel by calling
 * doClick, so that button's own listeners run as if it had been pressed.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

class ForwardingActionListener5 implements ActionListener {
    final ImportSettings panel;

    ForwardingActionListener5(ImportSettings panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        ImportSettings ac = this.panel;
        JButton btn = ac.inc;
        btn.doClick();
    }
}
