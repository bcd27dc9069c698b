/*
 * Orders FileNode objects by passing their sort keys to the shared default filter's comparison.
 */
package com;

import java.util.Comparator;

public class FileNodeComparator implements Comparator{

    @Override
    public int compare( Object o1, Object o2 ){
        // Raw Comparator: any non-FileNode argument fails the cast with ClassCastException.
        return compareNodes( (FileNode)o1, (FileNode)o2 );
    }

    public int compareNodes( FileNode a, FileNode b ){
        return FileFilters.defaultFilter.compare( a.sortKey(), b.sortKey() );
    }
}
