/*
 * Holds one rank row; text fields start as "-", while rank and ratio default to zero.
 */
package unnamed;

public class RankEntry {

   public RankEntry() {
      this.label = "-";
      this.unit = "-";
      this.note = "-";
   }

   public int rank;
   public String label;
   public String unit;
   public String note;
   public float ratio;
}
