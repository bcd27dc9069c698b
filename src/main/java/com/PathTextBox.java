package com;

import javax.swing.JTextField;

/**
 * Text field showing a chosen file's path; the full path is its tool tip.
 */
public class PathTextBox extends JTextField {
}
