package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDispatcher6 implements ActionListener {
    final AppState source;
    private final static String tag;

    // decodes the tag text at class load
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 37;
                    break;
                case 1:
                    mask = 114;
                    break;
                case 2:
                    mask = 126;
                    break;
                case 3:
                    mask = 96;
                    break;
                case 4:
                    mask = 22;
                    break;
                case 5:
                    mask = 22;
                    break;
                default:
                    mask = 60;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (9 ^ mask));
            index++;
        } while (index < length);
        tag = new String(chars).intern();
    }

    ActionDispatcher6(AppState source) {
        this.source = source;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        ArchiveNodeInfo archiveNodeInfo = new ArchiveNodeInfo();
        Node2 treeNode2 = source.getRandomNode(archiveNodeInfo, tag, source.serialPortViewState.size(), false, true);
        archiveNodeInfo.onUnknownCommand(treeNode2);
        source.addNode(treeNode2);
    }
}
