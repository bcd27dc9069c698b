package com;

import javax.swing.JPanel;

/**
 * Panel whose children a painter listens to.
 */
public class ContainerPanel extends JPanel {
}
