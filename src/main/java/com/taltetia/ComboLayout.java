package com.taltetia;

import com.LayoutBase;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComboBox;

/**
 * Layout manager for the combo box's arrow button and editor.
 *
 * <p>It reserves space for the arrow button on the trailing edge, then sizes the editor
 * to the current value area.</p>
 *
 */
public class ComboLayout extends LayoutBase
{
	final ComboBoxUI owner;

	// == Constructors ==

	/**
	 * Creates a layout manager bound to the given combo UI.
	 *
	 * @param owner UI delegate to query for the arrow button, insets and editor
	 */
	protected ComboLayout(ComboBoxUI owner)
	{
		// Bind to the parent combo UI so layout can consult its components.
		super();
		this.owner = owner;
	}

	// == Methods ==

	/**
	 * Computes the preferred size of the combo box container.
	 *
	 * <p>This delegates to the container's preferred size; the combo box itself holds
	 * the logic for its preferred display dimensions.</p>
	 *
	 * @param parent combo box container
	 * @return preferred size of the container
	 */
	@Override
	public Dimension preferredLayoutSize(Container parent)
	{
		return parent.getPreferredSize();
	}

	/**
	 * Computes the minimum size of the combo box container.
	 *
	 * <p>This delegates to the container's minimum size; the combo box itself holds
	 * the logic for its minimum dimensions.</p>
	 *
	 * @param parent combo box container
	 * @return minimum size of the container
	 */
	@Override
	public Dimension minimumLayoutSize(Container parent)
	{
		return parent.getMinimumSize();
	}

	/**
	 * Lays out the combo box children (arrow button plus editor).
	 *
	 * <p>Layout behavior:</p>
	 * <ul>
	 *   <li>The arrow button is positioned on the trailing edge and sized to its
	 *       preferred width.</li>
	 *   <li>The editor, if present, is sized to the current value area.</li>
	 * </ul>
	 *
	 * @param parent combo box container to lay out
	 */
	@Override
	public void layoutContainer(Container parent)
	{
		int[] flags = ComboBoxUI.flags();
		JComboBox cb = (JComboBox) parent;
		int width = cb.getWidth();
		int height = cb.getHeight();

		Component component = ComboBoxUI.getArrowButton(owner);
		if (flags != null)
		{
			// Place the arrow button on the trailing edge.
			if (component != null)
			{
				Insets pad = ComboBoxUI.insetsOf(owner);
				int buttonHeight = height - (pad.top + pad.bottom);
				int buttonWidth = ComboBoxUI.getArrowButton(owner).getPreferredSize().width;
				if (cb.getComponentOrientation().isLeftToRight())
				{
					ComboBoxUI.getArrowButton(owner).setBounds(width - (pad.right + buttonWidth), pad.top, buttonWidth, buttonHeight);
				}
				else
				{
					ComboBoxUI.getArrowButton(owner).setBounds(pad.left, pad.top, buttonWidth, buttonHeight);
				}
			}

			// Size the editor, if there is one, to the current value area.
			if (ComboBoxUI.editorOf(owner) == null)
			{
				return;
			}
			component = ComboBoxUI.editorOf(owner);
		}

		component.setBounds(owner.rectangleForCurrentValue());
	}
}
