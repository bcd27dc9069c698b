package com.ui.laf.base;

import com.ValueHolder;

import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.AbstractButton;

/** Lazy value holder for creating the arrow shape of a scroll button. */
class ArrowShapeBuilder implements ValueHolder
{
	final ScrollArrowUI owner;
	final Rectangle innerArea;
	final AbstractButton button;

	ArrowShapeBuilder(ScrollArrowUI owner, Rectangle innerArea, AbstractButton button)
	{
		this.owner = owner;
		this.innerArea = innerArea;
		this.button = button;
	}

	public Shape createShape()
	{
		return owner.createArrowPath(innerArea, button);
	}

	@Override
	public Object getValue()
	{
		return createShape();
	}
}
