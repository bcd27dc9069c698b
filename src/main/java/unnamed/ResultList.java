package unnamed;

import javax.swing.JPanel;

/** Panel that lists the results in the summary. */
public class ResultList extends JPanel {
}
