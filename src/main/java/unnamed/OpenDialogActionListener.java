/*
 * Action listener that, on each event, builds a new AccountDialog for its RecentHandler owner,
 * which it reads back through the reflection cache.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenDialogActionListener implements ActionListener {
    final RecentHandler owner;
    OpenDialogActionListener(RecentHandler owner) {
        this.owner = owner;
    }
    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            RecentHandler handler = (RecentHandler) com.ReflectionCache.resolveField(211306506863819799L).get(this);
            // The dialog is constructed with null and false as its second and third arguments, and
            // the instance is not kept.
            new AccountDialog(handler, null, false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
