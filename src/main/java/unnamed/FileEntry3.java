package unnamed;

import javax.swing.JDialog;

/**
 * Dialog in which a path is picked; the path actions hide it once they are done.
 */
public class FileEntry3 extends JDialog {
}
