/*
 * Fills a progress bar's text with formatDefault's result for the event and arguments; apply
 * requires a JProgressBar.
 */
package com;

import javax.swing.JComponent;
import javax.swing.JProgressBar;

public class ProgressBarTextUpdater extends AbstractFormatter {

    public void setBarText(JProgressBar tf, String n, Event e, Object[] obj) {
        tf.setString(formatDefault(e, obj));
    }

    @Override
    public void apply(JComponent c, String n, Event e, Object[] obj) {
        setBarText((JProgressBar) c, n, e, obj);
    }
}
