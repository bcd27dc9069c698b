package com;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

public class ChangeListenerBinding extends GradientBinding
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
		cl.removeChangeListener(changeListener);
		changeListener = null;
	}

	protected void applyValue(GradientEditor cl)
	{
		cl.setGradient((Gradient) getStoredValue());
	}

	protected void readValue(GradientEditor cl)
	{
		final Gradient newValue = cl.getGradient();
		storeValue(newValue);
	}

	@Override
	protected void onComponentRead(JComponent component)
	{
		readValue((GradientEditor) component);
	}

	@Override
	protected void onComponentWrite(JComponent component)
	{
		applyValue((GradientEditor) component);
	}

	@Override
	protected void onComponentUnbind(JComponent component)
	{
		removeListener((GradientEditor) component);
	}

	@Override
	protected void onComponentBind(JComponent component)
	{
		addListener((GradientEditor) component);
	}

}
