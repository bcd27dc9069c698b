package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** HideDialogListener is an action listener that sets the owning dialog's visibility to false upon invoking actionPerformed. */
class HideDialogListener implements ActionListener {

  final AddDialog dialog;

  HideDialogListener(AddDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    try {
      ((AddDialog) ReflectionCache.field(620313615074559131L).get(this)).setVisible(false);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
