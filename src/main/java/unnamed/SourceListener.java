/*
 * ResultCallback that acts only on dispatch and ignores start, stop, error and result reports.
 */
package unnamed;

import java.util.List;

class SourceListener implements ResultCallback {
   private final Settings3 source;

   SourceListener(Settings3 source) {
      this.source = source;
   }

   @Override
   public void onStart() {
   }

   @Override
   public void dispatch(Event result) {
      // The event is never inspected, so every dispatch refreshes the source's config service.
      this.source.getConfigService().refresh();
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onError() {
   }

   @Override
   public void reportResults(List results, String desc, String priority) {
   }
}
