package com;

/**
 *
 * <p>
 * A predicate that returns the binding's enabled state, inverted when nothing is pending.
 * </p>
 */
 class PasswordNullPredicate implements ComponentFactory2
{

    /**
     * Returns the binding's enabled state, inverted when ConstantTable reports no pending value.
     */
    public boolean test(WidgetBinding fp)
    {
        String pending = ConstantTable.getPending();
        
        boolean enabled = fp.isEnabled();
        if (pending == null)
        {
            enabled = !enabled;
        }
        
        return enabled;
    }

	@Override
	public boolean accept(Object value) {
		return test((WidgetBinding)value);
	}
}
