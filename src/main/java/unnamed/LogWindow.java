package unnamed;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Window that shows log lines as they are appended.
 */
public class LogWindow extends JDialog {
    final JTextArea area = new JTextArea();

    public LogWindow() {
        this.area.setEditable(false);
        getContentPane().add(new JScrollPane(this.area));
    }
}
