/*
 * Builds a NamedMember that passes null for its argument array and single flag, and also acts as a
 * Collector gathering callbacks in a list.
 */
package org.dratania;

import java.util.ArrayList;
import java.util.List;

import org.SourceLocation;
import org.annotation.Nullable2;

public final class ItemMember extends NamedMember implements Collector {
	private final List items;

	public ItemMember(
			SourceLocation loc,
			@Nullable2 String ann, Invoker[] descr,
			String name, Flag[] mnef) {
		super(loc, ann, descr, name, null, null, mnef);
		items = new ArrayList();
	}

	@Override
	public Flag[] getFlags() {
		return flags;
	}

	@Override
	public List getItems() {
		// Returns the live list, so callers see later additions and can change it.
		return items;
	}

	@Override
	public void add(Callback4 callback) {
		items.add(callback);
	}

	@Override
	@Nullable2
	public Object accept(ModelNodeHandler v) throws Throwable {
		return v.acceptItemMember(this);
	}
}
