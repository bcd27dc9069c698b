package org.evnovel;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.sysara.ObjectFilter;

/**
 * Static helper methods for filtering iterators and iterables by
 * type or predicate and for converting them to typed arrays.
 */
public final class IterableUtils
{
    /**
     * Wrap an array in an iterable that is filtered by the given type.
     *
     * @param source     the source array
     * @param type       the class literal for the desired type
     *
     * @return a wrapper iterable
     */
    public static Iterable castIterable(Object[] source, Class type)
    {
        Iterable result;

        result = castIterable(Arrays.asList(source), type);
        return result;
    }

    /**
     * Wrap an iterable in an iterable that is filtered by the given type.
     *
     * @param iterable   the source iterable
     * @param type       the class literal for the desired type
     *
     * @return a wrapper iterable
     */
    public static Iterable castIterable(Iterable iterable, Class type)
    {
        ClassFilterIterable result;

        result = new ClassFilterIterable(iterable, type);
        return result;
    }

    /**
     * Filter an iterator with a predicate that tests whether its
     * elements are instances of the specified type.
     *
     * @param iterator the source iterator
     * @param type     the class literal for the desired type
     *
     * @return the filtered iterator
     */
    public static Iterator castIterator(Iterator iterator, Class type)
    {
        Iterator result;

        result = filterIterator(iterator, new InstanceOfPredicate(type));
        return result;
    }

    /**
     * Return an {@link Iterable} over the specified objects that is
     * filtered by {@link ObjectFilter#accept}.
     *
     * @param source    the source array whose elements should be returned
     * @param predicate the predicate to determine whether a particular
     *                  object from <tt>source</tt> should be returned
     *
     * @return an iterable that obeys the predicate
     */
    public static Iterable filterIterable(Object[] source,
                                          ObjectFilter predicate)
    {
        Iterable result;

        result = filterIterable(Arrays.asList(source), predicate);
        return result;
    }

    /**
     * Return an iterable that obeys a predicate.
     *
     * @param source the source
     * @param predicate the predicate
     * @return the iterable
     */
    public static Iterable filterIterable(Iterable source,
                                          ObjectFilter predicate)
    {
        FilteredIterable result;

        result = new FilteredIterable(source, predicate);
        return result;
    }

    /**
     * Return an iterator over the objects returned from
     * <tt>iterator</tt> that is filtered by the specified predicate.
     *
     * @param iterator  the base iterator
     * @param predicate the predicate to determine whether a particular
     *                  object from <tt>iterator</tt> should be returned
     * @return an iterator that obeys the predicate
     */
    public static Iterator filterIterator(Iterator iterator,
                                          ObjectFilter predicate)
    {
        Iterator result;

        result = new FilteringIterator(iterator, predicate);
        return result;
    }

    /**
     * Convert an iterable to an array whose component type is
     * <tt>elementType</tt>.  All elements are held in memory.
     *
     * @param iterable       an iterable
     * @param elementType    a class object representing the iterable's
     *                       element type.  The returned array will
     *                       be of class "array of elementType".
     */
    public static Object[] toTypedArray(Iterable iterable, Class elementType)
    {
        return toTypedArray(iterable.iterator(), elementType);
    }

    public static Object[] toTypedArray(Iterator iterator, Class elementType)
    {
        boolean oldStyle;
        List list;
        Object target;

        oldStyle = isEnabled();
        list = new ArrayList();
        while (true)
        {
            if (iterator.hasNext())
            {
                target = list;
                if (oldStyle)
                {
                    break;
                }
                list.add(iterator.next());
                continue;
            }
            target = Array.newInstance(elementType, list.size());
            break;
        }
        return list.toArray((Object[]) target);
    }

    public static void setEnabled(boolean onOff)
    {
        enabled = onOff;
    }

    public static boolean isEnabled()
    {
        boolean result;

        result = enabled;
        return result;
    }

    public static boolean isDisabled()
    {
        boolean result;

        result = !isEnabled();
        return result;
    }

    private static boolean enabled = false;

    static
    {
        if (!org.evnovel.IterableUtils.isDisabled())
            org.evnovel.IterableUtils.setEnabled(true);
    }

    private IterableUtils() { }
}
