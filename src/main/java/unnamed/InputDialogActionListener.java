package unnamed;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

class InputDialogActionListener implements ActionListener {
    final Controller owner;

    InputDialogActionListener(Controller av) {
        this.owner = av;
    }

    @Override
    public void actionPerformed(final ActionEvent ev) {
        Controller lwr = owner;
        FileTree flw = lwr.logWatchResults2;
        String newDirectory = JOptionPane.showInputDialog(flw.getParent(), prompt);
        // A cancelled dialog returns null and an empty entry returns "". Both are dropped without
        // queuing any task.
        if (newDirectory == null || newDirectory.equals("")) {
            return;
        }

        EventQueue.invokeLater(new MessageDialogTask(this, newDirectory));
    }

    private static final String prompt = deobfuscate("");

    // Each char is XORed with 125 and a key cycling over seven values.
    private static String deobfuscate(String string) {
        char[] chars = string.toCharArray();
        int i = 0;
        do {
            int key;
            // The key repeats every seven characters, so index 8 uses the same key as index 1.
            switch (i % 7) {
                case 0:
                    key = 25;
                    break;
                case 1:
                    key = 23;
                    break;
                case 2:
                    key = 117;
                    break;
                case 3:
                    key = 95;
                    break;
                case 4:
                    key = 6;
                    break;
                case 5:
                    key = 78;
                    break;
                default:
                    key = 47;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (125 ^ key));
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

}
