package com;

import javax.swing.JScrollBar;

public class ScrollListener extends StyledListenerBase implements ScrollHandler
{
	public ScrollListener(ButtonStyle spec)
	{
		super(spec);
	}

	@Override
    public void	componentChanged(ComponentChange event){}
	@Override
    public void	scrollBarChanged(JScrollBar scrollBar){}
}
