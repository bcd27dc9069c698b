/*
 * Adapts a Holder to Checkable: each check call has the Matchers owner evaluate the holder's
 * condition field and returns that result.
 */
package org.dratania;

import org.LookupException;

class ConditionEvaluator implements Checkable {
	final Holder source;
	final Matchers owner;

	ConditionEvaluator(Matchers mx, Holder that) {
		this.owner = mx;
		this.source = that;
	}

	@Override
	public boolean check() throws LookupException {
		return owner.evaluate(source.condition);
	}
}
