/*
 * Supplies item lists: every item, or those for one node.
 */
package com;

import java.util.List;

public interface ItemSource3 {

List getAll();

List getFor(Object node);

}//  end ItemSource3
