/*
 * Table header look that fills the header with a vertical gradient and draws top and bottom border
 * lines. It then paints only the columns the clip touches, each through its renderer, with
 * optional divider lines. The column being dragged is skipped in the main pass and painted last at
 * its dragged offset, so it sits above the others. Colors and the minimum height come from
 * BorderColors. installUI sets the default renderer that columns without their own renderer use.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class GradientTableHeaderUI extends BasicTableHeaderUI
{
	public static final Color topBorderColor = BorderColors.headerTopBorder;
	public static final Color bottomBorderColor = BorderColors.headerBottomBorder;

	public static final Color gradientStartColor = BorderColors.headerGradientStart;
	public static final Color gradientEndColor = BorderColors.headerGradientEnd;

	/**
	 * When false, no divider lines are drawn on either side of a cell.
	 */
	boolean showDividers = true;

	private final static String headerPropertyKey = decode("");

	public static ComponentUI createUI(JComponent c)
	{
		return new GradientTableHeaderUI();
	}

	/**
	 * The superclass call comes first because it stores the component in the header field that the
	 * next lines use.
	 */
	@Override
	public void installUI(JComponent c)
	{
		super.installUI(c);
		TableHeaderSupport.install(header);
		LookAndFeel.installProperty(header, headerPropertyKey, Boolean.TRUE);
		header.setDefaultRenderer(new HeaderCellRenderer(this));
	}

	@Override
	public void paint(Graphics g, JComponent c)
	{
		Graphics2D g2 = (Graphics2D) g;

		// The gradient runs straight down from y 1 to the last row, so every column shares one
		// paint, and the same paint refills the dragged cell later.
		Paint headerGradient = createHeaderPaint(0, 1, 0,
				header.getHeight() - 1);

		g2.setPaint(headerGradient);

		if (c.isOpaque())
		{
			g2.fillRect(0, 0, header.getWidth(), header.getHeight());
		}

		//Paint top and bottom borders.
		g2.setColor(topBorderColor);
		g2.drawLine(0, 0, header.getWidth(), 0);

		g2.setPaint(bottomBorderColor);
		g2.drawLine(0, header.getHeight() - 1, header.getWidth(),
				header.getHeight() - 1);

		// With no columns, only the background and the border lines are drawn.
		if (header.getColumnModel().getColumnCount() <= 0)
		{
			return;
		}

		boolean ltr = header.getComponentOrientation().isLeftToRight();

		Rectangle clip = g.getClipBounds();

		Point left = clip.getLocation();
		Point right = new Point(clip.x + clip.width - 1, clip.y);

		TableColumnModel cm = header.getColumnModel();
		// In left-to-right order the clip's left point gives the lowest index; right-to-left order
		// puts column 0 on the right, so the two points swap roles.
		int columnAtPoint = header.columnAtPoint(ltr ? left : right);
		int columnAtPoint1 = header.columnAtPoint(ltr ? right : left);

		// -1 means the point lies outside every column, so the range widens to the first or the
		// last index.
		if (columnAtPoint == -1)
		{
			columnAtPoint = 0;
		}

		if (columnAtPoint1 == -1)
		{
			columnAtPoint1 = cm.getColumnCount() - 1;
		}

		TableColumn draggedColumn = header.getDraggedColumn();
		// Painting starts at the leftmost visible cell, which has the lower index in left-to-right
		// order and the higher index otherwise; x then grows by each column's width.
		Rectangle headerRect = header.getHeaderRect(ltr ? columnAtPoint : columnAtPoint1);

		if (ltr)
		{
			for (int column = columnAtPoint; column <= columnAtPoint1; column++)
			{
				TableColumn aColumn = cm.getColumn(column);

				int columnWidth = aColumn.getWidth();

				headerRect.width = columnWidth;

				if (aColumn != draggedColumn)
				{
					paintHeaderCell(g, headerRect, column, aColumn, draggedColumn, cm);
				}

				headerRect.x += columnWidth;
			}
		}
		else
		{
			for (int column = columnAtPoint1; column >= columnAtPoint; column--)
			{
				TableColumn aColumn = cm.getColumn(column);

				int columnWidth = aColumn.getWidth();

				headerRect.width = columnWidth;

				if (aColumn != draggedColumn)
				{
					paintHeaderCell(g, headerRect, column, aColumn, draggedColumn, cm);
				}

				headerRect.x += columnWidth;
			}
		}

		// The dragged column's area is refilled with the gradient and its cell is painted at the
		// dragged distance, on top of the cells beneath.
		if (draggedColumn != null)
		{
			int draggedColumnIndex = getColumnIndex(draggedColumn);

			Rectangle draggedHeaderRect = header.getHeaderRect(draggedColumnIndex);

			draggedHeaderRect.x += header.getDraggedDistance();

			g2.setPaint(headerGradient);
			g2.fill(draggedHeaderRect);

			paintHeaderCell(g, draggedHeaderRect, draggedColumnIndex, draggedColumn,
					draggedColumn, cm);
		}
	}

	/**
	 * Returns a GradientPaint only when an end color exists and differs from the start color;
	 * otherwise the start color serves as a solid paint.
	 */
	public static Paint createHeaderPaint(int x1, int y1, int x2, int y2)
	{
		if (gradientEndColor != null
				&& !gradientStartColor.equals(gradientEndColor))
		{
			return new GradientPaint(x1, y1, gradientStartColor, x2, y2, gradientEndColor);
		}
		return gradientStartColor;
	}

	private void paintHeaderCell(Graphics g, Rectangle cellRect, int columnIndex,
			TableColumn aColumn, TableColumn draggedColumn, TableColumnModel cm)
	{
		boolean ltr = header.getComponentOrientation().isLeftToRight();

		// The left divider sits one pixel before the cell and is inset two pixels at the top and
		// four at the bottom, the same as the right divider.
		if (showDividers)
		{
			g.setColor(LayoutDefaults.headerDividerLeft);
			g.drawLine(cellRect.x - 1, cellRect.y + 2, cellRect.x - 1, cellRect.y + cellRect.height - 4);
		}
		JComponent component = (JComponent) getHeaderRendererComponent(columnIndex);
		component.setEnabled(header.getTable().isEnabled());
		rendererPane.paintComponent(g, component, header, cellRect.x, cellRect.y,
				cellRect.width, cellRect.height, true);

		if (showDividers)
		{
			// The trailing column gets no divider, except while it is being dragged.
			if (aColumn != draggedColumn)
			{
				if (ltr)
				{
					if (columnIndex == cm.getColumnCount() - 1)
					{
						return;
					}
				}
				else if (columnIndex == 0)
				{
					return;
				}
			}

			g.setColor(BorderColors.headerDivider);
			g.drawLine(cellRect.x + cellRect.width - 1, cellRect.y + 2,
					cellRect.x + cellRect.width - 1, cellRect.y + cellRect.height - 4);
		}
	}

	/**
	 * A column's own header renderer takes precedence over the header default. Focus is passed as
	 * false while printing, and row -1 marks a header cell.
	 */
	private Component getHeaderRendererComponent(int columnIndex)
	{
		TableColumn aColumn = header.getColumnModel().getColumn(columnIndex);

		TableCellRenderer renderer = aColumn.getHeaderRenderer();

		if (renderer == null)
		{
			renderer = header.getDefaultRenderer();
		}

		return renderer.getTableCellRendererComponent(header.getTable(),
				aColumn.getHeaderValue(), false, header.isPaintingForPrint() ? false : header.hasFocus(), -1, columnIndex);
	}

	/**
	 * Matches columns by identity and returns -1 when the column is not in the model.
	 */
	private int getColumnIndex(TableColumn column)
	{
		TableColumnModel cm = header.getColumnModel();

		for (int i = 0; i < cm.getColumnCount(); i++)
		{
			if (cm.getColumn(i) == column)
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public Dimension getPreferredSize(JComponent c)
	{
		// Only the height is raised, to at least BorderColors.headerHeight; the width is kept.
		Dimension dimension = super.getPreferredSize(c);

		dimension.height = Math.max(dimension.height, BorderColors.headerHeight);

		return dimension;
	}

	public boolean isShowDividers()
	{
		return showDividers;
	}

	public void setShowDividers(boolean showDividers)
	{
		this.showDividers = showDividers;
	}

	private static String decode(String s)
	{
		char[] chars = s.toCharArray();
		int i = 0;

		// XOR each character with a key that cycles every seven positions.
		do
		{
			int key;

			switch (i % 7)
			{
				case 0:
					key = 105;
					break;
				case 1:
					key = 89;
					break;
				case 2:
					key = 80;
					break;
				case 3:
					key = 94;
					break;
				case 4:
					key = 88;
					break;
				case 5:
					key = 90;
					break;
				default:
					key = 72;
					break;
			}

			chars[i] = (char) (chars[i] ^ (107 ^ key));
			i++;
		}
		while (i < chars.length);

		return new String(chars).intern();
	}
}
