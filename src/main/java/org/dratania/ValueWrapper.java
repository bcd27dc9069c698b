/*
 * Holds a Holder value and, as an ItemHandler, passes itself to the item's visitValueWrapper,
 * returning whatever that call yields.
 */
package org.dratania;

import org.annotation.Nullable2;

public class ValueWrapper implements ItemHandler {
	public final Holder value;
	public ValueWrapper(Holder value) {
		this.value = value;		
	}
	
	@Override
	@Nullable2
	public Object handle(Item outlet) throws Throwable {
		return outlet.visitValueWrapper(this);
	}
}
