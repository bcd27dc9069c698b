/*
 * Accepts or rejects every component alike, by asking the holder's current target whether it can
 * accept; the component itself is ignored.
 */
package com;

import java.awt.Component;

class FilterAdapter2
  implements ComponentFilter
{
	final OwnerHolder holder;

	FilterAdapter2(OwnerHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public boolean accepts(Component c)
	{
    return holder.target.canAccept();
	}
}
