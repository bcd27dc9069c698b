/*
 * Map entry that takes its key from a delegate entry and reports the value it was built with;
 * setValue stores new values in the delegate as soft references.
 */
package com;

import java.lang.ref.SoftReference;
import java.util.Map;

class SoftEntry implements Map.Entry {
	final Map.Entry delegate;

	final Object value;

	final ObjectSoftCache owner;

	SoftEntry(ObjectSoftCache owner, Map.Entry delegate, Object value) {
		this.owner = owner;
		this.delegate = delegate;
		this.value = value;
	}

	@Override
	public Object getKey() {
		return this.delegate.getKey();
	}

	@Override
	public Object getValue() {
		return this.value;
	}

	@Override
	public Object setValue(Object newValue) {
		// The collector enqueues this reference on the owner's queue once it clears it.
		this.delegate.setValue(new SoftReference(newValue, ObjectSoftCache.getRefQueue(this.owner)));
		return this.value;
	}
}
