/*
 * Positions a container's children around its edges. Each layoutContainer call builds a fresh
 * LayoutState from this layout and the parent, and that state supplies the sorted component lists,
 * sizes and rectangles. The top and bottom rows place leading items left to right and trailing
 * items right to left. The left and right columns stack items top down and their trailing items
 * bottom up. Header, footer, left, center and bottom components then receive precomputed
 * rectangles. When PanelContainer.counters() is non-null, only a reduced pass runs.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EdgeLayout extends LayoutBase implements Marker7 {
	private boolean visible = true;
	private String title = null;
	/**
	 * Default padding is one pixel on every side and is applied inside contentBounds for every row
	 * and column.
	 */
	private Insets padding = new Insets(1, 1, 1, 1);
	private int gap = 0;
	private int defaultSize = (int)mask;
	private Insets margin = new Insets(0, 0, 0, 0);
	private Insets border = new Insets(0, 0, 0, 0);
	/**
	 * Maps each added component to its String constraint, as stored by addLayoutComponent and
	 * cleared by removeLayoutComponent.
	 */
	private Map constraints = new HashMap();
	/**
	 * Stays null until the first layoutContainer call and is replaced on each later call, so
	 * callers see the state of the most recent layout.
	 */
	private LayoutState layoutState = null;

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Insets getPadding() {
		return padding;
	}

	public void setPadding(Insets padding) {
		this.padding = padding;
	}

	public int getGap() {
		return gap;
	}

	public void setGap(int gap) {
		this.gap = gap;
	}

	public int getDefaultSize() {
		return defaultSize;
	}

	public void setDefaultSize(int defaultSize) {
		this.defaultSize = defaultSize;
	}

	public Insets getMargin() {
		return margin;
	}

	public void setMargin(Insets margin) {
		this.margin = margin;
	}

	public Insets getBorder() {
		return border;
	}

	public void setBorder(Insets border) {
		this.border = border;
	}

	public Map getConstraints() {
		return constraints;
	}

	public void setConstraints(Map constraints) {
		this.constraints = constraints;
	}

	public LayoutState getLayoutState() {
		return layoutState;
	}

	@Override
	public void addLayoutComponent(Component comp, Object constraint) {
		// The constraint is cast to String, so any other non-null constraint type throws
		// ClassCastException, while null is stored as is.
		constraints.put(comp, (String) constraint);
	}

	@Override
	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		// Reports a zero preferred size whatever the children are.
		return new Dimension(0, 0);
	}

	@Override
	public void layoutContainer(Container parent) {
		// Checked once up front to decide between the reduced pass and the full edge layout.
		boolean countersSet = PanelContainer.counters() != null;
		layoutState = new LayoutState(this, parent);
		Component comp;

		if (countersSet) {
			// Reduced pass used while counters are set: at most the first entry of each right-column list is placed.
			comp = layoutState.headerComponent;
			if (layoutState.topRowVisible) {
				// X of the right column, which is its width in from the right edge of
				// contentBounds, after right padding.
				int availableWidth = layoutState.contentBounds.x + layoutState.contentBounds.width - padding.right - layoutState.rightColumnSize.width;
				int availableHeight = layoutState.contentBounds.y + layoutState.headerSize.height + padding.top;
				int limit;
				Iterator it = layoutState.rightColumn.iterator();
				if (it.hasNext()) {
					Component first = (Component)it.next();
					Dimension dim = first.getPreferredSize();
					first.setBounds(availableWidth, availableHeight, layoutState.rightColumnSize.width, dim.height);
					limit = 0;
				} else {
					// Without a first right-column entry, the trailing anchor is built from the
					// column, header and footer heights instead of starting from zero.
					limit = layoutState.rightColumnSize.height + layoutState.headerSize.height + layoutState.footerSize.height;
				}
				// The trailing entry's bottom edge is at nextY, so its top is nextY minus its
				// preferred height.
				int nextY = limit + layoutState.rightTrailingSize.height - padding.bottom;
				it = layoutState.rightTrailing.iterator();
				if (it.hasNext()) {
					Component first = (Component)it.next();
					Dimension dim = first.getPreferredSize();
					first.setBounds(availableWidth, nextY - dim.height, layoutState.rightColumnSize.width, dim.height);
					// If a trailing entry was placed, the footer rather than the header receives
					// the center bounds below.
					comp = layoutState.footerComponent;
				}
			}
			// Whichever of header or footer was chosen takes centerBounds, and the method returns
			// before any other component is positioned.
			comp.setBounds(layoutState.centerBounds);
			return;
		}

		if (layoutState.topRowVisible) {
			// Leading items start to the right of the leading area and padding. With
			// contentBounds.x 0, leadingSize.width 10 and padding.left 1, the first item sits at x
			// 11.
			int availableHeight = layoutState.contentBounds.y + padding.top;
			int availableWidth = layoutState.contentBounds.x + layoutState.leadingSize.width + padding.left;
			int widthSum = 0;
			Iterator it = layoutState.topLeading.iterator();
			while (it.hasNext()) {
				comp = (Component)it.next();
				Dimension dim = comp.getPreferredSize();
				// Each item keeps its preferred width and takes the full row height. With widths
				// 30 and 20 and gap 5, they land at x 11 and 46, and widthSum ends at 60.
				comp.setBounds(availableWidth + widthSum, availableHeight, dim.width, layoutState.topRowSize.height);
				widthSum += dim.width + gap;
			}
			// The strict less-than means a row whose combined width exactly equals the content
			// width is treated as not fitting.
			boolean fits = layoutState.topRowSize.width + layoutState.leadingSize.width + layoutState.trailingSize.width < layoutState.contentBounds.width;
			// If the row fits, trailing items are right-aligned against the trailing area.
			// Otherwise they anchor just past the last leading item: 11 + 60 - 5 = 66 in the
			// example, plus extraGap and the trailing width, minus right padding.
			int nextX = fits
					? layoutState.contentBounds.x + layoutState.contentBounds.width - layoutState.trailingSize.width - padding.right
					: (widthSum > 0 ? availableWidth + widthSum - gap + layoutState.extraGap : availableWidth) + layoutState.topTrailingSize.width - padding.right;
			widthSum = 0;
			it = layoutState.topTrailing.iterator();
			// Trailing items are placed right to left from nextX. The width is added before
			// setBounds so each item's right edge lands at the previous position, and the gap is
			// added after it.
			while (it.hasNext()) {
				comp = (Component)it.next();
				Dimension dim = comp.getPreferredSize();
				widthSum += dim.width;
				comp.setBounds((nextX - widthSum), availableHeight, dim.width, layoutState.topRowSize.height);
				widthSum += gap;
			}
		}
		if (layoutState.bottomRowVisible) {
			// The bottom row sits at the bottom of contentBounds, above bottom padding, and uses
			// the same leading and trailing rules as the top row.
			int availableHeight = layoutState.contentBounds.y + layoutState.contentBounds.height - padding.bottom - layoutState.bottomRowSize.height;
			int availableWidth = layoutState.contentBounds.x + layoutState.leadingSize.width + padding.left;
			int widthSum = 0;
			Iterator it = layoutState.bottomLeading.iterator();
			while (it.hasNext()) {
				comp = (Component)it.next();
				Dimension dim = comp.getPreferredSize();
				comp.setBounds(availableWidth + widthSum, availableHeight, dim.width, layoutState.bottomRowSize.height);
				widthSum += dim.width + gap;
			}
			boolean fits = layoutState.bottomRowSize.width + layoutState.leadingSize.width + layoutState.trailingSize.width < layoutState.contentBounds.width;
			int nextX = fits
					? layoutState.contentBounds.x + layoutState.contentBounds.width - layoutState.trailingSize.width - padding.right
					: (widthSum > 0 ? availableWidth + widthSum - gap + layoutState.extraGap : availableWidth) + layoutState.bottomTrailingSize.width - padding.right;
			widthSum = 0;
			it = layoutState.bottomTrailing.iterator();
			while (it.hasNext()) {
				comp = (Component)it.next();
				Dimension dim = comp.getPreferredSize();
				widthSum += dim.width;
				comp.setBounds((nextX - widthSum), availableHeight, dim.width, layoutState.bottomRowSize.height);
				widthSum += gap;
			}
		}
		if (layoutState.leftColumnVisible) {
			int availableWidth = layoutState.contentBounds.x + padding.left;
			// Column items start below the header height and top padding, and each one takes the
			// column width and its preferred height.
			int availableHeight = layoutState.contentBounds.y + layoutState.headerSize.height + padding.top;
			int heightSum = 0;
			Iterator it = layoutState.leftColumn.iterator();
			while (it.hasNext()) {
				comp = (Component)it.next();
				Dimension dim = comp.getPreferredSize();
				comp.setBounds(availableWidth, availableHeight + heightSum, layoutState.leftColumnSize.width, dim.height);
				heightSum += dim.height + gap;
			}
			// Same fit test as the rows, applied vertically: column plus header plus footer must
			// be strictly shorter than the content height.
			boolean fits = layoutState.leftColumnSize.height + layoutState.headerSize.height + layoutState.footerSize.height < layoutState.contentBounds.height;
			int nextY = fits
					? layoutState.contentBounds.y + layoutState.contentBounds.height - layoutState.footerSize.height - padding.bottom
					: (heightSum > 0 ? availableHeight + heightSum - gap + layoutState.extraGap : availableHeight) + layoutState.leftTrailingSize.height - padding.bottom;
			heightSum = 0;
			// Bottom-anchored items stack upward from nextY, with the height added before
			// placement and the gap added after it.
			it = layoutState.leftBottom.iterator();
			while (it.hasNext()) {
				comp = (Component)it.next();
				Dimension dim = comp.getPreferredSize();
				heightSum += dim.height;
				comp.setBounds(availableWidth, (nextY - heightSum), layoutState.leftColumnSize.width, dim.height);
				heightSum += gap;
			}
		}

		if (layoutState.rightColumnVisible) {
			// The right column mirrors the left column at the right edge, with its x computed as
			// in the reduced pass.
			int availableWidth = layoutState.contentBounds.x + layoutState.contentBounds.width - padding.right - layoutState.rightColumnSize.width;
			int availableHeight = layoutState.contentBounds.y + layoutState.headerSize.height + padding.top;
			int heightSum = 0;
			Iterator it = layoutState.rightColumn.iterator();
			while (it.hasNext()) {
				comp = (Component)it.next();
				Dimension dim = comp.getPreferredSize();
				comp.setBounds(availableWidth, availableHeight + heightSum, layoutState.rightColumnSize.width, dim.height);
				heightSum += dim.height + gap;
			}
			boolean fits = layoutState.rightColumnSize.height + layoutState.headerSize.height + layoutState.footerSize.height < layoutState.contentBounds.height;

			int nextY = fits
					? layoutState.contentBounds.y + layoutState.contentBounds.height - layoutState.footerSize.height - padding.bottom
					: (heightSum > 0 ? availableHeight + heightSum - gap + layoutState.extraGap : availableHeight) + layoutState.rightTrailingSize.height - padding.bottom;
			heightSum = 0;
			it = layoutState.rightTrailing.iterator();
			while (it.hasNext()) {
				comp = (Component)it.next();
				Dimension dim = comp.getPreferredSize();
				heightSum += dim.height;
				comp.setBounds(availableWidth, (nextY - heightSum), layoutState.rightColumnSize.width, dim.height);
				heightSum += gap;
			}
		}

		// Fixed-region components are optional, and each one is positioned only when LayoutState
		// supplies it.
		comp = layoutState.headerComponent;
		if (comp != null) {
			layoutState.headerComponent.setBounds(layoutState.headerBounds);
		}
		comp = layoutState.footerComponent;
		if (comp != null) {
			layoutState.footerComponent.setBounds(layoutState.footerBounds);
		}
		comp = layoutState.leftComponent;
		if (comp != null) {
			layoutState.leftComponent.setBounds(layoutState.leftBounds);
		}
		comp = layoutState.centerComponent;
		if (comp != null) {
			layoutState.centerComponent.setBounds(layoutState.centerBounds);
		}
		comp = layoutState.bottomComponent;
		if (comp != null) {
			layoutState.bottomComponent.setBounds(layoutState.bottomBounds);
		}
	}

	private static final long mask = 0x8271c0235054a0b7L ^ 0x4269db595054a0a3L;
}
