/*
 * Orders Item objects by score for the auto-complete popup, with the direction taken from a flag
 * read on every comparison.
 */
package unnamed;

import java.util.Comparator;

class ScoreComparator implements Comparator {

   // Ascending by score while the flag is zero, descending otherwise.
   public int compareByScore(Item first, Item second) {
      int flag = AutoCompletePopup.getFlag();
      // Scores are widened to double; equal scores give 0, and 3 against 5 gives -1 with flag 0,
      // else 1.
      double firstScore = (double)first.score();
      double secondScore = (double)second.score();
      return flag == 0?(firstScore > secondScore?1:(firstScore == secondScore?0:-1)):(firstScore > secondScore?-1:(firstScore == secondScore?0:1));
   }

   ScoreComparator(AutoCompletePopup popup) {
      this.ranking = popup;
   }

   @Override
   public int compare(Object first, Object second) {
      // Non-Item arguments make these casts throw ClassCastException.
      return this.compareByScore((Item)first, (Item)second);
   }

   final AutoCompletePopup ranking;
}
