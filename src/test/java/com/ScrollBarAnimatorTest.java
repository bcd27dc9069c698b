package com;

import static org.junit.Assert.assertEquals;

import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ScrollBarAnimatorTest {

    @Test
    public void aSupersededAnimationNoLongerMovesTheScrollBar() throws Exception {
        Thread next = new Thread(() -> { });
        JScrollBar bar = new JScrollBar(JScrollBar.VERTICAL, 0, 10, 0, 1000) {
            @Override
            public int getValue() {
                // a second animation takes over as soon as this one reads the start value
                ComponentUtils.setAnimationThread(next);
                return super.getValue();
            }
        };
        Thread animation = new Thread(new ScrollBarAnimator(bar, 400, 1));
        animation.start();
        animation.join(5000);
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(0, bar.getValue());
    }
}
