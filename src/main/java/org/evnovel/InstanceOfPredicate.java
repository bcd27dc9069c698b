package org.evnovel;

import org.annotation.Nullable;
import org.sysara.ObjectFilter;

/**
 * A predicate that tests whether an object is assignable to {@link #type};
 * in other words, whether it is an instanceof {@link #type}.
 */
class InstanceOfPredicate implements ObjectFilter
{
    final Class type;

    InstanceOfPredicate(Class type)
    {
        this.type = type;
    }

    @Override
    public boolean accepts(@Nullable Object object)
    {
        boolean result;
        boolean disabled = IterableUtils.isDisabled();

        if (object != null)
        {
            result = type.isAssignableFrom(object.getClass());
            if (!disabled)
                return result;
            if (result)
                return true;
        }
        return false;
    }
}
