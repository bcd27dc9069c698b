/*
 * Declares one callback that receives a List with no element type.
 */
package com;

import java.util.List;

public interface ListConsumer2
{
    public abstract void accept(List list);
}
