package com.taltetia;

import com.KeyHandler;
import com.CustomScrollPaneUI;
import com.RoundedListUI;
import com.CustomScrollBarUI;
import com.ReflectionCache;
import com.BorderFactory2;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.plaf.ListUI;
import javax.swing.plaf.ScrollBarUI;
import javax.swing.plaf.ScrollPaneUI;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * ComboPopup subclass that styles the popup's scroll pane and list and sizes the popup
 * from its combo box.
 */
class ScrollingComboPopup extends BasicComboPopup
{
	/**
	 * Parent combo UI used to coordinate popup sizing and styling.
	 */
	final ComboBoxUI owner;

	/** Key handed to {@link BorderFactory2} together with the popup scroller. */
	private static final String clientKey = ("").intern();

	/**
	 * Creates the popup for the given UI delegate and combo box.
	 *
	 * @param owner parent combo UI
	 * @param comboBox combo box that owns the popup
	 */
	ScrollingComboPopup(ComboBoxUI owner, JComboBox comboBox)
	{
		super(comboBox);
		this.owner = owner;
	}

	static JComboBox getComboBoxAlt(ScrollingComboPopup popup)
	{
		return popup.comboBox;
	}

	JScrollPane scroller()
	{
		return scroller;
	}

	/**
	 * Creates the popup scroller and configures its scroll pane and scrollbar UIs
	 * when they are the custom ones used by the look and feel.
	 *
	 * @return configured scroll pane for the popup list
	 */
	@Override
	protected JScrollPane createScroller()
	{
		// Start from the default scroller.
		JScrollPane scroller = super.createScroller();

		// Without the UI flags only the viewport is made transparent.
		if (ComboBoxUI.flags() == null)
		{
			scroller.getViewport().setOpaque(false);
			return scroller;
		}

		// Make the scroller and its viewport non-opaque when transparency is supported.
		if (KeyHandler.supportsTransparency())
		{
			scroller.setOpaque(false);
			scroller.getViewport().setOpaque(false);
		}

		// Configure the custom scroll pane UI, if installed.
		ScrollPaneUI scrollPaneUI = scroller.getUI();
		if (scrollPaneUI instanceof CustomScrollPaneUI)
		{
			((CustomScrollPaneUI) scrollPaneUI).setPainted(false);

			// Apply custom scrollbar styles.
			ScrollBarUI scrollBarUI = scroller.getVerticalScrollBar().getUI();
			if (scrollBarUI instanceof CustomScrollBarUI)
			{
				((CustomScrollBarUI) scrollBarUI).setTrack(ScrollBarConstants.POPUP_TRACK);
				((CustomScrollBarUI) scrollBarUI).setThumb(ScrollBarConstants.POPUP_THUMB);
				((CustomScrollBarUI) scrollBarUI).setThumbHover(ScrollBarConstants.POPUP_THUMB_HOVER);
			}
		}

		// Hand the scroller to the styling helper.
		BorderFactory2.install(scroller, clientKey);

		return scroller;
	}

	/**
	 * Creates the popup list and wires up the small LAF-specific tweaks we want:
	 * <ul>
	 *   <li>disable focus-visible rendering on the list UI when supported</li>
	 *   <li>listen for selection changes in the list</li>
	 * </ul>
	 *
	 * @return configured list for the popup
	 */
	@Override
	protected JList createList()
	{
		// Keep the default list, but adjust behaviors to match the LAF.
		JList list = super.createList();

		// Without the UI flags the list stays as it is.
		if (ComboBoxUI.flags() == null)
		{
			return list;
		}

		ListUI ui = list.getUI();

		// Disable focus-visible drawing on the list UI when supported.
		if (ui instanceof RoundedListUI)
		{
			((RoundedListUI) ui).setFocusVisible(false);
			((RoundedListUI) ui).setRounded(false);
		}

		// Listen for selection changes in the popup list.
		list.addListSelectionListener(new ListSelectionTracker(this));

		return list;
	}

	/**
	 * Adds a popup menu listener to the popup.
	 *
	 * @see PopupVisibilityListener
	 */
	@Override
	protected void configurePopup()
	{
		super.configurePopup();

		// Track popup visibility changes.
		addPopupMenuListener(new PopupVisibilityListener(this));
	}

	/**
	 * Shows the popup below the combo box, sized to its rows and shifted by the
	 * offsets read through {@link ReflectionCache}.
	 */
	@Override
	public void show()
	{
		try
		{
			// Ensure the list selection/scroll state matches the combo selection.
			comboBox.firePopupMenuWillBecomeVisible();
			selectAndReveal(comboBox.getSelectedIndex());

			// Compute and apply popup size/location.
			Point location = computePopupLocation();
			show(comboBox, location.x + ReflectionCache.resolveField(366570515205019629L).getInt(null),
				location.y + ReflectionCache.resolveField(214035901131758101L).getInt(null));
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Updates list selection and scrolls to the requested index.
	 *
	 * @param index model index to select; -1 clears the selection
	 */
	private void selectAndReveal(int index)
	{
		int[] flags = ComboBoxUI.flags();
		if (flags != null)
		{
			// Keep the popup list model index in sync with the combo model.
			if (index == -1)
			{
				list.clearSelection();
				return;
			}
			list.setSelectedIndex(index);
		}
		// Scroll the selected item into view.
		list.ensureIndexIsVisible(index);
	}

	/**
	 * Computes the popup bounds and updates the scroller sizes.
	 *
	 * @return location for showing the popup, relative to the combo box
	 */
	private Point computePopupLocation()
	{
		int[] flags = ComboBoxUI.flags();
		// Use the combo width (widened to its preferred width when enabled) and a height
		// for the combo maximum row count.
		Dimension size = comboBox.getSize();

		if (flags != null)
		{
			if (owner.matchPreferredWidth)
			{
				Dimension preferredSize = comboBox.getPreferredSize();
				if (preferredSize.width > size.width)
				{
					size.width = preferredSize.width;
				}
			}

			size.setSize(size.width - 2, getPopupHeightForRowCount(comboBox.getMaximumRowCount()));
		}

		Rectangle popupBounds = computePopupBounds(0, comboBox.getBounds().height, size.width, size.height);

		// Size the scroll pane to the computed popup bounds.
		Dimension scrollerSize = popupBounds.getSize();
		scroller.setMaximumSize(scrollerSize);
		scroller.setPreferredSize(scrollerSize);
		scroller.setMinimumSize(scrollerSize);

		list.revalidate();

		return popupBounds.getLocation();
	}

	/**
	 * Rethrows the given throwable unchanged, checked or not.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
