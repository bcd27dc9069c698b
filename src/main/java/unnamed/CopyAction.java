package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Copy button of the summary: puts the info text on the clipboard.
 */
class CopyAction implements ActionListener {
    final SummaryPanel owner;

    CopyAction(SummaryPanel owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (this.owner.infoArea == null) {
            return;
        }
        StringSelection text = new StringSelection(this.owner.infoArea.getText());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(text, text);
    }
}
