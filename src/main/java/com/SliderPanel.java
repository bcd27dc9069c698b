package com;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

/**
 * Panel holding a slider whose value can be set from any thread.
 */
public class SliderPanel extends JPanel {
    final JSlider slider;

    public SliderPanel(JSlider slider) {
        super(new BorderLayout());
        this.slider = slider;
        add(slider, BorderLayout.CENTER);
    }

    /** Sets the slider's value on the event thread. */
    public void setValueLater(int value) {
        SwingUtilities.invokeLater(new SetValueTask(this, value));
    }
}
