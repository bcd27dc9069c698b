/*
 * Accepts scroll direction and scroll bar updates from ScrollHandler callers and discards both;
 * only the style is passed to the base class.
 */
package com;

import javax.swing.JScrollBar;

public class ScrollListener extends StyledListenerBase implements ScrollHandler
{
	public ScrollListener(ButtonStyle spec)
	{
		super(spec);
	}

	@Override
    public void	setDirection(ScrollDirection direction){}
	@Override
    public void	setScrollBar(JScrollBar scrollBar){}
}
