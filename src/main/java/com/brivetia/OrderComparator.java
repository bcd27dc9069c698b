package com.brivetia;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * A comparator which orders nodes by the position of their type in the
 * declaration order of {@code EntryType}.
 *
 */
public class OrderComparator implements Comparator {

	public int compareNodes(JarNode n1, JarNode n2) {
		return Integer.valueOf(order.indexOf(n1.getType())).compareTo(
				Integer.valueOf(order.indexOf(n2.getType())));
	}

	private List order = Arrays.asList(EntryType.values());

	@Override
	public int compare(Object n1, Object n2) {
		return compareNodes((JarNode) n1, (JarNode) n2);
	}
}
