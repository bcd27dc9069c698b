/*
 * Contract for gathering entries into a caller's map and selecting annotations.
 */
package org.alvotec;

import java.util.Map;

public interface EntrySelector {
   void collect(boolean includeAll, String view, Map entries);

   AnnotationInfo[] select(boolean includeAll);
}
