/*
 * Relays option changes as flags: onOptionChanged passes its key and value straight to
 * target.setFlag. Every other callback keeps the empty behaviour it inherits.
 */
package com;

class ValueForwarder extends SharedTextListener {
	final FlagSetter target;
	final RenderContext2 source;

	ValueForwarder(RenderContext2 source, FlagSetter target) {
		this.source = source;
		this.target = target;
	}

	@Override
	public void onOptionChanged(String key, boolean value) {
		target.setFlag(key, value);
	}
}
