/*
 * Wraps one shape request as a ValueHolder. A ShapeFactory, component, size and border-only flag
 * are captured when the object is made, and asking for the value builds the shape from them.
 */
package com.ui.laf.base;

import com.ValueHolder;

import java.awt.Dimension;
import java.awt.Shape;

import javax.swing.JComponent;

class ShapeSupplier implements ValueHolder
{
	final JComponent component;
	final Dimension size;
	final boolean borderOnly;
	final ShapeFactory factory;
	
	ShapeSupplier(final ShapeFactory factory, final JComponent component, final Dimension size,
		final boolean borderOnly)
	{
		super();
		
		this.factory = factory;
		this.component = component;
		this.size = size;
		this.borderOnly = borderOnly;
	}
	
	public Shape createShape()
	{
		return factory.buildShape(component, size, borderOnly);
	}
	
	/**
	 * Keeps no result, so each call goes back to buildShape with the captured arguments.
	 */
	@Override
	public Object getValue()
	{
		return createShape();
	}
}
