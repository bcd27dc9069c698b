package unnamed;

import javax.swing.JDialog;
import javax.swing.JTextField;

/**
 * Form in which a fax number of the queue is entered or changed.
 */
public class FaxQueuePage extends JDialog {
    final JTextField nameField = new JTextField();
    final JTextField retryField = new JTextField();
    final JTextField maxRetriesField = new JTextField();
    final JTextField numberField = new JTextField();

}
