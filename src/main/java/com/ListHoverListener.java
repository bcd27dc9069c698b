package com;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Hover listener of RoundedListUI: tracks the cell under the pointer in the UI's anchorIndex.
 */
class ListHoverListener extends MouseAdapter
{
	final RoundedListUI panel;

	ListHoverListener(RoundedListUI listUI)
	{
		super();
		panel = listUI;
	}

	public void mouseMoved(MouseEvent mouseevent)
	{
		updateHover(mouseevent);
	}

	public void mouseDragged(MouseEvent mouseevent)
	{
		updateHover(mouseevent);
	}

	public void mouseExited(MouseEvent mouseevent)
	{
		clearHover();
	}

	/**
	 * Hover follows the pointer only while tokens exist, the list is enabled and the point lies
	 * inside the cell bounds; any other case clears the hover.
	 */
	private void updateHover(MouseEvent mouseevent)
	{
		String tokens[] = SelectionList.getTokens();
		int i = RoundedListUI.fetchList(panel).locationToIndex(mouseevent.getPoint());
		Rectangle rectangle = RoundedListUI.fetchList(panel).getCellBounds(i, i);
		do
		{
			if(tokens == null)
			{
				break;
			}
			if(!RoundedListUI.fetchList(panel).isEnabled())
			{
				break;
			}
			// locationToIndex returns the nearest cell even below the last row, so the bounds
			// check keeps empty space from hovering that cell.
			if(rectangle == null || !rectangle.contains(mouseevent.getPoint()))
			{
				break;
			}
			// Skipping an unchanged index avoids repainting on every mouse move within the same
			// cell.
			if(i != panel.anchorIndex)
			{
				selectIndex(panel.anchorIndex, i);
			}
			return;
		} while(false);
		clearHover();
	}

	private void clearHover()
	{
		String tokens[] = SelectionList.getTokens();
		// With tokens present and nothing hovered, there is nothing to clear.
		if(tokens == null || panel.anchorIndex != -1)
		{
			selectIndex(panel.anchorIndex, -1);
		}
	}

	/**
	 * Moves the hover from cell i to cell j, where -1 means none, and repaints both cells.
	 */
	private void selectIndex(int i, int j)
	{
		String tokens[] = SelectionList.getTokens();
		panel.anchorIndex = j;
		if(tokens != null && panel.rounded)
		{
			if(panel.focusVisible)
			{
				// repaint only the area covering the old and the new cell
				Rectangle rectangle = RoundedListUI.fetchList(panel).getCellBounds(i, i);
				// One of the two bounds may be null, as for index -1, so the repaint covers their
				// union.
				Rectangle rectangle1 = GeometryUtil.union(rectangle, RoundedListUI.fetchList(panel).getCellBounds(j, j));
				if(rectangle1 != null)
				{
					RoundedListUI.fetchList(panel).repaint(rectangle1);
				}
			}
		}
		DropGeometry glasspane = panel.getPaintHelper();
		// Without tokens, execution reaches the helper call even when it is null.
		if(tokens != null && glasspane == null)
		{
			return;
		}
		glasspane.paintIndicator(RoundedListUI.fetchList(panel), i, 0, j, 0);
	}
}
