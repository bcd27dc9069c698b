package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IndexedActionListener implements ActionListener {
    final MenuController handler;
    final int index;
    final ListenerOwner host;

    IndexedActionListener(ListenerOwner host, MenuController handler, int index) {
        this.host = host;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        host.onCommand(index);

        MainWindow parent = MainWindow.instance2();

        parent.updateView();

    }
}
