/*
 * Callback contract through which implementers are told of file events, each method receiving the
 * affected File.
 */
package unnamed;

import java.io.File;

public interface FileActionHandler {

  void onOpen(File file);
  
  void onClose(File file);
  
  void onRename(File file);
  
  void onDelete(File file);
  
  void onMove(File file);
}
