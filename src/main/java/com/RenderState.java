package com;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Table whose cells the table cell components render. Also holds the shared paint mode.
 */
public class RenderState extends JTable {
	private static int mode;

	public RenderState() {
	}

	public RenderState(TableModel model) {
		super(model);
	}

	public static int getMode() {
		return mode;
	}
}
