/*
 * Implements every SelectableVisible setter as an empty method, so selection, enabled and flag
 * changes are accepted and discarded; only the ButtonStyle reaches StyledListenerBase.
 */
package com;

public class NoOpPanelListener extends StyledListenerBase implements SelectableVisible
{
	public NoOpPanelListener(ButtonStyle spec)
	{
		super(spec);
	}

	@Override
    public void	setSelected(boolean value){}
	@Override
    public void	setEnabled(boolean value){}
	@Override
    public void	setFlagT(boolean value){}
	@Override
    public void	setFlagL(boolean value){}
	@Override
    public void	setFlagD(boolean value){}
	@Override
    public void	setFlagW(boolean value){}
	@Override
    public void	setFlagsG(boolean tt, boolean gT, boolean lg, boolean rg){}
	@Override
    public void	setFlagZ(boolean value){}
	@Override
    public void	setFlagX(boolean value){}
	@Override
    public void	setFlagG(boolean value){}
	@Override
    public void	setFlagV(boolean value){}
	@Override
    public void	setFlagsW(boolean tt, boolean gT, boolean lg, boolean rg){}
}
