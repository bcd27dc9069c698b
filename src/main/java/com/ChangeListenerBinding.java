/*
 * Binds a GradientEditor to a StyleSpec's stored value. The generic JComponent callbacks cast the
 * component to GradientEditor and forward to the typed methods. Installing attaches a
 * ChangeListenerAdapter built on this binding. applyValue pushes the stored Gradient into the
 * editor, and readValue copies the editor's gradient back into the stored value.
 */
package com;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

public class ChangeListenerBinding extends StyleSpec
{
	private ChangeListener changeListener;

	public ChangeListenerBinding(ComponentState specification)
	{
		super(specification);
	}

	protected void addListener(GradientEditor cl)
	{
		changeListener = new ChangeListenerAdapter(this);
		cl.addChangeListener(changeListener);
	}

	protected void removeListener(GradientEditor cl)
	{
		// This uses the listener kept at install time, so it must run before the field is cleared.
		cl.removeChangeListener(changeListener);
		changeListener = null;
	}

	protected void applyValue(GradientEditor cl)
	{
		// Throws ClassCastException if the stored value is not a Gradient.
		cl.setGradient((Gradient) getValue());
	}

	protected void readValue(GradientEditor cl)
	{
		final Gradient newValue = cl.getGradient();
		setValue(newValue);
	}

	@Override
	protected void readComponent(JComponent component)
	{
		readValue((GradientEditor) component);
	}

	@Override
	protected void applyValue(JComponent component)
	{
		applyValue((GradientEditor) component);
	}

	@Override
	protected void uninstallComponent(JComponent component)
	{
		removeListener((GradientEditor) component);
	}

	@Override
	protected void installComponent(JComponent component)
	{
		addListener((GradientEditor) component);
	}

}
