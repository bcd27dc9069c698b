/*
 * Turns mouse clicks on the browser panel's table into either navigation or an action event. When
 * FileBrowserPanel.counters() returns null, only left-button clicks with an even click count on a
 * selected row go further. A selected directory is then opened in table view mode, and any other
 * file is reported through the panel's fireActionPerformed.
 */
package com.soltanix;

import com.Counter4;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.SwingUtilities;

class FileMouseHandler extends MouseAdapter {
    final FileBrowserPanel panel;

    FileMouseHandler(FileBrowserPanel browserPanel) {
        panel = browserPanel;
    }

    public void mouseClicked(MouseEvent event) {
        Counter4[] guard = FileBrowserPanel.counters();
        boolean leftButton = SwingUtilities.isLeftMouseButton(event);
        // A non-null result from counters() skips the button, click-count and selection checks, so
        // every click goes on to fire the action.
        if (guard == null) {
            // only an even click count of the left button on a selected row is handled
            if (!leftButton || event.getClickCount() % 2 != 0)
                return;
            if (panel.table.getSelectedRow() == -1)
                return;
        }
        File file = panel.table.getSelectedFile();
        // With a null guard, directories are opened in place rather than reported, so listeners on
        // the panel hear only about non-directory entries.
        if (guard == null && file.isDirectory()) {
            panel.navigateTo(file, ViewMode.table);
            return;
        }
        // The table becomes the event source, while the event id, timestamp and modifiers are
        // copied from the mouse click.
        ActionEvent actionEvent = new ActionEvent(panel.table, event.getID(), actionCommand, event.getWhen(), event.getModifiers());
        panel.fireActionPerformed(actionEvent);
    }

    /**
     * The shared command string carried by every fired action event, built once in the static
     * initializer and interned.
     */
    private static final String actionCommand;

    static  {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        // XOR-decodes the literal with a seven-step key
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 62;
                    break;

                case 1:
                    key = 112;
                    break;

                case 2:
                    key = 62;
                    break;

                case 3:
                    key = 90;
                    break;

                case 4:
                    key = 54;
                    break;

                case 5:
                    key = 38;
                    break;

                default:
                    key = 27;
                    break;
            }
            chars[index] ^= 35 ^ key;
            index++;
        } while (index < length);

        actionCommand = (new String(chars)).intern();
    }
}
