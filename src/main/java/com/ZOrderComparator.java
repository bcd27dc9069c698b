/*
 * Orders two components by each one's z-order index inside its own parent, so both must have a
 * parent. When FeatureFlags2 reports suppression, the result is only 0 for equal indices or 1
 * otherwise.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.io.Serializable;
import java.util.Comparator;

public class ZOrderComparator
implements Comparator,
Serializable {
    public int compareZOrder(Component component, Component component2) {
        Container container = component.getParent();
        boolean bl = FeatureFlags2.isSuppressed();
        Container container2 = component2.getParent();
        int n = container.getComponentZOrder(component);
        int n2 = container2.getComponentZOrder(component2);
        boolean bl2 = bl;
        int n3 = n;
        int n4 = n2;
        // Example: indices 2 and 5 give -1 normally but 1 when suppressed; equal indices give 0
        // either way.
        if (!bl2) {
            if (n3 < n4) {
                return -1;
            }
            n3 = n;
            if (bl2) {
                return n3;
            }
            n4 = n2;
        }
        n3 = n3 == n4 ? 0 : 1;
        return n3;
    }

    @Override
    public int compare(Object object, Object object2) {
        return this.compareZOrder((Component)object, (Component)object2);
    }
}
