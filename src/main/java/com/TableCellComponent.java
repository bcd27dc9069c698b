/*
 * Adapts DefaultScreen's JComponent-based hooks to RenderState: each overridden hook casts its
 * component to RenderState and forwards to a RenderState-typed method that subclasses can
 * override. By default, selection and values are read straight from the RenderState, a cell's
 * rectangle is clipped to the visible area, and the anchor is always EventHandler.down.
 */
package com;

public abstract class TableCellComponent extends DefaultScreen {

	public java.awt.Rectangle getCellBounds(RenderState state, Object value, int row, int column, boolean visible) {
		// The value and visible arguments are ignored; a cell lying wholly outside the visible
		// rectangle yields an empty rectangle.
		return state.getCellRect(row, column, false).intersection(state.getVisibleRect());
	}

	protected Object getCellValue(RenderState state, int row, int column) {
		return state.getValueAt(row, column);
	}

	public EventHandler getDropMode(RenderState state, Object tool, int cell, int x, boolean shift) {
		return EventHandler.down;
	}

	protected boolean isCellSelected(RenderState state, int row, int column) {
		return state.isCellSelected(row, column);
	}

	@Override
	protected boolean isSelected(javax.swing.JComponent state, int row, int column) {
		// The cast throws ClassCastException when the component passed in is not a RenderState.
		return isCellSelected((RenderState) state, row, column);
	}

	@Override
	protected Object getValue(javax.swing.JComponent state, int row, int column) {
		return getCellValue((RenderState) state, row, column);
	}

	@Override
	public EventHandler getAnchor(javax.swing.JComponent state, Object tool, int cell, int x, boolean shift) {
		return getDropMode((RenderState) state, tool, cell, x, shift);
	}

	@Override
	public java.awt.Rectangle getBounds(javax.swing.JComponent state, Object value, int row, int column, boolean visible) {
		return getCellBounds((RenderState) state, value, row, column, visible);
	}
}
