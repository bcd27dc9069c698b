package org.dratania;

import java.util.ArrayList;
import java.util.List;

/**
 * The arguments a deferred predicate is evaluated with.
 */
public class ArgumentList {

    public final List arguments = new ArrayList();
}
