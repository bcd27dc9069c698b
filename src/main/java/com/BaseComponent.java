package com;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table cell renderer the themed renderers start from.
 */
public class BaseComponent extends DefaultTableCellRenderer {
}
