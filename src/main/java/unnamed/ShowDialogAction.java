package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowDialogAction implements ActionListener {
    final ContentPane host;

    ShowDialogAction(ContentPane host) {
        this.host = host;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        new Dialog5(host, null, false);
    }
}
