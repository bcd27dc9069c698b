package org.dratania;

import java.util.Collection;
import org.SourceLocation;

/**
 * The source side of a type: where it is, its entries and its annotations.
 */
public interface TypeContext {

    SourceLocation getLocation();

    Collection<Entry> getEntries();

    Annotation[] getAnnotations();
}
