/*
 * When run, inserts the host's companyLogo at child index 1 of the content found for that host.
 */
package unnamed;

class AddLogoButtonTask implements Runnable {

   AddLogoButtonTask(AppHost host) {
      this.gui = host;
   }

   @Override
   public void run() {
      ComponentLookup.find(this.gui).getContent().add(this.gui.companyLogo, 1);
   }

   final AppHost gui;
}
