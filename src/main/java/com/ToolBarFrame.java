package com;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Frame showing a tool bar at its top, opened at once in the middle of the screen.
 */
public class ToolBarFrame extends JFrame {
    public ToolBarFrame(JComponent toolBar, int closeOperation) {
        setDefaultCloseOperation(closeOperation);
        getContentPane().add(toolBar, BorderLayout.NORTH);
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
    }
}
