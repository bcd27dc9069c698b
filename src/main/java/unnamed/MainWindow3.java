package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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

public class MainWindow3 extends JFrame {
	JPanel mainPanel;
	JPanel wrapperPanel;
	ActionPanel itemListPanel;
	SettingsFile document;
	ArrayList handlers;
	ReflectiveState selection;
	BaseTree navigationTree;
	DefaultMutableTreeNode trashNode;
	DefaultMutableTreeNode favoritesNode;
	long stamp;
	MainWindow3 self;
	String label;
	public static boolean ready;
	MainDialog focusWindow;
	boolean active;
	DefaultMutableTreeNode historyNode;
	DefaultMutableTreeNode bookmarksNode;
	RecentHandler recentHandler;
	DefaultMutableTreeNode recentNode;
	Context2 tabHandler;
	SearchHandler searchHandler;
	String header;
	private static final String[] encryptedStrings;
	private static final String[] decryptedStrings;
	private static final long[] encodedInts;
	private static final Integer[] decodedInts;

	static {
		try {
			// Decode the string table, chunk by chunk, from two packed blobs.
			String[] strings = new String[29];
			int count = 0;
			String blob = "";
			int blobLength = "".length();
			char chunkLength = '\u0019';
			int offset = -1;
			int mask = 46;
			boolean secondBlob = false;
			while (true) {
				offset++;
				char[] chars = blob.substring(offset, offset + chunkLength).toCharArray();
				int position = 0;
				do {
					int salt;
					switch (position % 7) {
					case 0:
						salt = 81;
						break;
					case 1:
						salt = 69;
						break;
					case 2:
						salt = 48;
						break;
					case 3:
						salt = 50;
						break;
					case 4:
						salt = 3;
						break;
					case 5:
						salt = 121;
						break;
					default:
						salt = 63;
						break;
					}
					chars[position] = (char) (chars[position] ^ (mask ^ salt));
					position++;
				} while (position < chars.length);
				strings[count++] = new String(chars).intern();
				if ((offset += chunkLength) < blobLength) {
					chunkLength = blob.charAt(offset);
					continue;
				}
				if (secondBlob) {
					break;
				}
				blob = "";
				blobLength = "".length();
				chunkLength = '\u0004';
				offset = -1;
				mask = 40;
				secondBlob = true;
			}
			encryptedStrings = strings;
			decryptedStrings = new String[29];

			// Decode the packed integer constants.
			long key = 4473419661804061464L;
			long[] values = new long[2];
			int valueCount = 0;
			String data = "";
			int dataLength = "".length();
			int end = 0;
			do {
				int start = end;
				end += 8;
				byte[] bytes = data.substring(start, end).getBytes("");
				values[valueCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
			} while (end < dataLength);
			encodedInts = values;
			decodedInts = new Integer[2];
			ReflectionCache.field(224045395341083989L).setBoolean(null, false);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public MainWindow3(String name, MainDialog dialog, Window owner, SettingsFile settingsFile,
			DefaultMutableTreeNode selectedNode) {
		try {
			Object[] arguments;
			Method method;
			ArrayList handlerList = new ArrayList<>();
			ReflectionCache.field(446935717807757172L).set(this, handlerList);
			ReflectionCache.field(281103864634448462L).set(this, null);
			ReflectionCache.field(361245455676034130L).set(this, null);
			ReflectionCache.field(224189844984043880L).set(this, null);
			String tag = BaseComponent.getInstanceTag();
			ReflectionCache.field(525175500734432858L).setBoolean(this, false);
			ReflectionCache.field(610061353635835594L).set(this, selectedNode);
			if (tag != null) {
				if (dialog != null) {
					arguments = ReflectionCache.args(true);
					method = ReflectionCache.method(514707656118385105L);
					try {
						method.invoke(dialog, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					arguments = ReflectionCache.args(true);
					method = ReflectionCache.method(176927867796704727L);
					try {
						method.invoke(dialog, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				}
				ReflectionCache.field(428855756305940325L).set(this, settingsFile);
			}
			if (tag != null) {
				if (ReflectionCache.field(428855756305940325L).get(this) != null) {
					ReflectionCache.field(525175500734432858L).setBoolean(this, true);
					StringBuilder builder = new StringBuilder();
					Object currentDocument = ReflectionCache.field(428855756305940325L).get(this);
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(312277214750529277L);
					String documentName;
					try {
						documentName = (String) method.invoke(currentDocument, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					setTitle(builder.append(documentName).append(decryptString(25041, 7130)).toString());
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(387369221417040249L);
					Object application;
					try {
						application = method.invoke(null, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(388819582655534464L);
					Object windowRegistry;
					try {
						windowRegistry = method.invoke(application, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					Object registeredDocument = ReflectionCache.field(428855756305940325L).get(this);
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(248066057772716398L);
					Object documentKey;
					try {
						documentKey = method.invoke(registeredDocument, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					arguments = ReflectionCache.args(documentKey, this);
					method = ReflectionCache.method(294625136700465899L);
					try {
						method.invoke(windowRegistry, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					if (tag == null) {
						int count = Counter4.getCount();
						count++;
						Counter4.setCount(count);
						setTitle(decryptString(25048, 30475));
					}
				} else {
					setTitle(decryptString(25048, 30475));
				}
			} else {
				setTitle(decryptString(25048, 30475));
			}
			ReflectionCache.field(276803530845950842L).set(this, dialog);
			ReflectionCache.field(313140379319057913L).set(this, name);
			ReflectionCache.field(456132425730188514L).set(this, this);
			setLayout(new MigLayout(decryptString(25035, 7311), decryptString(25030, 28180), decryptString(25054, 18950)));
			JPanel panel = new JPanel();
			ReflectionCache.field(369371206839162149L).set(this, panel);
			((JPanel) ReflectionCache.field(369371206839162149L).get(this)).setLayout(
					new MigLayout(decryptString(25034, -32323), decryptString(25050, 324), decryptString(25028, -2965)));
			add((JPanel) ReflectionCache.field(369371206839162149L).get(this), decryptString(25027, 15369));
			JScrollPane scrollPane = new JScrollPane();
			scrollPane.getVerticalScrollBar().setUnitIncrement(decodeInt(18421, 4853309077936571838L));
			((JPanel) ReflectionCache.field(369371206839162149L).get(this)).add(scrollPane, decryptString(25037, 2563));
			ActionPanel actionPanel = new ActionPanel();
			ReflectionCache.field(330629416282093926L).set(this, actionPanel);
			ProfilePanel profilePanel = new ProfilePanel((String) ReflectionCache.field(313140379319057913L).get(this),
					ReflectionCache.field(525175500734432858L).getBoolean(this));
			((ArrayList) ReflectionCache.field(446935717807757172L).get(this)).add(profilePanel);
			Object panelTarget = ReflectionCache.field(330629416282093926L).get(this);
			arguments = ReflectionCache.args(profilePanel);
			method = ReflectionCache.method(441102738841958524L);
			try {
				method.invoke(panelTarget, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			LogHandler logHandler = new LogHandler();
			((ArrayList) ReflectionCache.field(446935717807757172L).get(this)).add(logHandler);
			panelTarget = ReflectionCache.field(330629416282093926L).get(this);
			arguments = ReflectionCache.args(logHandler);
			method = ReflectionCache.method(441102738841958524L);
			try {
				method.invoke(panelTarget, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			BaseTree tree = new BaseTree();
			ReflectionCache.field(361245455676034130L).set(this, tree);
			((BaseTree) ReflectionCache.field(361245455676034130L).get(this)).setRootVisible(false);
			((BaseTree) ReflectionCache.field(361245455676034130L).get(this)).setFocusable(false);
			((BaseTree) ReflectionCache.field(361245455676034130L).get(this)).getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
			scrollPane.setViewportView((BaseTree) ReflectionCache.field(361245455676034130L).get(this));
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) ((BaseTree) ReflectionCache.field(361245455676034130L)
					.get(this)).getModel().getRoot();
			ConfigHolder config = new ConfigHolder();
			arguments = ReflectionCache.args(decryptString(25044, -15320));
			method = ReflectionCache.method(421797426773177032L);
			try {
				method.invoke(config, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			arguments = ReflectionCache.args(ReflectionCache.field(345803521895317600L).getInt(null));
			method = ReflectionCache.method(567446050928823172L);
			try {
				method.invoke(config, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			root.setUserObject(decryptString(25039, -29641));
			DefaultTreeModel model = new DefaultTreeModel(root);
			root.removeAllChildren();
			DefaultMutableTreeNode profileNode = new DefaultMutableTreeNode(decryptString(25045, -3895));
			root.add(profileNode);
			arguments = ReflectionCache.args(profileNode);
			method = ReflectionCache.method(365073162338347243L);
			try {
				method.invoke(profilePanel, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			new DefaultMutableTreeNode(decryptString(25036, 15910));
			DefaultMutableTreeNode logNode = new DefaultMutableTreeNode(decryptString(25046, 22697));
			arguments = ReflectionCache.args(logNode);
			method = ReflectionCache.method(365073162338347243L);
			try {
				method.invoke(logHandler, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			SearchHandler search = new SearchHandler();
			ReflectionCache.field(460237507280820957L).set(this, search);
			((ArrayList) ReflectionCache.field(446935717807757172L).get(this))
					.add((SearchHandler) ReflectionCache.field(460237507280820957L).get(this));
			panelTarget = ReflectionCache.field(330629416282093926L).get(this);
			arguments = ReflectionCache.args(ReflectionCache.field(460237507280820957L).get(this));
			method = ReflectionCache.method(441102738841958524L);
			try {
				method.invoke(panelTarget, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			DefaultMutableTreeNode firstChildNode = new DefaultMutableTreeNode(decryptString(25024, -3027));
			profileNode.add(firstChildNode);
			new DefaultMutableTreeNode(decryptString(25051, 3579))
					.add(new DefaultMutableTreeNode(decryptString(25031, -27409)));
			DefaultMutableTreeNode secondChildNode = new DefaultMutableTreeNode(decryptString(25052, -6022));
			ReflectionCache.field(412939051374589632L).set(this, secondChildNode);
			profileNode.add((DefaultMutableTreeNode) ReflectionCache.field(412939051374589632L).get(this));
			RecentHandler recent = new RecentHandler();
			ReflectionCache.field(561961699360842362L).set(this, recent);
			((ArrayList) ReflectionCache.field(446935717807757172L).get(this))
					.add((RecentHandler) ReflectionCache.field(561961699360842362L).get(this));
			panelTarget = ReflectionCache.field(330629416282093926L).get(this);
			arguments = ReflectionCache.args(ReflectionCache.field(561961699360842362L).get(this));
			method = ReflectionCache.method(441102738841958524L);
			try {
				method.invoke(panelTarget, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			DefaultMutableTreeNode thirdChildNode = new DefaultMutableTreeNode(decryptString(25026, 28708));
			ReflectionCache.field(127868075298355155L).set(this, thirdChildNode);
			profileNode.add((DefaultMutableTreeNode) ReflectionCache.field(127868075298355155L).get(this));
			Context2 tabs = new Context2();
			ReflectionCache.field(370074431778094663L).set(this, tabs);
			((ArrayList) ReflectionCache.field(446935717807757172L).get(this))
					.add((Context2) ReflectionCache.field(370074431778094663L).get(this));
			panelTarget = ReflectionCache.field(330629416282093926L).get(this);
			arguments = ReflectionCache.args(ReflectionCache.field(370074431778094663L).get(this));
			method = ReflectionCache.method(441102738841958524L);
			try {
				method.invoke(panelTarget, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			((BaseTree) ReflectionCache.field(361245455676034130L).get(this)).setModel(model);
			Object treeTarget = ReflectionCache.field(361245455676034130L).get(this);
			arguments = ReflectionCache.noArgs();
			method = ReflectionCache.method(170154883200544280L);
			try {
				method.invoke(treeTarget, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			((BaseTree) ReflectionCache.field(361245455676034130L).get(this)).addTreeSelectionListener(
					new SelectionSyncListener(this, profileNode, profilePanel, logNode, logHandler, firstChildNode));
			((BaseTree) ReflectionCache.field(361245455676034130L).get(this)).addMouseListener(new MouseHandler(this));
			((JPanel) ReflectionCache.field(369371206839162149L).get(this)).add(
					(ActionPanel) ReflectionCache.field(330629416282093926L).get(this), decryptString(25029, -9471));
			JPanel buttonPanel = new JPanel();
			ReflectionCache.field(137486445878005320L).set(this, buttonPanel);
			add((JPanel) ReflectionCache.field(137486445878005320L).get(this), decryptString(25032, 18029));
			((JPanel) ReflectionCache.field(137486445878005320L).get(this))
					.setLayout(new MigLayout(decryptString(25025, -10605)));
			JButton button = new JButton(decryptString(25038, 3862));
			button.setFocusable(false);
			((JPanel) ReflectionCache.field(137486445878005320L).get(this)).add(button);
			if (tag != null) {
				button.addActionListener(new ReflectiveActionListener6(this));
				if (ReflectionCache.field(525175500734432858L).getBoolean(this)) {
					JButton cancelButton = new JButton(decryptString(25049, -27180));
					cancelButton.setFocusable(false);
					((JPanel) ReflectionCache.field(137486445878005320L).get(this)).add(cancelButton);
					cancelButton.addActionListener(new CancelAction(this));
					if (tag == null) {
						button.setText(decryptString(25053, -21698));
					}
				} else {
					button.setText(decryptString(25053, -21698));
				}
			} else {
				button.setText(decryptString(25053, -21698));
			}
			JButton closeButton = new JButton(decryptString(25055, -20087));
			closeButton.setFocusable(false);
			((JPanel) ReflectionCache.field(137486445878005320L).get(this)).add(closeButton);
			closeButton.addActionListener(new CallbackActionListener(this));
			ReflectionCache.field(330740810605444308L).set(this, profileNode);
			treeTarget = ReflectionCache.field(361245455676034130L).get(this);
			arguments = ReflectionCache.args(profileNode);
			method = ReflectionCache.method(584045378497030249L);
			try {
				method.invoke(treeTarget, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			documentInit: {
				if (tag != null) {
					if (!ReflectionCache.field(525175500734432858L).getBoolean(this)) {
						SettingsFile newDocument = new SettingsFile();
						ReflectionCache.field(428855756305940325L).set(this, newDocument);
						Object documentTarget = ReflectionCache.field(428855756305940325L).get(this);
						arguments = ReflectionCache.args(ReflectionCache.field(313140379319057913L).get(this));
						method = ReflectionCache.method(485161278153976615L);
						try {
							method.invoke(documentTarget, arguments);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						documentTarget = ReflectionCache.field(428855756305940325L).get(this);
						arguments = ReflectionCache.args(decodeInt(1224, 1134099123471173250L));
						method = ReflectionCache.method(279466597448077580L);
						try {
							method.invoke(documentTarget, arguments);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						arguments = ReflectionCache.args(ReflectionCache.field(428855756305940325L).get(this));
						method = ReflectionCache.method(157440098770281682L);
						try {
							method.invoke(this, arguments);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						break documentInit;
					}
					Object documentTarget = ReflectionCache.field(428855756305940325L).get(this);
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(312277214750529277L);
					Object openedName;
					try {
						openedName = method.invoke(documentTarget, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					ReflectionCache.field(238608215641061873L).set(this, openedName);
				}
				arguments = ReflectionCache.args(ReflectionCache.field(428855756305940325L).get(this));
				method = ReflectionCache.method(157440098770281682L);
				try {
					method.invoke(this, arguments);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
			pack();
			arguments = ReflectionCache.noArgs();
			method = ReflectionCache.method(619891606605715478L);
			boolean flag;
			try {
				flag = (Boolean) method.invoke(null, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			if (tag != null) {
				if (!flag) {
					setAlwaysOnTop(true);
				}
				arguments = ReflectionCache.noArgs();
				method = ReflectionCache.method(387369221417040249L);
				Object application;
				try {
					application = method.invoke(null, arguments);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				arguments = ReflectionCache.noArgs();
				method = ReflectionCache.method(386866238198574572L);
				Object ui;
				try {
					ui = method.invoke(application, arguments);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				arguments = ReflectionCache.noArgs();
				method = ReflectionCache.method(193038277778583918L);
				Object view;
				try {
					view = method.invoke(ui, arguments);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				arguments = ReflectionCache.noArgs();
				method = ReflectionCache.method(375233997771100830L);
				ApplicationFrame parentFrame;
				try {
					parentFrame = (ApplicationFrame) method.invoke(view, arguments);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				setLocationRelativeTo(parentFrame);
				if (tag == null) {
					setAlwaysOnTop(true);
					return;
				}
				arguments = ReflectionCache.args(true);
				method = ReflectionCache.method(477631851849211976L);
				try {
					method.invoke(this, arguments);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				ReflectionCache.field(224045395341083989L).setBoolean(null, true);
				arguments = ReflectionCache.noArgs();
				method = ReflectionCache.method(619891606605715478L);
				try {
					flag = (Boolean) method.invoke(null, arguments);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
			if (flag) {
				return;
			}
			setAlwaysOnTop(false);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void dispatchDocument(SettingsFile settingsFile) {
		try {
			String tag = BaseComponent.getInstanceTag();
			Iterator iterator = ((ArrayList) ReflectionCache.field(446935717807757172L).get(this)).iterator();
			while (iterator.hasNext()) {
				BaseComponent handler = (BaseComponent) iterator.next();
				Object[] arguments = ReflectionCache.args(settingsFile);
				Method method = ReflectionCache.method(476956413735410646L);
				try {
					method.invoke(handler, arguments);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				if (tag == null) {
					break;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setVisible(boolean visible) {
		try {
			Object[] arguments;
			Method method;
			String tag = BaseComponent.getInstanceTag();
			if (tag != null) {
				superSetVisible(visible);
				if (visible) {
					return;
				}
			}
			if (tag != null) {
				if (ReflectionCache.field(276803530845950842L).get(this) != null) {
					((MainDialog) ReflectionCache.field(276803530845950842L).get(this)).requestFocus();
					Object dialog = ReflectionCache.field(276803530845950842L).get(this);
					arguments = ReflectionCache.args(false);
					method = ReflectionCache.method(514707656118385105L);
					try {
						method.invoke(dialog, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					dialog = ReflectionCache.field(276803530845950842L).get(this);
					arguments = ReflectionCache.args(true);
					method = ReflectionCache.method(176927867796704727L);
					try {
						method.invoke(dialog, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				}
			}
			if (tag != null) {
				if (ReflectionCache.field(428855756305940325L).get(this) != null) {
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(387369221417040249L);
					Object application;
					try {
						application = method.invoke(null, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(388819582655534464L);
					Object windowRegistry;
					try {
						windowRegistry = method.invoke(application, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					Object currentDocument = ReflectionCache.field(428855756305940325L).get(this);
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(248066057772716398L);
					Object documentKey;
					try {
						documentKey = method.invoke(currentDocument, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					arguments = ReflectionCache.args(documentKey);
					method = ReflectionCache.method(202495379013050541L);
					try {
						method.invoke(windowRegistry, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				}
			}
			Object recent = ReflectionCache.field(561961699360842362L).get(this);
			arguments = ReflectionCache.noArgs();
			method = ReflectionCache.method(286543620833734302L);
			try {
				method.invoke(recent, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	boolean validateSelection() {
		try {
			Object[] arguments;
			Method method;
			String tag = BaseComponent.getInstanceTag();
			ReflectionCache.field(281103864634448462L).set(this, null);
			int result = 1;
			ArrayList invalidStates = new ArrayList<>();
			Iterator iterator = ((ArrayList) ReflectionCache.field(446935717807757172L).get(this)).iterator();
			int value;
			while (true) {
				if (iterator.hasNext()) {
					BaseComponent handler = (BaseComponent) iterator.next();
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(242327716005289630L);
					ReflectiveState state;
					try {
						state = (ReflectiveState) method.invoke(handler, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(547237099153148903L);
					try {
						value = ((Boolean) method.invoke(state, arguments)).booleanValue() ? 1 : 0;
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					if (tag == null) {
						break;
					}
					if (value == 0) {
						invalidStates.add(state);
					}
					continue;
				}
				value = invalidStates.size();
				break;
			}
			if (tag != null) {
				if (value > 0) {
					// Select the first invalid state that reports a message.
					Iterator stateIterator = invalidStates.iterator();
					while (stateIterator.hasNext()) {
						ReflectiveState state = (ReflectiveState) stateIterator.next();
						arguments = ReflectionCache.noArgs();
						method = ReflectionCache.method(168664115744140438L);
						ArrayList messages;
						try {
							messages = (ArrayList) method.invoke(state, arguments);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						for (String message : (ArrayList<String>) messages) {
							if (ReflectionCache.field(281103864634448462L).get(this) == null) {
								ReflectionCache.field(281103864634448462L).set(this, state);
								break;
							}
						}
					}
					result = 0;
					StringBuilder builder = new StringBuilder().append(decryptString(25033, 21936));
					Object selected = ReflectionCache.field(281103864634448462L).get(this);
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(168664115744140438L);
					ArrayList selectedMessages;
					try {
						selectedMessages = (ArrayList) method.invoke(selected, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					builder.append((String) selectedMessages.get(0)).toString();
				}
				value = result;
			}
			return (value & 1) != 0;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	void loadDocument(SettingsFile settingsFile, boolean hide) throws Exception {
		try {
			Object[] arguments;
			Method method;
			String tag = BaseComponent.getInstanceTag();
			arguments = ReflectionCache.args(ReflectionCache.field(540622716728900986L).getInt(null));
			method = ReflectionCache.method(384399686214353067L);
			try {
				method.invoke(settingsFile, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			arguments = ReflectionCache.noArgs();
			method = ReflectionCache.method(444400543569311608L);
			int valid;
			try {
				valid = ((Boolean) method.invoke(this, arguments)).booleanValue() ? 1 : 0;
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			try {
				done: {
					failed: {
						int index = valid;
						if (tag != null) {
							if (index == 0) {
								break failed;
							}
							index = 0;
						}
						if (tag != null && ReflectionCache.field(610061353635835594L).get(this) != null) {
							Object userObject = ((DefaultMutableTreeNode) ReflectionCache.field(610061353635835594L)
									.get(this)).getUserObject();
							boolean matches = userObject.getClass().equals(TreeEntry.class);
							if (matches) {
								index = ((DefaultMutableTreeNode) ((DefaultMutableTreeNode) ReflectionCache
										.field(610061353635835594L).get(this)).getParent())
										.getIndex((DefaultMutableTreeNode) ReflectionCache.field(610061353635835594L)
												.get(this));
							} else {
								matches = userObject.getClass().equals(TreeGroup.class);
							}
						}
						Iterator iterator = ((ArrayList) ReflectionCache.field(446935717807757172L).get(this)).iterator();
						handlersDone: {
							while (iterator.hasNext()) {
								BaseComponent handler = (BaseComponent) iterator.next();
								arguments = ReflectionCache.args(settingsFile);
								method = ReflectionCache.method(219797647163604045L);
								try {
									method.invoke(handler, arguments);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								if (tag == null) {
									break handlersDone;
								}
							}
							arguments = ReflectionCache.longArgs(System.currentTimeMillis());
							method = ReflectionCache.method(438434515489896796L);
							try {
								method.invoke(settingsFile, arguments);
							} catch (InvocationTargetException e) {
								throw e.getTargetException();
							}
						}
						if (tag == null) {
							break failed;
						}
						if (ReflectionCache.field(238608215641061873L).get(this) != null) {
							String previousName = (String) ReflectionCache.field(238608215641061873L).get(this);
							arguments = ReflectionCache.noArgs();
							method = ReflectionCache.method(312277214750529277L);
							String currentName;
							try {
								currentName = (String) method.invoke(settingsFile, arguments);
							} catch (InvocationTargetException e) {
								throw e.getTargetException();
							}
							if (!previousName.equals(currentName)) {
								arguments = ReflectionCache.longArgs(System.currentTimeMillis());
								method = ReflectionCache.method(182061106915987877L);
								try {
									method.invoke(settingsFile, arguments);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
							}
						}
						arguments = ReflectionCache.noArgs();
						method = ReflectionCache.method(387369221417040249L);
						Object application;
						try {
							application = method.invoke(null, arguments);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						arguments = ReflectionCache.noArgs();
						method = ReflectionCache.method(137076466097398135L);
						Object documentManager;
						try {
							documentManager = method.invoke(application, arguments);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						arguments = ReflectionCache.args(settingsFile, index,
								ReflectionCache.field(525175500734432858L).getBoolean(this));
						method = ReflectionCache.method(127499281895415642L);
						try {
							method.invoke(documentManager, arguments);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						break done;
					}
					arguments = ReflectionCache.noArgs();
					method = ReflectionCache.method(269380859741342683L);
					try {
						method.invoke(this, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				}
				int shouldHide = valid;
				if (tag != null) {
					if (shouldHide == 0) {
						return;
					}
					shouldHide = hide ? 1 : 0;
				}
				if (shouldHide != 0) {
					arguments = ReflectionCache.args(false);
					method = ReflectionCache.method(477631851849211976L);
					try {
						method.invoke(this, arguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				}
			} catch (Exception e) {
				throw passThrough(e);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	void showMessage() {
		try {
			Object[] arguments;
			Method method;
			Object actionPanel = ReflectionCache.field(330629416282093926L).get(this);
			Object selected = ReflectionCache.field(281103864634448462L).get(this);
			arguments = ReflectionCache.noArgs();
			method = ReflectionCache.method(457908864447555854L);
			Object content;
			try {
				content = method.invoke(selected, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			arguments = ReflectionCache.args(content);
			method = ReflectionCache.method(333003804861549018L);
			try {
				method.invoke(actionPanel, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object tree = ReflectionCache.field(361245455676034130L).get(this);
			arguments = ReflectionCache.args(ReflectionCache.field(330740810605444308L).get(this));
			method = ReflectionCache.method(584045378497030249L);
			try {
				method.invoke(tree, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			MainWindow3 owner = (MainWindow3) ReflectionCache.field(456132425730188514L).get(this);
			Object selectedState = ReflectionCache.field(281103864634448462L).get(this);
			arguments = ReflectionCache.noArgs();
			method = ReflectionCache.method(168664115744140438L);
			ArrayList messages;
			try {
				messages = (ArrayList) method.invoke(selectedState, arguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			JOptionPane.showMessageDialog(owner, messages.get(0), decryptString(25047, 16412), 2);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static Exception passThrough(Exception exception) {
		return exception;
	}

	// Decodes and caches an entry of the string table.
	private static String decryptString(int id, int key) {
		int index = (id ^ 0x61cd) & 0xffff;
		if (decryptedStrings[index] == null) {
			char[] chars = encryptedStrings[index].toCharArray();
			int seed;
			switch (chars[0] & 0xff) {
			case 0:
				seed = 181;
				break;
			case 1:
				seed = 159;
				break;
			case 2:
				seed = 241;
				break;
			case 3:
				seed = 79;
				break;
			case 4:
				seed = 14;
				break;
			case 5:
				seed = 157;
				break;
			case 6:
				seed = 174;
				break;
			case 7:
				seed = 105;
				break;
			case 8:
				seed = 68;
				break;
			case 9:
				seed = 45;
				break;
			case 10:
				seed = 192;
				break;
			case 11:
				seed = 187;
				break;
			case 12:
				seed = 88;
				break;
			case 13:
				seed = 89;
				break;
			case 14:
				seed = 239;
				break;
			case 15:
				seed = 153;
				break;
			case 16:
				seed = 26;
				break;
			case 17:
				seed = 52;
				break;
			case 18:
				seed = 80;
				break;
			case 19:
				seed = 166;
				break;
			case 20:
				seed = 209;
				break;
			case 21:
				seed = 142;
				break;
			case 22:
				seed = 217;
				break;
			case 23:
				seed = 47;
				break;
			case 24:
				seed = 127;
				break;
			case 25:
				seed = 151;
				break;
			case 26:
				seed = 226;
				break;
			case 27:
				seed = 200;
				break;
			case 28:
				seed = 122;
				break;
			case 29:
				seed = 28;
				break;
			case 30:
				seed = 227;
				break;
			case 31:
				seed = 112;
				break;
			case 32:
				seed = 22;
				break;
			case 33:
				seed = 145;
				break;
			case 34:
				seed = 77;
				break;
			case 35:
				seed = 244;
				break;
			case 36:
				seed = 252;
				break;
			case 37:
				seed = 63;
				break;
			case 38:
				seed = 183;
				break;
			case 39:
				seed = 29;
				break;
			case 40:
				seed = 6;
				break;
			case 41:
				seed = 233;
				break;
			case 42:
				seed = 179;
				break;
			case 43:
				seed = 120;
				break;
			case 44:
				seed = 86;
				break;
			case 45:
				seed = 50;
				break;
			case 46:
				seed = 21;
				break;
			case 47:
				seed = 167;
				break;
			case 48:
				seed = 9;
				break;
			case 49:
				seed = 253;
				break;
			case 50:
				seed = 215;
				break;
			case 51:
				seed = 144;
				break;
			case 52:
				seed = 175;
				break;
			case 53:
				seed = 136;
				break;
			case 54:
				seed = 221;
				break;
			case 55:
				seed = 230;
				break;
			case 56:
				seed = 219;
				break;
			case 57:
				seed = 180;
				break;
			case 58:
				seed = 82;
				break;
			case 59:
				seed = 101;
				break;
			case 60:
				seed = 229;
				break;
			case 61:
				seed = 85;
				break;
			case 62:
				seed = 24;
				break;
			case 63:
				seed = 210;
				break;
			case 64:
				seed = 232;
				break;
			case 65:
				seed = 128;
				break;
			case 66:
				seed = 36;
				break;
			case 67:
				seed = 250;
				break;
			case 68:
				seed = 141;
				break;
			case 69:
				seed = 99;
				break;
			case 70:
				seed = 228;
				break;
			case 71:
				seed = 186;
				break;
			case 72:
				seed = 62;
				break;
			case 73:
				seed = 10;
				break;
			case 74:
				seed = 245;
				break;
			case 75:
				seed = 49;
				break;
			case 76:
				seed = 196;
				break;
			case 77:
				seed = 255;
				break;
			case 78:
				seed = 56;
				break;
			case 79:
				seed = 61;
				break;
			case 80:
				seed = 16;
				break;
			case 81:
				seed = 188;
				break;
			case 82:
				seed = 165;
				break;
			case 83:
				seed = 222;
				break;
			case 84:
				seed = 249;
				break;
			case 85:
				seed = 148;
				break;
			case 86:
				seed = 168;
				break;
			case 87:
				seed = 38;
				break;
			case 88:
				seed = 33;
				break;
			case 89:
				seed = 156;
				break;
			case 90:
				seed = 58;
				break;
			case 91:
				seed = 42;
				break;
			case 92:
				seed = 190;
				break;
			case 93:
				seed = 2;
				break;
			case 94:
				seed = 231;
				break;
			case 95:
				seed = 203;
				break;
			case 96:
				seed = 8;
				break;
			case 97:
				seed = 73;
				break;
			case 98:
				seed = 143;
				break;
			case 99:
				seed = 212;
				break;
			case 100:
				seed = 160;
				break;
			case 101:
				seed = 75;
				break;
			case 102:
				seed = 235;
				break;
			case 103:
				seed = 100;
				break;
			case 104:
				seed = 139;
				break;
			case 105:
				seed = 67;
				break;
			case 106:
				seed = 81;
				break;
			case 107:
				seed = 173;
				break;
			case 108:
				seed = 94;
				break;
			case 109:
				seed = 35;
				break;
			case 110:
				seed = 43;
				break;
			case 111:
				seed = 234;
				break;
			case 112:
				seed = 138;
				break;
			case 113:
				seed = 137;
				break;
			case 114:
				seed = 65;
				break;
			case 115:
				seed = 95;
				break;
			case 116:
				seed = 60;
				break;
			case 117:
				seed = 246;
				break;
			case 118:
				seed = 69;
				break;
			case 119:
				seed = 124;
				break;
			case 120:
				seed = 195;
				break;
			case 121:
				seed = 206;
				break;
			case 122:
				seed = 126;
				break;
			case 123:
				seed = 12;
				break;
			case 124:
				seed = 110;
				break;
			case 125:
				seed = 39;
				break;
			case 126:
				seed = 55;
				break;
			case 127:
				seed = 247;
				break;
			case 128:
				seed = 40;
				break;
			case 129:
				seed = 155;
				break;
			case 130:
				seed = 162;
				break;
			case 131:
				seed = 13;
				break;
			case 132:
				seed = 158;
				break;
			case 133:
				seed = 113;
				break;
			case 134:
				seed = 214;
				break;
			case 135:
				seed = 236;
				break;
			case 136:
				seed = 57;
				break;
			case 137:
				seed = 102;
				break;
			case 138:
				seed = 125;
				break;
			case 139:
				seed = 107;
				break;
			case 140:
				seed = 7;
				break;
			case 141:
				seed = 205;
				break;
			case 142:
				seed = 41;
				break;
			case 143:
				seed = 129;
				break;
			case 144:
				seed = 216;
				break;
			case 145:
				seed = 150;
				break;
			case 146:
				seed = 48;
				break;
			case 147:
				seed = 242;
				break;
			case 148:
				seed = 220;
				break;
			case 149:
				seed = 87;
				break;
			case 150:
				seed = 191;
				break;
			case 151:
				seed = 207;
				break;
			case 152:
				seed = 225;
				break;
			case 153:
				seed = 66;
				break;
			case 154:
				seed = 104;
				break;
			case 155:
				seed = 135;
				break;
			case 156:
				seed = 201;
				break;
			case 157:
				seed = 240;
				break;
			case 158:
				seed = 27;
				break;
			case 159:
				seed = 54;
				break;
			case 160:
				seed = 15;
				break;
			case 161:
				seed = 111;
				break;
			case 162:
				seed = 115;
				break;
			case 163:
				seed = 237;
				break;
			case 164:
				seed = 178;
				break;
			case 165:
				seed = 53;
				break;
			case 166:
				seed = 243;
				break;
			case 167:
				seed = 20;
				break;
			case 168:
				seed = 152;
				break;
			case 169:
				seed = 90;
				break;
			case 170:
				seed = 198;
				break;
			case 171:
				seed = 91;
				break;
			case 172:
				seed = 123;
				break;
			case 173:
				seed = 223;
				break;
			case 174:
				seed = 0;
				break;
			case 175:
				seed = 204;
				break;
			case 176:
				seed = 185;
				break;
			case 177:
				seed = 51;
				break;
			case 178:
				seed = 70;
				break;
			case 179:
				seed = 114;
				break;
			case 180:
				seed = 140;
				break;
			case 181:
				seed = 131;
				break;
			case 182:
				seed = 78;
				break;
			case 183:
				seed = 32;
				break;
			case 184:
				seed = 74;
				break;
			case 185:
				seed = 238;
				break;
			case 186:
				seed = 254;
				break;
			case 187:
				seed = 116;
				break;
			case 188:
				seed = 154;
				break;
			case 189:
				seed = 118;
				break;
			case 190:
				seed = 31;
				break;
			case 191:
				seed = 189;
				break;
			case 192:
				seed = 76;
				break;
			case 193:
				seed = 108;
				break;
			case 194:
				seed = 193;
				break;
			case 195:
				seed = 83;
				break;
			case 196:
				seed = 37;
				break;
			case 197:
				seed = 149;
				break;
			case 198:
				seed = 119;
				break;
			case 199:
				seed = 109;
				break;
			case 200:
				seed = 93;
				break;
			case 201:
				seed = 106;
				break;
			case 202:
				seed = 1;
				break;
			case 203:
				seed = 133;
				break;
			case 204:
				seed = 71;
				break;
			case 205:
				seed = 72;
				break;
			case 206:
				seed = 197;
				break;
			case 207:
				seed = 172;
				break;
			case 208:
				seed = 17;
				break;
			case 209:
				seed = 218;
				break;
			case 210:
				seed = 248;
				break;
			case 211:
				seed = 132;
				break;
			case 212:
				seed = 44;
				break;
			case 213:
				seed = 103;
				break;
			case 214:
				seed = 208;
				break;
			case 215:
				seed = 64;
				break;
			case 216:
				seed = 117;
				break;
			case 217:
				seed = 130;
				break;
			case 218:
				seed = 161;
				break;
			case 219:
				seed = 92;
				break;
			case 220:
				seed = 5;
				break;
			case 221:
				seed = 97;
				break;
			case 222:
				seed = 194;
				break;
			case 223:
				seed = 213;
				break;
			case 224:
				seed = 34;
				break;
			case 225:
				seed = 184;
				break;
			case 226:
				seed = 84;
				break;
			case 227:
				seed = 177;
				break;
			case 228:
				seed = 171;
				break;
			case 229:
				seed = 18;
				break;
			case 230:
				seed = 46;
				break;
			case 231:
				seed = 146;
				break;
			case 232:
				seed = 59;
				break;
			case 233:
				seed = 224;
				break;
			case 234:
				seed = 19;
				break;
			case 235:
				seed = 211;
				break;
			case 236:
				seed = 170;
				break;
			case 237:
				seed = 202;
				break;
			case 238:
				seed = 98;
				break;
			case 239:
				seed = 11;
				break;
			case 240:
				seed = 199;
				break;
			case 241:
				seed = 4;
				break;
			case 242:
				seed = 134;
				break;
			case 243:
				seed = 25;
				break;
			case 244:
				seed = 163;
				break;
			case 245:
				seed = 23;
				break;
			case 246:
				seed = 30;
				break;
			case 247:
				seed = 182;
				break;
			case 248:
				seed = 251;
				break;
			case 249:
				seed = 164;
				break;
			case 250:
				seed = 96;
				break;
			case 251:
				seed = 147;
				break;
			case 252:
				seed = 121;
				break;
			case 253:
				seed = 3;
				break;
			case 254:
				seed = 169;
				break;
			default:
				seed = 176;
				break;
			}
			int evenKey = (key & 0xff) - seed;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((key & 0xffff) >>> 8) - seed;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int position = 0; position < chars.length; position++) {
				if (position % 2 == 0) {
					chars[position] = (char) (chars[position] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
				} else {
					chars[position] = (char) (chars[position] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
				}
			}
			decryptedStrings[index] = new String(chars).intern();
		}
		return decryptedStrings[index];
	}

	// Decodes and caches a packed integer constant.
	private static int decodeInt(int id, long key) {
		int index = id ^ (int) (key & 0x7fffL) ^ 0x424a;
		if (decodedInts[index] == null) {
			decodedInts[index] = (int) (encodedInts[index] ^ key);
		}
		return decodedInts[index];
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private void superSetVisible(boolean visible) {
		super.setVisible(visible);
	}
}
