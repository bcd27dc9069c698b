/*
 * Action listener that checks whether an event's command equals a constant built at class load. If
 * it does, it passes the selected files of the owner's file chooser to the owner as an ArrayList.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelectedFilesListener implements ActionListener {
    final ScrollPanel owner;
    private static final String actionCommand;

    static {
        // XOR-decodes the stored constant
        char[] chars = "".toCharArray();
        // The key for each character is 41 XOR a mask picked by the index modulo 7, so the masks
        // cycle every seven characters.
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 44;
                    break;
                case 1:
                    mask = 43;
                    break;
                case 2:
                    mask = 49;
                    break;
                case 3:
                    mask = 111;
                    break;
                case 4:
                    mask = 52;
                    break;
                case 5:
                    mask = 73;
                    break;
                default:
                    mask = 89;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (41 ^ mask));
            index++;
        } while (index < chars.length);
        // Interning gives the command the canonical String instance; the comparison below still
        // uses equals.
        actionCommand = new String(chars).intern();
    }

    SelectedFilesListener(ScrollPanel param) {
        this.owner = param;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        if (actionEvent.getActionCommand().equals(actionCommand)) {
            // The files are read from the chooser at event time and are not cached.
            this.owner.onFilesSelected(CollectionUtils.toArrayList(ScrollPanel.chooserOf(this.owner).getSelectedFiles()));
        }
    }
}
