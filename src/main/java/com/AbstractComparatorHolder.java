/*
 * Stores a comparator and a sort model for a SortProvider and returns them unchanged, whatever
 * EditorValue is passed in.
 */
package com;

import java.util.Comparator;

public abstract class AbstractComparatorHolder implements SortProvider {
   
   protected Comparator comparator;
   protected ComponentFactory2 sortModel;
   
   public AbstractComparatorHolder() {
      this.comparator = null;
      this.sortModel = null;
   }
   
   @Override
   public Comparator getComparator(EditorValue settings) {
      return this.comparator;
   }
   
   public void setComparator(Comparator comparator) {
      this.comparator = comparator;
   }
   
   @Override
   public ComponentFactory2 getSortModel(EditorValue settings) {
      return this.sortModel;
   }
   
   public void setSortModel(ComponentFactory2 sortModel) {
      this.sortModel = sortModel;
   }
   
   @Override
   public boolean isSortEnabled(EditorValue settings) {
      // Fixed at false, so sorting stays off even after a comparator is set, unless a subclass
      // overrides this.
      return false;
   }
}
