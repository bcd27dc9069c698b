/*
 * Forwards item-removal notifications to the target ListListener's handleList, passing the same
 * list through.
 */
package com;

import java.util.List;

class ListChangeForwarder extends SharedTextListener
{
	final RenderContext2 owner;
	final ListListener target;

	ListChangeForwarder(final RenderContext2 owner, final ListListener target)
	{
		this.owner = owner;
		this.target = target;
	}

	@Override
    public void onItemsRemoved(List items)
	{
		this.target.handleList(items);
	}
}
