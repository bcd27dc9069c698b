package org.dratania;

import java.util.List;
import java.util.SortedMap;

/**
 * An Indexed view that also offers its entries as a List and a SortedMap.
 */
public interface SortedEntries extends Indexed {
   List getEntries();

   SortedMap getSortedIndex();
}
