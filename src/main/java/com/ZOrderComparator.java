/*
 * Orders AWT components by each one's z-order index within its own parent, through the raw
 * Comparator interface.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.io.Serializable;
import java.util.Comparator;

public class ZOrderComparator
implements Comparator,
Serializable {
    /**
     * Both components must have a parent, because getParent() is dereferenced directly; indices
     * from different parents are compared as plain numbers.
     */
    public int compareZOrder(Component first, Component second) {
        Container firstParent = first.getParent();
        boolean suppressed = FeatureFlags2.isSuppressed();
        Container secondParent = second.getParent();
        int firstOrder = firstParent.getComponentZOrder(first);
        int secondOrder = secondParent.getComponentZOrder(second);
        boolean flag = suppressed;
        int order = firstOrder;
        int otherOrder = secondOrder;
        // When FeatureFlags2.isSuppressed() is true, the less-than test is skipped, so indices 2
        // and 5 yield 1 instead of -1.
        if (!flag) {
            if (order < otherOrder) {
                return -1;
            }
            order = firstOrder;
            if (flag) {
                return order;
            }
            otherOrder = secondOrder;
        }
        order = order == otherOrder ? 0 : 1;
        return order;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareZOrder((Component)first, (Component)second);
    }
}
