package unnamed;

import com.Counter4;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

import net.miginfocom.swing.MigLayout;

public class MainFrame extends JFrame
{
	ArrayList handlers;
	boolean readOnly;
	String path;
	DefaultMutableTreeNode rootNode;
	BaseTree tree;
	String statusText;
	long lastModified;
	MainDialog inputWindow;
	MainFrame frame;
	SettingsFile document;
	ReflectiveState selected;
	DefaultMutableTreeNode lastNode;
	DefaultMutableTreeNode pendingNode;
	ActionPanel actionPanel;
	JPanel contentPanel;
	JPanel footerPanel;
	DefaultMutableTreeNode fileNode;

	public static boolean ready;
	RecentHandler treeHandler;

	private static final String[] strings;
	private static final String[] decodedCache;
	private static final long[] keys;
	private static final Integer[] intCache;

	static
	{
		try
		{
			// decrypts the string table, chunk by chunk, first with key 57 and then with key 109
			String[] decrypted = new String[24];
			int decryptedStringIndex = 0;
			String encrypted = "";
			int encryptedLength = "".length();
			char chunkSizeChar = '\t';
			int encryptedIndex = -1;
			int raw = 57;
			while (true)
			{
				encryptedIndex++;
				char[] encryptedChunk = encrypted.substring(encryptedIndex, encryptedIndex + chunkSizeChar).toCharArray();
				int m = 0;
				do
				{
					int j;
					switch (m % 7)
					{
						case 0:
							j = 90;
							break;
						case 1:
							j = 67;
							break;
						case 2:
							j = 40;
							break;
						case 3:
							j = 118;
							break;
						case 4:
							j = 94;
							break;
						case 5:
							j = 118;
							break;
						default:
							j = 11;
					}
					encryptedChunk[m] = (char) (encryptedChunk[m] ^ (raw ^ j));
					m++;
				}
				while (m < encryptedChunk.length);
				decrypted[decryptedStringIndex++] = new String(encryptedChunk).intern();
				if ((encryptedIndex += chunkSizeChar) < encryptedLength)
				{
					chunkSizeChar = encrypted.charAt(encryptedIndex);
				}
				else if (raw == 57)
				{
					encrypted = "";
					encryptedLength = "".length();
					chunkSizeChar = '\u0002';
					encryptedIndex = -1;
					raw = 109;
				}
				else
				{
					break;
				}
			}
			strings = decrypted;
			decodedCache = new String[24];
			long l1 = 5220778004387780904L;
			long[] keyValues = new long[2];
			int array2Index = 0;
			String keyData = "";
			int keyDataLength = "".length();
			int offset = 0;
			do
			{
				int start = offset;
				offset += 8;

				byte[] bytes = keyData.substring(start, offset)
					.getBytes("");

				keyValues[array2Index++] = (
					((bytes[0] & 0xffL) << 56) |
					((bytes[1] & 0xffL) << 48) |
					((bytes[2] & 0xffL) << 40) |
					((bytes[3] & 0xffL) << 32) |
					((bytes[4] & 0xffL) << 24) |
					((bytes[5] & 0xffL) << 16) |
					((bytes[6] & 0xffL) << 8) |
					(bytes[7] & 0xffL)
				) ^ l1;
			}
			while (offset < keyDataLength);
			keys = keyValues;
			intCache = new Integer[2];

			ready = false;
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public MainFrame(String title, MainDialog inputWindow, Window owner, SettingsFile document, DefaultMutableTreeNode fileNode)
	{
		String instanceTag = BaseComponent.getInstanceTag();
		ArrayList handlers = new ArrayList();
		this.handlers = handlers;
		this.selected = null;
		this.tree = null;
		this.rootNode = null;
		this.readOnly = false;
		this.fileNode = fileNode;
		this.document = document;
		if (instanceTag != null)
		{
			if (this.document != null)
			{
				this.readOnly = true;
				setTitle(this.document.getName() + decodeString(13018, -28818));
				Application.getInstance().getFrameRegistry().register(this.document.getKey(), this);
				if (instanceTag == null)
				{
					setTitle(decodeString(13015, 9190));
				}
			}
			else
			{
				setTitle(decodeString(13015, 9190));
			}
		}
		else
		{
			setTitle(decodeString(13015, 9190));
		}
		this.inputWindow = inputWindow;
		this.path = title;
		this.frame = this;
		setLayout(new MigLayout(decodeString(12997, 18783), decodeString(13019, 2382), decodeString(13012, 16890)));
		JPanel contentPanel = new JPanel();
		this.contentPanel = contentPanel;
		this.contentPanel.setLayout(new MigLayout(decodeString(13009, 23684), decodeString(13020, 29352), decodeString(13008, 12208)));
		add(this.contentPanel, decodeString(13011, 15143));
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.getVerticalScrollBar().setUnitIncrement(decodeInt(19684, 2638824670186767608L));
		this.contentPanel.add(scrollPane, decodeString(12999, -8748));
		ActionPanel actionPane = new ActionPanel();
		this.actionPanel = actionPane;
		ConnectionEditor connectionEditor = new ConnectionEditor(this.path, this.readOnly);
		this.handlers.add(connectionEditor);
		this.actionPanel.add(connectionEditor);
		LogHandler logHandler = new LogHandler();
		this.handlers.add(logHandler);
		this.actionPanel.add(logHandler);
		BaseTree tree = new BaseTree();
		this.tree = tree;
		this.tree.setRootVisible(false);
		this.tree.setFocusable(false);
		this.tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		scrollPane.setViewportView(this.tree);
		DefaultMutableTreeNode defaultMutableTreeNode = (DefaultMutableTreeNode) this.tree.getModel().getRoot();
		ConfigHolder configHolder = new ConfigHolder();
		configHolder.setLabel(decodeString(13010, 3414));
		configHolder.setCount(Defaults.HOLDER_COUNT);
		defaultMutableTreeNode.setUserObject(decodeString(13014, 11400));
		DefaultTreeModel treeModel = new DefaultTreeModel(defaultMutableTreeNode);
		defaultMutableTreeNode.removeAllChildren();
		DefaultMutableTreeNode defaultMutableTreeNode2 = new DefaultMutableTreeNode(decodeString(12996, -6947));
		defaultMutableTreeNode.add(defaultMutableTreeNode2);
		connectionEditor.addNodes(defaultMutableTreeNode2);
		DefaultMutableTreeNode defaultMutableTreeNode3 = new DefaultMutableTreeNode(decodeString(13017, 304));
		this.pendingNode = defaultMutableTreeNode3;
		defaultMutableTreeNode2.add(this.pendingNode);
		RecentHandler recentHandler = new RecentHandler();
		this.treeHandler = recentHandler;
		this.handlers.add(this.treeHandler);
		this.actionPanel.add(this.treeHandler);
		DefaultMutableTreeNode defaultMutableTreeNode4 = new DefaultMutableTreeNode(decodeString(12995, -19894));
		this.tree.setModel(treeModel);
		this.tree.reload();
		this.tree.addTreeSelectionListener(new TreeSelectionHandler3(this, defaultMutableTreeNode2, connectionEditor));
		this.tree.addMouseListener(new PressPointListener(this));
		this.contentPanel.add(this.actionPanel, decodeString(13023, 9939));
		JPanel footerPanel = new JPanel();
		this.footerPanel = footerPanel;
		add(this.footerPanel, decodeString(13013, -15499));
		this.footerPanel.setLayout(new MigLayout(decodeString(12993, -30652)));
		JButton saveButton = new JButton(decodeString(12992, -1167));
		saveButton.setFocusable(false);
		this.footerPanel.add(saveButton);
		if (instanceTag != null)
		{
			saveButton.addActionListener(new OpenAction(this));
			if (this.readOnly)
			{
				JButton button2 = new JButton(decodeString(12998, 32647));
				button2.setFocusable(false);
				this.footerPanel.add(button2);
				button2.addActionListener(new ResetAction(this));
				if (instanceTag == null)
				{
					saveButton.setText(decodeString(13016, -24896));
				}
			}
			else
			{
				saveButton.setText(decodeString(13016, -24896));
			}
		}
		else
		{
			saveButton.setText(decodeString(13016, -24896));
		}
		JButton button3 = new JButton(decodeString(13022, -12445));
		button3.setFocusable(false);
		this.footerPanel.add(button3);
		button3.addActionListener(new CloseAction2(this));
		this.lastNode = defaultMutableTreeNode2;
		this.tree.expand(defaultMutableTreeNode2);
		if (instanceTag != null)
		{
			if (!this.readOnly)
			{
				// no document given: start from a fresh one loaded from the path
				this.document = new SettingsFile();
				this.document.load(this.path);
				this.document.setType(decodeInt(31409, 8559690578437780140L));
				broadcast(this.document);
			}
			else
			{
				this.statusText = this.document.getName();
				broadcast(this.document);
			}
		}
		else
		{
			broadcast(this.document);
		}
		pack();
		setLocationRelativeTo(Application.getInstance().getController().getView().getWindow());
		setVisible(true);
		ready = true;
		if (Counter4.current() == 0)
		{
			BaseComponent.setInstanceTag("");
		}
	}

	public void broadcast(SettingsFile settingsFile)
	{
		String instanceTag = BaseComponent.getInstanceTag();
		Iterator iterator = this.handlers.iterator();
		while (iterator.hasNext())
		{
			BaseComponent baseComponent = (BaseComponent) iterator.next();
			baseComponent.refresh(settingsFile);
			if (instanceTag == null) break;
		}
	}

	@Override
	public void setVisible(boolean visible)
	{
		String instanceTag = BaseComponent.getInstanceTag();
		if (instanceTag != null)
		{
			super.setVisible(visible);
			if (visible)
			{
				return;
			}
			// hiding: give control back to the input window and drop this frame's registration
			if (this.inputWindow != null)
			{
				this.inputWindow.requestFocus();
				this.inputWindow.setLocked(false);
				this.inputWindow.setActive(true);
			}
			if (this.document != null)
			{
				Application.getInstance().getFrameRegistry().unregister(this.document.getKey());
			}
		}
		this.treeHandler.cleanup();
	}

	boolean validateItems()
	{
		this.selected = null;
		String instanceTag = BaseComponent.getInstanceTag();
		int result = 1;
		ArrayList warningMessages = new ArrayList();
		Iterator iterator = this.handlers.iterator();
		int valid;
		while (true)
		{
			if (iterator.hasNext())
			{
				BaseComponent baseComponent = (BaseComponent) iterator.next();
				ReflectiveState state = baseComponent.state();
				valid = state.isValid() ? 1 : 0;
				if (instanceTag == null)
				{
					break;
				}
				if (valid == 0)
				{
					warningMessages.add(state);
				}
				continue;
			}
			valid = warningMessages.size();
			break;
		}
		if (instanceTag != null)
		{
			if (valid > 0)
			{
				// remember the first invalid state that carries a message
				Iterator iterator2 = warningMessages.iterator();
				while (iterator2.hasNext())
				{
					ReflectiveState state2 = (ReflectiveState) iterator2.next();
					Iterator iterator3 = state2.getWarningMessages().iterator();
					while (iterator3.hasNext())
					{
						iterator3.next();
						if (this.selected == null)
						{
							this.selected = state2;
							break;
						}
					}
				}
				result = 0;
				String warning = decodeString(13021, -15860) + this.selected.getWarningMessages().get(0);
			}
			valid = result;
		}
		return (valid & 1) != 0;
	}

	void openDocument(SettingsFile settingsFile, boolean isReadOnly) throws Exception
	{
		String instanceTag = BaseComponent.getInstanceTag();
		settingsFile.setCount(Defaults.DOCUMENT_COUNT);
		int valid = validateItems() ? 1 : 0;
		if (instanceTag != null && valid == 0)
		{
			showError();
		}
		else
		{
			int index = instanceTag != null ? 0 : valid;
			Object userObject = this.fileNode.getUserObject();
			boolean isEntry = userObject.getClass().equals(FileEntry2.class);
			if (instanceTag != null)
			{
				if (isEntry)
				{
					// position of the entry within its parent node
					index = ((DefaultMutableTreeNode) this.fileNode.getParent()).getIndex(this.fileNode);
				}
				else
				{
					userObject.getClass().equals(FileNode2.class);
				}
			}
			Iterator iterator3 = this.handlers.iterator();
			while (true)
			{
				if (iterator3.hasNext())
				{
					BaseComponent baseComponent = (BaseComponent) iterator3.next();
					baseComponent.applyChanges(settingsFile);
					if (instanceTag != null)
					{
						continue;
					}
				}
				else
				{
					settingsFile.setModified(System.currentTimeMillis());
				}
				break;
			}
			if (instanceTag != null)
			{
				if (this.statusText != null && !this.statusText.equals(settingsFile.getName()))
				{
					settingsFile.setCreated(System.currentTimeMillis());
				}
				Application.getInstance().getStorage().save(settingsFile, index, this.readOnly);
			}
			else
			{
				showError();
			}
		}
		int hide = valid;
		if (instanceTag != null)
		{
			if (valid == 0)
			{
				return;
			}
			hide = isReadOnly ? 1 : 0;
		}
		if (hide != 0)
		{
			setVisible(false);
		}
	}

	void showError()
	{
		this.actionPanel.showStatus(this.selected.getOrigin());
		this.tree.expand(this.lastNode);
		MainFrame mainFrame = this.frame;
		ArrayList warningMessages = this.selected.getWarningMessages();
		JOptionPane.showMessageDialog(mainFrame, warningMessages.get(0), decodeString(12994, 7613), JOptionPane.WARNING_MESSAGE);
	}

	private static String decodeString(int p1, int p2) {
		int hash = (p1 ^ 0x32d4) & 65535;

		if (decodedCache[hash] == null) {
			char[] output = strings[hash].toCharArray();
			int seed = 0;

			switch (output[0] & 0xFF) {
				case 0: seed = 137; break;
				case 1: seed = 160; break;
				case 2: seed = 61; break;
				case 3: seed = 74; break;
				case 4: seed = 92; break;
				case 5: seed = 38; break;
				case 6: seed = 47; break;
				case 7: seed = 11; break;
				case 8: seed = 68; break;
				case 9: seed = 152; break;
				case 10: seed = 229; break;
				case 11: seed = 32; break;
				case 12: seed = 130; break;
				case 13: seed = 252; break;
				case 14: seed = 95; break;
				case 15: seed = 0; break;
				case 16: seed = 25; break;
				case 17: seed = 125; break;
				case 18: seed = 180; break;
				case 19: seed = 208; break;
				case 20: seed = 149; break;
				case 21: seed = 77; break;
				case 22: seed = 17; break;
				case 23: seed = 34; break;
				case 24: seed = 80; break;
				case 25: seed = 83; break;
				case 26: seed = 20; break;
				case 27: seed = 129; break;
				case 28: seed = 226; break;
				case 29: seed = 81; break;
				case 30: seed = 85; break;
				case 31: seed = 228; break;
				case 32: seed = 93; break;
				case 33: seed = 60; break;
				case 34: seed = 55; break;
				case 35: seed = 52; break;
				case 36: seed = 101; break;
				case 37: seed = 12; break;
				case 38: seed = 204; break;
				case 39: seed = 46; break;
				case 40: seed = 35; break;
				case 41: seed = 54; break;
				case 42: seed = 69; break;
				case 43: seed = 219; break;
				case 44: seed = 39; break;
				case 45: seed = 164; break;
				case 46: seed = 182; break;
				case 47: seed = 108; break;
				case 48: seed = 235; break;
				case 49: seed = 224; break;
				case 50: seed = 94; break;
				case 51: seed = 10; break;
				case 52: seed = 245; break;
				case 53: seed = 163; break;
				case 54: seed = 230; break;
				case 55: seed = 239; break;
				case 56: seed = 198; break;
				case 57: seed = 115; break;
				case 58: seed = 169; break;
				case 59: seed = 22; break;
				case 60: seed = 175; break;
				case 61: seed = 189; break;
				case 62: seed = 217; break;
				case 63: seed = 159; break;
				case 64: seed = 188; break;
				case 65: seed = 151; break;
				case 66: seed = 24; break;
				case 67: seed = 227; break;
				case 68: seed = 174; break;
				case 69: seed = 102; break;
				case 70: seed = 131; break;
				case 71: seed = 62; break;
				case 72: seed = 184; break;
				case 73: seed = 205; break;
				case 74: seed = 236; break;
				case 75: seed = 49; break;
				case 76: seed = 168; break;
				case 77: seed = 87; break;
				case 78: seed = 134; break;
				case 79: seed = 73; break;
				case 80: seed = 218; break;
				case 81: seed = 202; break;
				case 82: seed = 190; break;
				case 83: seed = 243; break;
				case 84: seed = 63; break;
				case 85: seed = 40; break;
				case 86: seed = 88; break;
				case 87: seed = 138; break;
				case 88: seed = 122; break;
				case 89: seed = 155; break;
				case 90: seed = 136; break;
				case 91: seed = 211; break;
				case 92: seed = 82; break;
				case 93: seed = 30; break;
				case 94: seed = 186; break;
				case 95: seed = 64; break;
				case 96: seed = 1; break;
				case 97: seed = 210; break;
				case 98: seed = 104; break;
				case 99: seed = 19; break;
				case 100: seed = 193; break;
				case 101: seed = 72; break;
				case 102: seed = 225; break;
				case 103: seed = 178; break;
				case 104: seed = 107; break;
				case 105: seed = 187; break;
				case 106: seed = 173; break;
				case 107: seed = 48; break;
				case 108: seed = 212; break;
				case 109: seed = 105; break;
				case 110: seed = 91; break;
				case 111: seed = 209; break;
				case 112: seed = 248; break;
				case 113: seed = 165; break;
				case 114: seed = 203; break;
				case 115: seed = 167; break;
				case 116: seed = 119; break;
				case 117: seed = 244; break;
				case 118: seed = 240; break;
				case 119: seed = 172; break;
				case 120: seed = 195; break;
				case 121: seed = 247; break;
				case 122: seed = 123; break;
				case 123: seed = 249; break;
				case 124: seed = 90; break;
				case 125: seed = 16; break;
				case 126: seed = 253; break;
				case 127: seed = 237; break;
				case 128: seed = 255; break;
				case 129: seed = 156; break;
				case 130: seed = 76; break;
				case 131: seed = 15; break;
				case 132: seed = 56; break;
				case 133: seed = 112; break;
				case 134: seed = 124; break;
				case 135: seed = 183; break;
				case 136: seed = 50; break;
				case 137: seed = 36; break;
				case 138: seed = 110; break;
				case 139: seed = 98; break;
				case 140: seed = 176; break;
				case 141: seed = 106; break;
				case 142: seed = 200; break;
				case 143: seed = 141; break;
				case 144: seed = 233; break;
				case 145: seed = 146; break;
				case 146: seed = 223; break;
				case 147: seed = 148; break;
				case 148: seed = 197; break;
				case 149: seed = 2; break;
				case 150: seed = 78; break;
				case 151: seed = 132; break;
				case 152: seed = 206; break;
				case 153: seed = 231; break;
				case 154: seed = 18; break;
				case 155: seed = 113; break;
				case 156: seed = 103; break;
				case 157: seed = 14; break;
				case 158: seed = 51; break;
				case 159: seed = 53; break;
				case 160: seed = 28; break;
				case 161: seed = 201; break;
				case 162: seed = 207; break;
				case 163: seed = 139; break;
				case 164: seed = 37; break;
				case 165: seed = 9; break;
				case 166: seed = 254; break;
				case 167: seed = 147; break;
				case 168: seed = 23; break;
				case 169: seed = 121; break;
				case 170: seed = 216; break;
				case 171: seed = 143; break;
				case 172: seed = 144; break;
				case 173: seed = 214; break;
				case 174: seed = 241; break;
				case 175: seed = 142; break;
				case 176: seed = 58; break;
				case 177: seed = 97; break;
				case 178: seed = 75; break;
				case 179: seed = 170; break;
				case 180: seed = 5; break;
				case 181: seed = 126; break;
				case 182: seed = 140; break;
				case 183: seed = 31; break;
				case 184: seed = 3; break;
				case 185: seed = 199; break;
				case 186: seed = 114; break;
				case 187: seed = 109; break;
				case 188: seed = 238; break;
				case 189: seed = 111; break;
				case 190: seed = 86; break;
				case 191: seed = 79; break;
				case 192: seed = 65; break;
				case 193: seed = 162; break;
				case 194: seed = 161; break;
				case 195: seed = 71; break;
				case 196: seed = 96; break;
				case 197: seed = 27; break;
				case 198: seed = 43; break;
				case 199: seed = 128; break;
				case 200: seed = 213; break;
				case 201: seed = 250; break;
				case 202: seed = 33; break;
				case 203: seed = 150; break;
				case 204: seed = 116; break;
				case 205: seed = 67; break;
				case 206: seed = 222; break;
				case 207: seed = 42; break;
				case 208: seed = 6; break;
				case 209: seed = 177; break;
				case 210: seed = 4; break;
				case 211: seed = 135; break;
				case 212: seed = 191; break;
				case 213: seed = 127; break;
				case 214: seed = 57; break;
				case 215: seed = 242; break;
				case 216: seed = 100; break;
				case 217: seed = 246; break;
				case 218: seed = 196; break;
				case 219: seed = 171; break;
				case 220: seed = 66; break;
				case 221: seed = 29; break;
				case 222: seed = 181; break;
				case 223: seed = 157; break;
				case 224: seed = 7; break;
				case 225: seed = 179; break;
				case 226: seed = 133; break;
				case 227: seed = 84; break;
				case 228: seed = 234; break;
				case 229: seed = 45; break;
				case 230: seed = 13; break;
				case 231: seed = 232; break;
				case 232: seed = 192; break;
				case 233: seed = 41; break;
				case 234: seed = 215; break;
				case 235: seed = 153; break;
				case 236: seed = 44; break;
				case 237: seed = 251; break;
				case 238: seed = 70; break;
				case 239: seed = 166; break;
				case 240: seed = 221; break;
				case 241: seed = 154; break;
				case 242: seed = 120; break;
				case 243: seed = 8; break;
				case 244: seed = 194; break;
				case 245: seed = 26; break;
				case 246: seed = 185; break;
				case 247: seed = 99; break;
				case 248: seed = 145; break;
				case 249: seed = 89; break;
				case 250: seed = 220; break;
				case 251: seed = 59; break;
				case 252: seed = 21; break;
				case 253: seed = 118; break;
				case 254: seed = 158; break;
				default: seed = 117;
			}

			int k1 = seed;
			int k2 = seed;

			k1 = (p2 & 0xFF) - k1;
			if (k1 < 0) k1 += 256;

			k2 = ((p2 & 65535) >>> 8) - k2;
			if (k2 < 0) k2 += 256;

			for (int i = 0; i < output.length; i++)
				if (i % 2 == 0) {
					output[i] ^= k1;
					k1 = (output[i] ^ (k1 >>> 3 | k1 << (8 - 3))) & 0xFF;
				} else {
					output[i] ^= k2;
					k2 = (output[i] ^ (k2 >>> 3 | k2 << (8 - 3))) & 0xFF;
				}

			decodedCache[hash] = new String(output).intern();
		}

		return decodedCache[hash];
	}

	private static int decodeInt(int p1, long p2) {
		int index = (p1 ^ (int) (p2 & 0x7fffL)) ^ 0x481c;

		if (intCache[index] == null) {
			intCache[index] = (int) (keys[index] ^ p2);
		}

		return intCache[index];
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
