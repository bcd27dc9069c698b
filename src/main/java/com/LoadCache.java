package com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Results of background loads, by request key, with which keys are loaded already; guarded by
 * {@link #lock}.
 */
public class LoadCache {
	final Object lock = new Object();
	final Map<Object, List> results = new HashMap<>();
	final Map<Object, Boolean> loaded = new HashMap<>();
	private final List items = new ArrayList();

	/** Keeps the items among all the items loaded so far. */
	void store(List list) {
		items.addAll(list);
	}

	/** The items loaded for the request, to hand to its user. */
	List fetch(LoadRequest request, List list) {
		return new ArrayList(list);
	}
}
