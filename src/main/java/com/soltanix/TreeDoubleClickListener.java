/*
 * Handles mouse clicks on the panel's selector: a qualifying click on a directory navigates into
 * it in list mode, while one on any other file becomes an ActionEvent fired by the panel. The
 * command string of that event is built once in the static initializer by decoding a character
 * array. When counters() returns non-null, the click filters and the directory branch are skipped.
 */
package com.soltanix;

import com.Counter4;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.SwingUtilities;

class TreeDoubleClickListener extends MouseAdapter {
    final FileBrowserPanel owner;
    /**
     * Assigned once by the static block below and reused as the command of every ActionEvent this
     * listener fires.
     */
    private static final String actionCommand;

    TreeDoubleClickListener(FileBrowserPanel fileBrowserPanel) {
        super();
        owner = fileBrowserPanel;
    }

    @Override // java.awt.event.MouseAdapter
    public void mouseClicked(MouseEvent mouseevent) {
        Counter4[] counters = FileBrowserPanel.counters();
        // Held as 1 or 0 rather than a boolean; only zero versus nonzero is tested below.
        int leftButton = SwingUtilities.isLeftMouseButton(mouseevent) ? 1 : 0;
        // The button, click-count and selection filters apply only when counters() is null.
        if (counters == null) {
            if (leftButton == 0) {
                return;
            }
            // only even click counts get through
            if (mouseevent.getClickCount() % 2 != 0) {
                return;
            }
            // An index of -1 means nothing is selected, so there is no file to act on.
            if (owner.selector.getSelectedIndex() == -1) {
                return;
            }
        }
        File file = owner.selector.getSelectedFile();
        // Directories are entered in the panel with ViewMode.list and no action event is fired for
        // them.
        if (counters == null && file.isDirectory()) {
            owner.navigateTo(file, ViewMode.list);
            return;
        }
        // The new event keeps the mouse event's id, timestamp and modifiers but takes the selector
        // as its source and actionCommand as its command.
        owner.fireActionPerformed(new ActionEvent(owner.selector, mouseevent.getID(), actionCommand, mouseevent.getWhen(), mouseevent.getModifiers()));
    }

    // Decodes the action command string
    static {
        char chars[] = "".toCharArray();
        int length = chars.length;
        int index = 0;
        int limit = length;
        char buffer[] = chars;
        int seed = 118;
        int mode;
        // mode picks the next step: 0 decodes one character, 1 checks whether all are done; a
        // length of one or less starts with a decode, longer arrays with the check, and the loop
        // then alternates.
        if (length <= 1) {
            mode = 0;
        } else {
            mode = 1;
        }
        while (true) {
            if (mode == 0) {
                int currentSeed = seed;
                char target[] = buffer;
                int position = index;
                while (true) {
                    char out[] = target;
                    int outPosition = position;
                    int seedValue = currentSeed;
                    char current = target[position];
                    int key;
                    // The key cycles through seven constants by position, so index 0 and index 7
                    // both use the first case and index 9 uses the third.
                    switch (index % 7) {
                        case 0:
                            key = ';';
                            break;

                        case 1:
                            key = '_';
                            break;

                        case 2:
                            key = 'S';
                            break;

                        case 3:
                            key = 'H';
                            break;

                        case 4:
                            key = '\021';
                            break;

                        case 5:
                            key = '\t';
                            break;

                        default:
                            key = 'n';
                            break;
                    }
                    // Each character is overwritten in place with itself XORed with seed XOR key;
                    // because seed stays 118 and is never zero, the inner loop always breaks after
                    // one character.
                    out[outPosition] = (char) (current ^ (seedValue ^ key));
                    index++;
                    if (seed != 0) {
                        break;
                    }
                    currentSeed = seed;
                    target = buffer;
                    position = seed;
                }
                // After one character is decoded, control returns to the limit check.
                mode = 1;
                continue;
            }
            // Once index reaches the array length every character has been decoded, and the buffer
            // becomes the interned command string.
            if (limit <= index) {
                actionCommand = (new String(buffer)).intern();
                break;
            }
            mode = 0;
        }
    }
}
