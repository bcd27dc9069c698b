package unnamed;

import com.Flags;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditorActionListener implements ActionListener {

    //Text put in front of the configuration name on the new node
    private static final String VALUE_PREFIX = decode("");

    //The SummaryPanel this EditorActionListener is associated with
    final SummaryPanel owner;

    //Constructor
    EditorActionListener(SummaryPanel owner) {
        this.owner = owner;
    }

    //Each character is XORed with 7 and a key cycling over seven values
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 73;
                    break;
                case 1:
                    key = 6;
                    break;
                case 2:
                    key = 122;
                    break;
                case 3:
                    key = 4;
                    break;
                case 4:
                    key = 8;
                    break;
                case 5:
                    key = 99;
                    break;
                default:
                    key = 29;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (7 ^ key));
        }
        return new String(chars).intern();
    }

    @Override
    public void actionPerformed(ActionEvent event) {

        String authKey = Environment.getSessionKey();

        //Retrieve MainWindow object
        MainWindow host = MainWindow.instance2();

        if (authKey == null) {
            if (host.nodeDatabase().loadAdvancedFeatures()) {

                if (owner.environment != null) {

                    AppState appState = MainWindow.instance2().getEditorArea().getActiveView().getAppState();
                    Flags flags = appState != null ? appState.getCurrentActiveFlags() : null;

                    if (appState != null) {

                        String name = owner.name;
                        if (name != null) {

                            ConfigurationSettings cfg = MainWindow.instance2().getDataStore().getByName(name);

                            if (cfg != null) {
                                NodeIndex nodeIndex = appState.getNodeIndex();

                                Node2 indexedAssetNode = nodeIndex.getNode(name);

                                //An existing node is only selected
                                if (indexedAssetNode != null) {
                                    nodeIndex.setSelectedNode(indexedAssetNode);
                                    return;
                                }

                                //Without active flags, take them from the current editor panel
                                if (flags == null) {
                                    EditorPanel ed = nodeIndex.getEditorStack().getCurrentEditorPanel();
                                    if (ed != null) {
                                        if (ed.getClass().equals(FlagsPanel.class)) {
                                            flags = ((FlagsPanel) ed).getFlags();
                                        } else if (ed.getClass().equals(Config2.class)) {
                                            flags = ((Config2) ed).getFlags();
                                        }
                                    }
                                }

                                if (flags != null) {
                                    Config2 player = appState.getContract(name, flags);
                                    Node2 nodeContainer = player.getSettings();

                                    nodeContainer.addStringProperty(VALUE_PREFIX + cfg.getName());
                                    nodeContainer.addEvent();
                                    CaptureAgent ca = flags.getAgent();
                                    ca.otherNodeChanged(true);
                                }
                            }
                        }
                    }
                }
                return;
            }
            host = MainWindow.instance2();
        }

        host.refreshTreePanelState();
    }
};
