/*
 * Holds three mutable strings, a title, a summary and a path, set at construction and changed
 * through setters, together with the FormModel given as owner.
 */
package unnamed;

class ResourceEntry {
   String title;
   String summary;
   String path;
   /**
    * Final, so only the three strings change after construction.
    */
   final FormModel owner;

   ResourceEntry(FormModel owner, String title, String summary, String path) {
      this.owner = owner;
      this.title = title;
      this.summary = summary;
      this.path = path;
   }

   public String getTitle() {
      return this.title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public String getSummary() {
      return this.summary;
   }

   public void setSummary(String summary) {
      this.summary = summary;
   }

   public String getPath() {
      return this.path;
   }

   public void setPath(String path) {
      this.path = path;
   }
}
