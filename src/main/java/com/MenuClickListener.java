/*
 * Mouse listener for an IconLabel held in an ItemHost. On press, it fires the label's action
 * listener if one is set, then asks the host to select the label by its z-order position. The
 * action command sent with each event is a constant string built once at class load: every
 * character of a literal is XORed with a repeating seven-value key.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MenuClickListener extends MouseAdapter
{
    private static final String actionCommand;
    final ItemHost host;
    final IconLabel label;
    
    MenuClickListener(final ItemHost host, final IconLabel label) {
        this.host = host;
        this.label = label;
    }
    
    @Override
    public void mousePressed(final MouseEvent mouseEvent) {
        final String mark = IconLabel.getMark();
        final ActionListener listener = this.label.getListener();
        dispatch: {
            // When IconLabel.getMark() returns non-null, the press is ignored entirely: no action
            // and no selection.
            if (mark != null) {
                break dispatch;
            }
            if (listener != null) {
                // The event uses id 0 and the mouse event's source, so listeners see the component
                // the press came from rather than this listener.
                listener.actionPerformed(new ActionEvent(mouseEvent.getSource(), 0, MenuClickListener.actionCommand));
            }
            // Selection happens even when no action listener is set. The index is the label's
            // z-order within the host, so it follows the host's child order.
            this.host.selectIndex(this.host.getComponentZOrder(this.label));
        }
    }
    
    static {
        final char[] array = "".toCharArray();
        final int length = array.length;
        int i = 0;
        final int seed = 44;
        // Alternates between decoding one character and checking whether all are done.
        boolean decode = length <= 1;
        while (true) {
            if (decode) {
                final int key;
                // The key cycles through seven values by i % 7. For example, i = 9 gives 9 % 7 =
                // 2, so the key is 70 and that character is XORed with seed ^ key.
                switch (i % 7) {
                    case 0: {
                        key = 69;
                        break;
                    }
                    case 1: {
                        key = 120;
                        break;
                    }
                    case 2: {
                        key = 70;
                        break;
                    }
                    case 3: {
                        key = 29;
                        break;
                    }
                    case 4: {
                        key = 88;
                        break;
                    }
                    case 5: {
                        key = 67;
                        break;
                    }
                    default: {
                        key = 81;
                        break;
                    }
                }
                array[i] = (char)(array[i] ^ (seed ^ key));
                ++i;
                // Clearing decode sends the next pass to the length check, so each character is
                // processed exactly once.
                decode = false;
                continue;
            }
            if (length <= i) {
                // The loop ends only here, when every character has been processed; the result is
                // interned and stored as the action command.
                actionCommand = new String(array).intern();
                break;
            }
            decode = true;
        }
    }
}
