package com;

import java.awt.event.ActionListener;
import java.io.Serializable;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * Synchronizes a Java Swing JComboBox component with the stored selected index.
 * The stored value can be null, which is reported as -1 (no selection).
 */
public class ComboBoxIndexBinding extends StyleSpec
{
	/**
	 * Listener attached to the ComboBox component; null until the component is
	 * bound and cleared again when it is unbound.
	 */
	private ActionListener actionListener;

	/**
	 * @param specification
	 *          state object passed to the base binding
	 */
	public ComboBoxIndexBinding(ComponentState specification)
	{
		super(specification);
	}

	/**
	 * Returns the stored index, or -1 if no value is stored.
	 */
	public Integer currentIndex()
	{
		Integer tmp = (Integer) super.getValue();
		if (tmp == null)
		{
			tmp = -1;
		}
		return tmp;
	}

	protected void addListeners(final JComboBox cbox)
	{
		actionListener = new ActionDelegate(this);
		cbox.addActionListener(actionListener);
	}

	protected void removeListeners(final JComboBox cbox)
	{
		cbox.removeActionListener(actionListener);
		actionListener = null;
	}

	/**
	 * Reads the selected index of the ComboBox and stores it as the bound value.
	 */
	protected void readIndex(final JComboBox cbox)
	{
		final int index = cbox.getSelectedIndex();
		setValue(index);
	}

	/**
	 * Selects the stored index in the ComboBox if it is a valid index that is
	 * not already selected.
	 * 
	 * @param cbox
	 *          JComboBox object to change
	 */
	protected void applyIndex(final JComboBox cbox)
	{
		final Integer value = (Integer) super.getValue();
		if (value == null)
			return;

		if (value < 0)
		{
			return;
		}

		// Index outside the model
		if (cbox.getModel().getSize() <= value)
			return;

		// Already selected
		if (cbox.getSelectedIndex() == value)
			return;

		cbox.setSelectedIndex(value);
	}

	/*
	 * Component-specific code: the generic component callbacks cast the
	 * component to JComboBox and pass it to the typed methods above.
	 */

	@Override
	protected void readComponent(JComponent component)
	{
		readIndex((JComboBox) component);
	}

	@Override
	protected void applyValue(JComponent component)
	{
		applyIndex((JComboBox) component);
	}

	@Override
	protected void uninstallComponent(JComponent component)
	{
		removeListeners((JComboBox) component);
	}

	@Override
	protected void installComponent(JComponent component)
	{
		addListeners((JComboBox) component);
	}

	@Override
	public Serializable getValue()
	{
		return currentIndex();
	}
}
