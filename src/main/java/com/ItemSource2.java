package com;

/**
 * Returns the item at the given index.
 */
public interface ItemSource2 {
	Object getItem(int index) ;
}
