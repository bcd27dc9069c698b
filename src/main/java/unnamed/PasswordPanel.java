package unnamed;

import com.Counter4;
import com.FlatButton;
import com.ReflectionCache;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import net.miginfocom.swing.MigLayout;

public class PasswordPanel extends BaseComponent {
	JLabel statusLabel;
	JLabel passwordLabel;
	JPasswordField passwordField;
	Node2 listener;
	JLabel resultLabel;
	JButton resetButton;
	public static String title;
	public int widthHint;
	public int heightHint;
	public int gapHint;
	public int countHint;
	boolean dirty;

	PasswordPanel(Node2 owner) {
		try {
			ReflectionCache.resolveField(142767050750534548L).setInt(this, 1);
			int decodedValue = decodeLong(16935, 2158581510228411409L);
			ReflectionCache.resolveField(435051215265787364L).setInt(this, decodedValue);
			int otherDecodedValue = decodeLong(26176, 1971494776103247988L);
			ReflectionCache.resolveField(445850415784766122L).setInt(this, otherDecodedValue);
			int copiedValue = ReflectionCache.resolveField(445850415784766122L).getInt(this);
			ReflectionCache.resolveField(354975057998037683L).setInt(this, copiedValue);
			ReflectionCache.resolveField(395241792396121179L).setBoolean(this, false);
			ReflectionCache.resolveField(353896286995315456L).set(this, owner);
			setLayout(new MigLayout(decodeString(27874, -5350), decodeString(27872, 27376), ""));
			setBorder(BorderFactory.createLineBorder(new Color(decodeLong(14369, 3856677984183287318L),
					decodeLong(32059, 3953181595633564426L), decodeLong(32059, 3953181595633564426L))));
			Object[] instanceArgs = ReflectionCache.emptyArgs();
			Method getInstance = ReflectionCache.resolveMethod(387369221417040249L);
			Object instance;
			try {
				instance = getInstance.invoke(null, instanceArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] configArgs = ReflectionCache.emptyArgs();
			Method getConfig = ReflectionCache.resolveMethod(137554636477313496L);
			ServerConfig config;
			try {
				config = (ServerConfig) getConfig.invoke(instance, configArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			new String(decodeString(27894, 24526));
			String fieldConstraint = new String(decodeString(27847, 7795));
			JLabel headerLabel = new JLabel();
			ReflectionCache.resolveField(272596698787696714L).set(this, headerLabel);
			((JLabel) ReflectionCache.resolveField(272596698787696714L).get(this)).setFont((Font) ReflectionCache.resolveField(118461626556160913L).get(null));
			((JLabel) ReflectionCache.resolveField(272596698787696714L).get(this)).setText(decodeString(27846, -16632));
			((JLabel) ReflectionCache.resolveField(272596698787696714L).get(this))
					.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(decodeLong(32059,
					3953181595633564426L), decodeLong(32059, 3953181595633564426L), decodeLong(32059, 3953181595633564426L))),
					decodeString(27891, -14689)),
					BorderFactory.createEmptyBorder(0, decodeLong(13968, 2750201818862284969L), 0, decodeLong(4162, 4946536331630630519L))));
			Counter4[] currentKeys = getKeys();
			add((JLabel) ReflectionCache.resolveField(272596698787696714L).get(this), decodeString(27899, 11813));
			JPanel valuePanel = new JPanel(new MigLayout(decodeString(27890, 9234)));
			valuePanel.add(new JLabel(decodeString(27889, 8570)), decodeString(27843, -30615));
			JLabel valueLabel = new JLabel();
			ReflectionCache.resolveField(462867294467472351L).set(this, valueLabel);
			Counter4[] flowKeys = currentKeys;
			valuePanel.add((JLabel) ReflectionCache.resolveField(462867294467472351L).get(this), fieldConstraint);
			add(valuePanel, decodeString(27842, 14066));
			JLabel hintLabel = new JLabel();
			ReflectionCache.resolveField(489142990781624836L).set(this, hintLabel);
			add((JLabel) ReflectionCache.resolveField(489142990781624836L).get(this), decodeString(27895, -27302));
			JPanel inputPanel = new JPanel(new MigLayout(decodeString(27887, 10189)));
			inputPanel.add(new JLabel(decodeString(27886, 30258)), decodeString(27845, -5936));
			JPasswordField passwordInput = new JPasswordField();
			ReflectionCache.resolveField(189189048067104557L).set(this, passwordInput);
			Object[] styleArgs = ReflectionCache.packArgs(ReflectionCache.resolveField(189189048067104557L).get(this));
			Method styleInput = ReflectionCache.resolveMethod(581525236562525417L);
			try {
				styleInput.invoke(null, styleArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			inputPanel.add((JPasswordField) ReflectionCache.resolveField(189189048067104557L).get(this), fieldConstraint);
			JPanel buttonPanel = new JPanel(new MigLayout(decodeString(27887, 10189)));
			add(buttonPanel, decodeString(27895, -27302));
			JButton firstButton = new JButton(decodeString(27877, 11563));
			buttonPanel.add(firstButton, decodeString(27880, -32369));
			firstButton.addActionListener(new FirstButtonListener(this));
			JButton stateButton = new JButton(decodeString(27879, -6150));
			ReflectionCache.resolveField(579718883829264547L).set(this, stateButton);
			((JButton) ReflectionCache.resolveField(579718883829264547L).get(this)).addActionListener(new ResetButtonListener(this));
			JButton secondButton = new JButton(decodeString(27888, -1217));
			buttonPanel.add(secondButton, decodeString(27885, -6977));
			secondButton.addActionListener(new SecondButtonListener(this));
			JButton thirdButton = new JButton(decodeString(27840, 16562));
			buttonPanel.add(thirdButton, decodeString(27902, -14130));
			thirdButton.addActionListener(new Viewport(this));
			JButton fourthButton = new JButton(decodeString(27884, -25956));
			buttonPanel.add(fourthButton, decodeString(27883, 21399));
			fourthButton.addActionListener(new FourthButtonListener(this));
			JTextArea notesArea = new JTextArea();
			notesArea.setLineWrap(true);
			notesArea.setEditable(false);
			JScrollPane notesPane = new JScrollPane(notesArea);
			notesPane.setBorder(BorderFactory.createTitledBorder(decodeString(27878, 21045)));
			String checkBoxText = decodeString(27903, 5668);
			Object[] boxInstanceArgs = ReflectionCache.emptyArgs();
			Method getBoxInstance = ReflectionCache.resolveMethod(387369221417040249L);
			Object boxInstance;
			try {
				boxInstance = getBoxInstance.invoke(null, boxInstanceArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] boxConfigArgs = ReflectionCache.emptyArgs();
			Method getBoxConfig = ReflectionCache.resolveMethod(137554636477313496L);
			Object boxConfig;
			try {
				boxConfig = getBoxConfig.invoke(boxInstance, boxConfigArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] selectedArgs = ReflectionCache.emptyArgs();
			Method isSelected = ReflectionCache.resolveMethod(422268160169635269L);
			boolean selected;
			try {
				selected = (Boolean) isSelected.invoke(boxConfig, selectedArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			JCheckBox checkBox = new JCheckBox(checkBoxText, selected);
			add(checkBox, decodeString(27898, 5353));
			checkBox.addActionListener(new CheckBoxActionListener4(this, checkBox));
			add(new JPanel(), decodeString(27876, -9350));
			JPanel linkPanel = new JPanel(new MigLayout(decodeString(27887, 10189)));
			add(linkPanel);
			FlatButton firstLink = new FlatButton(decodeString(27854, 30154));
			firstLink.setBorderless(true);
			firstLink.setCursor(new Cursor(decodeLong(24405, 6232263344407976297L)));
			Color linkColor = new Color(0, 0, decodeLong(32059, 3953181595633564426L));
			firstLink.setForeground(linkColor);
			firstLink.setHoverColor(linkColor);
			linkPanel.add(firstLink, "");
			firstLink.addActionListener(new Kind(this));
			FlatButton secondLink = new FlatButton(decodeString(27855, 22536));
			secondLink.setMargins(0, 0, 0, 0);
			secondLink.setBorderless(true);
			secondLink.setForeground(new Color(decodeLong(386, 4931034239981045692L), decodeLong(14876, 7692880949492644902L),
					decodeLong(32059, 3953181595633564426L)));
			secondLink.setHoverColor(new Color(decodeLong(25021, 4163787261474645894L), decodeLong(22548, 6037830686154268203L),
					decodeLong(32059, 3953181595633564426L)));
			secondLink.setCursor(new Cursor(decodeLong(6775, 4355050992727153743L)));
			secondLink.addActionListener(new LinkButtonListener(this));
			JButton extraButton = new JButton(decodeString(27892, 14420));
			extraButton.addActionListener(new ActionDelegate(this));
			Object[] setupArgs = ReflectionCache.emptyArgs();
			Method setup = ReflectionCache.resolveMethod(561022015620992247L);
			try {
				setup.invoke(this, setupArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] refreshInstanceArgs = ReflectionCache.emptyArgs();
			Method getRefreshInstance = ReflectionCache.resolveMethod(387369221417040249L);
			try {
				getRefreshInstance.invoke(null, refreshInstanceArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object scheduler = ReflectionCache.resolveField(253511413495735865L).get(null);
			Object[] scheduleArgs = ReflectionCache.packArgs(new RefreshTask(this), decodeLong(23536, 6037802470359342541L));
			Method schedule = ReflectionCache.resolveMethod(256587394665675519L);
			try {
				schedule.invoke(scheduler, scheduleArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] storeInstanceArgs = ReflectionCache.emptyArgs();
			Method getStoreInstance = ReflectionCache.resolveMethod(387369221417040249L);
			Object storeInstance;
			try {
				storeInstance = getStoreInstance.invoke(null, storeInstanceArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] storeOwnerArgs = ReflectionCache.emptyArgs();
			Method getStoreOwner = ReflectionCache.resolveMethod(350212915010178765L);
			Object storeOwner;
			try {
				storeOwner = getStoreOwner.invoke(storeInstance, storeOwnerArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] storeArgs = ReflectionCache.emptyArgs();
			Method getStore = ReflectionCache.resolveMethod(163110702891601496L);
			ProfileStore store;
			try {
				store = (ProfileStore) getStore.invoke(storeOwner, storeArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			JPasswordField input = (JPasswordField) ReflectionCache.resolveField(189189048067104557L).get(this);
			Object[] storedArgs = ReflectionCache.emptyArgs();
			Method getStored = ReflectionCache.resolveMethod(279589083086185338L);
			String stored;
			try {
				stored = (String) getStored.invoke(store, storedArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			input.setText(stored);
			if (flowKeys == null) {
				int value = Counter4.getCount();
				value++;
				Counter4.setCount(value);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void onStart() {
		try {
			Counter4[] currentKeys = getKeys();
			Object[] instanceArgs = ReflectionCache.emptyArgs();
			Method getInstance = ReflectionCache.resolveMethod(387369221417040249L);
			Object instance;
			try {
				instance = getInstance.invoke(null, instanceArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] menuArgs = ReflectionCache.emptyArgs();
			Method getMenu = ReflectionCache.resolveMethod(370340671727626101L);
			MenuController menu;
			Counter4[] flowKeys;
			try {
				menu = (MenuController) getMenu.invoke(instance, menuArgs);
				flowKeys = currentKeys;
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			boolean matched;
			checked: {
				Exception failure;
				try {
					Object[] firstArgs = ReflectionCache.emptyArgs();
					Method getFirst = ReflectionCache.resolveMethod(359549617940766910L);
					Object first;
					try {
						first = getFirst.invoke(menu, firstArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					Object[] checkArgs = ReflectionCache.packArgs(first);
					Method check = ReflectionCache.resolveMethod(565796583911970418L);
					try {
						matched = (Boolean) check.invoke(null, checkArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					if (flowKeys == null) {
						break checked;
					}
					try {
						if (!matched) {
							Object[] secondArgs = ReflectionCache.emptyArgs();
							Method getSecond = ReflectionCache.resolveMethod(211030022966682973L);
							Object second;
							try {
								second = getSecond.invoke(menu, secondArgs);
							} catch (InvocationTargetException e) {
								throw e.getTargetException();
							}
							Object[] secondCheckArgs = ReflectionCache.packArgs(second);
							Method secondCheck = ReflectionCache.resolveMethod(565796583911970418L);
							try {
								matched = (Boolean) secondCheck.invoke(null, secondCheckArgs);
								break checked;
							} catch (InvocationTargetException e) {
								throw e.getTargetException();
							}
						}
						return;
					} catch (Exception e) {
						failure = e;
					}
				} catch (Exception e) {
					try {
						throw unwrap(e);
					} catch (Exception inner) {
						failure = inner;
					}
				}
				throw unwrap(failure);
			}
			if (!matched) {
				try {
					Object[] runInstanceArgs = ReflectionCache.emptyArgs();
					Method getRunInstance = ReflectionCache.resolveMethod(387369221417040249L);
					Object runInstance;
					try {
						runInstance = getRunInstance.invoke(null, runInstanceArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					Object[] runOwnerArgs = ReflectionCache.emptyArgs();
					Method getRunOwner = ReflectionCache.resolveMethod(350212915010178765L);
					Object runOwner;
					try {
						runOwner = getRunOwner.invoke(runInstance, runOwnerArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					Object[] runArgs = ReflectionCache.emptyArgs();
					Method run = ReflectionCache.resolveMethod(311214876342641727L);
					try {
						run.invoke(runOwner, runArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				} catch (Exception e) {
					Object[] reportInstanceArgs = ReflectionCache.emptyArgs();
					Method getReportInstance = ReflectionCache.resolveMethod(387369221417040249L);
					Object reportInstance;
					try {
						reportInstance = getReportInstance.invoke(null, reportInstanceArgs);
					} catch (InvocationTargetException invocation) {
						throw invocation.getTargetException();
					}
					Object[] reportOwnerArgs = ReflectionCache.emptyArgs();
					Method getReportOwner = ReflectionCache.resolveMethod(254756555821460543L);
					Object reportOwner;
					try {
						reportOwner = getReportOwner.invoke(reportInstance, reportOwnerArgs);
					} catch (InvocationTargetException invocation) {
						throw invocation.getTargetException();
					}
					Object[] reporterArgs = ReflectionCache.emptyArgs();
					Method getReporter = ReflectionCache.resolveMethod(318207293545306432L);
					Object reporter;
					try {
						reporter = getReporter.invoke(reportOwner, reporterArgs);
					} catch (InvocationTargetException invocation) {
						throw invocation.getTargetException();
					}
					Object[] reportArgs = ReflectionCache.packArgs("" + e);
					Method report = ReflectionCache.resolveMethod(582804392706920921L);
					try {
						report.invoke(reporter, reportArgs);
					} catch (InvocationTargetException invocation) {
						throw invocation.getTargetException();
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	void refreshStatus() {
		try {
			Counter4[] currentKeys = getKeys();
			Object[] instanceArgs = ReflectionCache.emptyArgs();
			Method getInstance = ReflectionCache.resolveMethod(387369221417040249L);
			Object instance;
			try {
				instance = getInstance.invoke(null, instanceArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] menuArgs = ReflectionCache.emptyArgs();
			Method getMenu = ReflectionCache.resolveMethod(370340671727626101L);
			MenuController menu;
			try {
				menu = (MenuController) getMenu.invoke(instance, menuArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Counter4[] flowKeys = currentKeys;
			String statusText = "";
			String detailText = "";
			Object[] firstEntryArgs = ReflectionCache.emptyArgs();
			Method getFirstEntry = ReflectionCache.resolveMethod(359549617940766910L);
			String firstEntry;
			try {
				firstEntry = (String) getFirstEntry.invoke(menu, firstEntryArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			status: {
				String secondEntry;
				lookup: {
					fallback: {
						if (flowKeys != null) {
							Object[] checkArgs = ReflectionCache.packArgs(firstEntry);
							Method check = ReflectionCache.resolveMethod(565796583911970418L);
							boolean firstMatches;
							try {
								firstMatches = (Boolean) check.invoke(null, checkArgs);
							} catch (InvocationTargetException e) {
								throw e.getTargetException();
							}
							if (!firstMatches) {
								Object[] secondEntryArgs = ReflectionCache.emptyArgs();
								Method getSecondEntry = ReflectionCache.resolveMethod(211030022966682973L);
								try {
									secondEntry = (String) getSecondEntry.invoke(menu, secondEntryArgs);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								if (flowKeys == null) {
									break lookup;
								}
								Object[] secondCheckArgs = ReflectionCache.packArgs(secondEntry);
								Method secondCheck = ReflectionCache.resolveMethod(565796583911970418L);
								boolean secondMatches;
								try {
									secondMatches = (Boolean) secondCheck.invoke(null, secondCheckArgs);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								if (!secondMatches) {
									break fallback;
								}
							}
							ReflectionCache.resolveField(395241792396121179L).setBoolean(this, true);
							firstEntry = decodeString(27881, 22060);
						}
						statusText = firstEntry;
						if (flowKeys != null) {
							break status;
						}
					}
					Object[] fallbackInstanceArgs = ReflectionCache.emptyArgs();
					Method getFallbackInstance = ReflectionCache.resolveMethod(387369221417040249L);
					Object fallbackInstance;
					try {
						fallbackInstance = getFallbackInstance.invoke(null, fallbackInstanceArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					Object[] fallbackConfigArgs = ReflectionCache.emptyArgs();
					Method getFallbackConfig = ReflectionCache.resolveMethod(137554636477313496L);
					Object fallbackConfig;
					try {
						fallbackConfig = getFallbackConfig.invoke(fallbackInstance, fallbackConfigArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					Object[] fallbackEntryArgs = ReflectionCache.emptyArgs();
					Method getFallbackEntry = ReflectionCache.resolveMethod(371139955747286853L);
					try {
						secondEntry = (String) getFallbackEntry.invoke(fallbackConfig, fallbackEntryArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				}
				String savedEntry = secondEntry;
				Object[] nodeInstanceArgs = ReflectionCache.emptyArgs();
				Method getNodeInstance = ReflectionCache.resolveMethod(387369221417040249L);
				Object nodeInstance;
				try {
					nodeInstance = getNodeInstance.invoke(null, nodeInstanceArgs);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				Object[] nodeOwnerArgs = ReflectionCache.emptyArgs();
				Method getNodeOwner = ReflectionCache.resolveMethod(350212915010178765L);
				Object nodeOwner;
				try {
					nodeOwner = getNodeOwner.invoke(nodeInstance, nodeOwnerArgs);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				Object[] nodeArgs = ReflectionCache.emptyArgs();
				Method getNode = ReflectionCache.resolveMethod(517046858667908609L);
				Node node;
				try {
					node = (Node) getNode.invoke(nodeOwner, nodeArgs);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				if (flowKeys == null) {
					return;
				}
				if (node != null) {
					Object[] stateArgs = ReflectionCache.emptyArgs();
					Method getState = ReflectionCache.resolveMethod(575850087740461140L);
					int state;
					try {
						state = (Integer) getState.invoke(node, stateArgs);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
					int compared = state;
					int expected = NodeState.keyD;
					if (flowKeys != null) {
						if (compared == expected) {
							ReflectionCache.resolveField(395241792396121179L).setBoolean(this, true);
							statusText = decodeString(27841, 29390);
							if (flowKeys != null) {
								break status;
							}
						}
						compared = state;
						expected = NodeState.one;
					}
					if (flowKeys != null) {
						if (compared == expected) {
							Object[] flagArgs = ReflectionCache.emptyArgs();
							Method getFlag = ReflectionCache.resolveMethod(297947419603464842L);
							boolean flag;
							try {
								flag = (Boolean) getFlag.invoke(node, flagArgs);
							} catch (InvocationTargetException e) {
								throw e.getTargetException();
							}
							message: {
								if (flowKeys != null) {
									if (!flag) {
										ReflectionCache.resolveField(395241792396121179L).setBoolean(this, true);
										statusText = decodeString(27882, -22819);
										break message;
									}
									Object[] savedCheckArgs = ReflectionCache.packArgs(savedEntry);
									Method savedCheck = ReflectionCache.resolveMethod(565796583911970418L);
									try {
										flag = (Boolean) savedCheck.invoke(null, savedCheckArgs);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
								}
								if (flowKeys != null) {
									if (flag) {
										ReflectionCache.resolveField(395241792396121179L).setBoolean(this, true);
										statusText = decodeString(27893, -14957);
										if (flowKeys != null) {
											break message;
										}
									}
									Object[] ownerInstanceArgs = ReflectionCache.emptyArgs();
									Method getOwnerInstance = ReflectionCache.resolveMethod(387369221417040249L);
									Object ownerInstance;
									try {
										ownerInstance = getOwnerInstance.invoke(null, ownerInstanceArgs);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									Object[] ownerArgs = ReflectionCache.emptyArgs();
									Method getOwner = ReflectionCache.resolveMethod(350212915010178765L);
									Object owner;
									try {
										owner = getOwner.invoke(ownerInstance, ownerArgs);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									Object[] ownerFlagArgs = ReflectionCache.emptyArgs();
									Method getOwnerFlag = ReflectionCache.resolveMethod(634471048537118711L);
									try {
										flag = (Boolean) getOwnerFlag.invoke(owner, ownerFlagArgs);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
								}
								if (flag) {
									ReflectionCache.resolveField(395241792396121179L).setBoolean(this, true);
									statusText = decodeString(27901, -7018);
									if (flowKeys != null) {
										break message;
									}
								}
								ReflectionCache.resolveField(395241792396121179L).setBoolean(this, false);
								statusText = decodeString(27897, -29121);
								if (flowKeys == null) {
									ReflectionCache.resolveField(395241792396121179L).setBoolean(this, true);
									statusText = decodeString(27882, -22819);
								}
							}
							SimpleDateFormat format = new SimpleDateFormat((String) ReflectionCache.resolveField(482131620797188429L).get(null));
							detail: {
								buildDetail: {
									if (flowKeys != null) {
										if (node != null) {
											Object[] markArgs = ReflectionCache.emptyArgs();
											Method getMark = ReflectionCache.resolveMethod(422731743274122740L);
											boolean marked;
											try {
												marked = (Boolean) getMark.invoke(node, markArgs);
											} catch (InvocationTargetException e) {
												throw e.getTargetException();
											}
											if (!marked) {
												break buildDetail;
											}
										}
										ReflectionCache.resolveField(395241792396121179L).setBoolean(this, true);
									}
									if (flowKeys != null) {
										break detail;
									}
								}
								StringBuilder builder = new StringBuilder().append(decodeString(27900, -15490));
								Object[] timeArgs = ReflectionCache.emptyArgs();
								Method getTime = ReflectionCache.resolveMethod(527442730959395313L);
								long time;
								try {
									time = (Long) getTime.invoke(node, timeArgs);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								detailText = builder.append(format.format(Long.valueOf(time))).toString();
							}
							if (flowKeys != null) {
								break status;
							}
						}
						compared = state;
						expected = NodeState.keyN;
					}
					if (flowKeys != null) {
						if (compared == expected) {
							ReflectionCache.resolveField(395241792396121179L).setBoolean(this, true);
							statusText = decodeString(27896, -13341);
							if (flowKeys != null) {
								break status;
							}
						}
						compared = state;
						expected = NodeState.keyY;
					}
					if (compared == expected) {
						ReflectionCache.resolveField(395241792396121179L).setBoolean(this, true);
						statusText = decodeString(27875, -30439);
						if (flowKeys == null) {
							statusText = decodeString(27873, -22248);
						}
					} else {
						statusText = decodeString(27873, -22248);
					}
				}
			}
			((JLabel) ReflectionCache.resolveField(272596698787696714L).get(this)).setText(statusText);
			JLabel entryLabel = (JLabel) ReflectionCache.resolveField(462867294467472351L).get(this);
			Object[] entryArgs = ReflectionCache.emptyArgs();
			Method getEntry = ReflectionCache.resolveMethod(359549617940766910L);
			String entry;
			try {
				entry = (String) getEntry.invoke(menu, entryArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			entryLabel.setText(entry);
			((JLabel) ReflectionCache.resolveField(489142990781624836L).get(this)).setText(detailText);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void disableButton() {
		try {
			((JButton) ReflectionCache.resolveField(579718883829264547L).get(this)).setEnabled(false);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void enableButton() {
		try {
			((JButton) ReflectionCache.resolveField(579718883829264547L).get(this)).setEnabled(true);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	void loadCredentials() {
		try {
			Object[] instanceArgs = ReflectionCache.emptyArgs();
			Method getInstance = ReflectionCache.resolveMethod(387369221417040249L);
			Object instance;
			try {
				instance = getInstance.invoke(null, instanceArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] configArgs = ReflectionCache.emptyArgs();
			Method getConfig = ReflectionCache.resolveMethod(137554636477313496L);
			ServerConfig config;
			try {
				config = (ServerConfig) getConfig.invoke(instance, configArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	void savePassword() {
		try {
			Object[] instanceArgs = ReflectionCache.emptyArgs();
			Method getInstance = ReflectionCache.resolveMethod(387369221417040249L);
			Object instance;
			try {
				instance = getInstance.invoke(null, instanceArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] ownerArgs = ReflectionCache.emptyArgs();
			Method getOwner = ReflectionCache.resolveMethod(350212915010178765L);
			Object owner;
			try {
				owner = getOwner.invoke(instance, ownerArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] storeArgs = ReflectionCache.emptyArgs();
			Method getStore = ReflectionCache.resolveMethod(163110702891601496L);
			ProfileStore store;
			try {
				store = (ProfileStore) getStore.invoke(owner, storeArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] hashArgs = ReflectionCache.packArgs(ReflectionCache.resolveField(189189048067104557L).get(this), store);
			Method hash = ReflectionCache.resolveMethod(584372529488430144L);
			try {
				hash.invoke(null, hashArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] passwordArgs = ReflectionCache.packArgs(new String(((JPasswordField) ReflectionCache.resolveField(189189048067104557L).get(this)).getPassword()));
			Method setPassword = ReflectionCache.resolveMethod(614222252824117954L);
			try {
				setPassword.invoke(store, passwordArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] saveArgs = ReflectionCache.emptyArgs();
			Method save = ReflectionCache.resolveMethod(599711924153899602L);
			try {
				save.invoke(store, saveArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] flushInstanceArgs = ReflectionCache.emptyArgs();
			Method getFlushInstance = ReflectionCache.resolveMethod(387369221417040249L);
			Object flushInstance;
			try {
				flushInstance = getFlushInstance.invoke(null, flushInstanceArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] flushOwnerArgs = ReflectionCache.emptyArgs();
			Method getFlushOwner = ReflectionCache.resolveMethod(350212915010178765L);
			Object flushOwner;
			try {
				flushOwner = getFlushOwner.invoke(flushInstance, flushOwnerArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] flushArgs = ReflectionCache.emptyArgs();
			Method flush = ReflectionCache.resolveMethod(299901641421809549L);
			try {
				flush.invoke(flushOwner, flushArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void hashPassword(JPasswordField passwordField, ProfileStore store) {
		try {
			Counter4[] currentKeys = getKeys();
			String password = new String(passwordField.getPassword());
			Counter4[] flowKeys = currentKeys;
			String candidate;
			checkedEmpty: {
				emptyCheck: {
					Exception failure;
					try {
						candidate = password;
						if (flowKeys == null) {
							break checkedEmpty;
						}
						try {
							if (candidate.equals("")) {
								return;
							}
							break emptyCheck;
						} catch (Exception e) {
							failure = e;
						}
					} catch (Exception e) {
						try {
							throw unwrap(e);
						} catch (Exception inner) {
							failure = inner;
						}
					}
					throw unwrap(failure);
				}
				candidate = "";
			}
			String stored = candidate;
			loadStored: {
				ProfileStore source;
				try {
					source = store;
					if (flowKeys != null) {
						if (source == null) {
							break loadStored;
						}
						source = store;
					}
				} catch (Exception e) {
					throw unwrap(e);
				}
				Object[] storedArgs = ReflectionCache.emptyArgs();
				Method getStored = ReflectionCache.resolveMethod(279589083086185338L);
				try {
					stored = (String) getStored.invoke(source, storedArgs);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
			String result;
			compare: {
				Exception failure;
				try {
					result = password;
					if (flowKeys == null) {
						break compare;
					}
					try {
						if (!result.equals(stored)) {
							result = "";
							break compare;
						}
						return;
					} catch (Exception e) {
						failure = e;
					}
				} catch (Exception e) {
					try {
						throw unwrap(e);
					} catch (Exception inner) {
						failure = inner;
					}
				}
				throw unwrap(failure);
			}
			String hashed = result;
			try {
				Object[] hashArgs = ReflectionCache.packArgs(password);
				Method hash = ReflectionCache.resolveMethod(131893483136543129L);
				try {
					hashed = (String) hash.invoke(null, hashArgs);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			passwordField.setText(hashed);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public SettingsView createPanel() {
		return null;
	}

	public boolean isDirty() {
		try {
			return ReflectionCache.resolveField(395241792396121179L).getBoolean(this);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setDirty(boolean dirty) {
		try {
			ReflectionCache.resolveField(395241792396121179L).setBoolean(this, dirty);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void bindModel(SettingsFile model) {
	}

	@Override
	public void applyModel(SettingsFile model) {
	}

	private static Counter4[] keys;

	public static void setKeys(Counter4[] newKeys) {
		keys = newKeys;
	}

	public static Counter4[] getKeys() {
		return keys;
	}

	private static Exception unwrap(Exception e) {
		return e;
	}

	private static final String[] encodedStrings;
	private static final String[] decodedStrings;

	static {
		try {
			String[] strings = new String[42];
			int count = 0;
			Counter4[] initialKeys = new Counter4[1];
			String packed = "";
			int packedLength = "".length();
			char chunkLength = '\u0004';
			long[] longs = null;
			setKeys(initialKeys);
			int offset = -1;
			readStrings: while (true) {
				int seed = 93;
				offset++;
				String chunk = packed.substring(offset, offset + chunkLength);
				int stage = -1;
				while (true) {
					int currentStage = stage;
					char[] chars = chunk.toCharArray();
					int charCount = chars.length;
					int index = 0;
					int xorSeed = seed;
					int checkDone;
					if (charCount <= 1) {
						checkDone = 0;
					} else {
						checkDone = 1;
					}
					while (true) {
						if (checkDone != 0) {
							if (charCount <= index) {
								String value = new String(chars).intern();
								switch (currentStage) {
									case 0: {
										strings[count++] = value;
										if ((offset += chunkLength) < packedLength) {
											chunkLength = packed.charAt(offset);
											break;
										}
										long longKey = 4723573518370507427L;
										longs = new long[13];
										int longCount = 0;
										String packedLongs = "";
										int packedLongsLength = "".length();
										int longOffset = 0;
										readLongs: while (true) {
											int start = longOffset;
											longOffset += 8;
											byte[] bytes = packedLongs.substring(start, longOffset).getBytes("");
											int slot = longCount;
											longCount++;
											long raw = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
													| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
													| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
													| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
											int longStage = -1;
											while (true) {
												long decodedLong = raw ^ longKey;
												switch (longStage) {
													case 0:
														longs[slot] = decodedLong;
														if (longOffset >= packedLongsLength) {
															break readStrings;
														}
														break;
													default:
														longs[slot] = decodedLong;
														if (longOffset >= packedLongsLength) {
															packedLongs = "";
															packedLongsLength = "".length();
															longOffset = 0;
															break;
														}
														continue readLongs;
												}
												int nextStart = longOffset;
												longOffset += 8;
												byte[] nextBytes = packedLongs.substring(nextStart, longOffset).getBytes("");
												slot = longCount;
												longCount++;
												raw = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48
														| (nextBytes[2] & 0xffL) << 40 | (nextBytes[3] & 0xffL) << 32
														| (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
														| (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
												longStage = 0;
											}
										}
									}
									default:
										strings[count++] = value;
										if ((offset += chunkLength) < packedLength) {
											chunkLength = packed.charAt(offset);
											continue readStrings;
										}
										packed = "";
										packedLength = "".length();
										chunkLength = '\u0004';
										offset = -1;
										break;
								}
								seed = 10;
								offset++;
								chunk = packed.substring(offset, offset + chunkLength);
								stage = 0;
								break;
							}
							checkDone = 0;
							continue;
						}
						int key = xorSeed;
						int position = index;
						while (true) {
							char current = chars[position];
							int mask;
							switch (index % 7) {
								case 0:
									mask = 77;
									break;
								case 1:
									mask = 36;
									break;
								case 2:
									mask = 121;
									break;
								case 3:
									mask = 22;
									break;
								case 4:
									mask = 64;
									break;
								case 5:
									mask = 47;
									break;
								default:
									mask = 10;
									break;
							}
							chars[position] = (char) (current ^ (key ^ mask));
							index++;
							if (xorSeed != 0) {
								checkDone = 1;
								break;
							}
							key = xorSeed;
							position = xorSeed;
						}
					}
				}
			}
			// The finals are assigned once the packed tables have been read.
			encodedStrings = strings;
			decodedStrings = new String[42];
			longTable = longs;
			intCache = new Integer[13];
			String pattern = decodeString(27844, 32569);
			ReflectionCache.resolveField(482131620797188429L).set(null, pattern);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static String decodeString(int id, int key) {
		int slot = (id ^ 0x6ce7) & 0xffff;
		if (PasswordPanel.decodedStrings[slot] == null) {
			char[] charArray = PasswordPanel.encodedStrings[slot].toCharArray();
			int shift;
			switch (charArray[0] & 0xFF) {
				case 0: {
					shift = 20;
					break;
				}
				case 1: {
					shift = 202;
					break;
				}
				case 2: {
					shift = 208;
					break;
				}
				case 3: {
					shift = 62;
					break;
				}
				case 4: {
					shift = 181;
					break;
				}
				case 5: {
					shift = 172;
					break;
				}
				case 6: {
					shift = 169;
					break;
				}
				case 7: {
					shift = 201;
					break;
				}
				case 8: {
					shift = 66;
					break;
				}
				case 9: {
					shift = 65;
					break;
				}
				case 10: {
					shift = 28;
					break;
				}
				case 11: {
					shift = 84;
					break;
				}
				case 12: {
					shift = 170;
					break;
				}
				case 13: {
					shift = 128;
					break;
				}
				case 14: {
					shift = 187;
					break;
				}
				case 15: {
					shift = 148;
					break;
				}
				case 16: {
					shift = 98;
					break;
				}
				case 17: {
					shift = 218;
					break;
				}
				case 18: {
					shift = 221;
					break;
				}
				case 19: {
					shift = 141;
					break;
				}
				case 20: {
					shift = 2;
					break;
				}
				case 21: {
					shift = 184;
					break;
				}
				case 22: {
					shift = 102;
					break;
				}
				case 23: {
					shift = 96;
					break;
				}
				case 24: {
					shift = 71;
					break;
				}
				case 25: {
					shift = 80;
					break;
				}
				case 26: {
					shift = 219;
					break;
				}
				case 27: {
					shift = 14;
					break;
				}
				case 28: {
					shift = 212;
					break;
				}
				case 29: {
					shift = 156;
					break;
				}
				case 30: {
					shift = 29;
					break;
				}
				case 31: {
					shift = 167;
					break;
				}
				case 32: {
					shift = 179;
					break;
				}
				case 33: {
					shift = 236;
					break;
				}
				case 34: {
					shift = 24;
					break;
				}
				case 35: {
					shift = 47;
					break;
				}
				case 36: {
					shift = 234;
					break;
				}
				case 37: {
					shift = 9;
					break;
				}
				case 38: {
					shift = 228;
					break;
				}
				case 39: {
					shift = 16;
					break;
				}
				case 40: {
					shift = 37;
					break;
				}
				case 41: {
					shift = 186;
					break;
				}
				case 42: {
					shift = 146;
					break;
				}
				case 43: {
					shift = 251;
					break;
				}
				case 44: {
					shift = 123;
					break;
				}
				case 45: {
					shift = 227;
					break;
				}
				case 46: {
					shift = 247;
					break;
				}
				case 47: {
					shift = 233;
					break;
				}
				case 48: {
					shift = 34;
					break;
				}
				case 49: {
					shift = 216;
					break;
				}
				case 50: {
					shift = 203;
					break;
				}
				case 51: {
					shift = 50;
					break;
				}
				case 52: {
					shift = 160;
					break;
				}
				case 53: {
					shift = 215;
					break;
				}
				case 54: {
					shift = 61;
					break;
				}
				case 55: {
					shift = 235;
					break;
				}
				case 56: {
					shift = 132;
					break;
				}
				case 57: {
					shift = 144;
					break;
				}
				case 58: {
					shift = 22;
					break;
				}
				case 59: {
					shift = 82;
					break;
				}
				case 60: {
					shift = 73;
					break;
				}
				case 61: {
					shift = 108;
					break;
				}
				case 62: {
					shift = 195;
					break;
				}
				case 63: {
					shift = 86;
					break;
				}
				case 64: {
					shift = 121;
					break;
				}
				case 65: {
					shift = 0;
					break;
				}
				case 66: {
					shift = 165;
					break;
				}
				case 67: {
					shift = 127;
					break;
				}
				case 68: {
					shift = 119;
					break;
				}
				case 69: {
					shift = 56;
					break;
				}
				case 70: {
					shift = 214;
					break;
				}
				case 71: {
					shift = 154;
					break;
				}
				case 72: {
					shift = 4;
					break;
				}
				case 73: {
					shift = 190;
					break;
				}
				case 74: {
					shift = 150;
					break;
				}
				case 75: {
					shift = 11;
					break;
				}
				case 76: {
					shift = 217;
					break;
				}
				case 77: {
					shift = 245;
					break;
				}
				case 78: {
					shift = 15;
					break;
				}
				case 79: {
					shift = 254;
					break;
				}
				case 80: {
					shift = 51;
					break;
				}
				case 81: {
					shift = 44;
					break;
				}
				case 82: {
					shift = 41;
					break;
				}
				case 83: {
					shift = 191;
					break;
				}
				case 84: {
					shift = 200;
					break;
				}
				case 85: {
					shift = 72;
					break;
				}
				case 86: {
					shift = 209;
					break;
				}
				case 87: {
					shift = 177;
					break;
				}
				case 88: {
					shift = 152;
					break;
				}
				case 89: {
					shift = 253;
					break;
				}
				case 90: {
					shift = 27;
					break;
				}
				case 91: {
					shift = 115;
					break;
				}
				case 92: {
					shift = 78;
					break;
				}
				case 93: {
					shift = 158;
					break;
				}
				case 94: {
					shift = 60;
					break;
				}
				case 95: {
					shift = 255;
					break;
				}
				case 96: {
					shift = 232;
					break;
				}
				case 97: {
					shift = 220;
					break;
				}
				case 98: {
					shift = 23;
					break;
				}
				case 99: {
					shift = 153;
					break;
				}
				case 100: {
					shift = 171;
					break;
				}
				case 101: {
					shift = 126;
					break;
				}
				case 102: {
					shift = 58;
					break;
				}
				case 103: {
					shift = 145;
					break;
				}
				case 104: {
					shift = 35;
					break;
				}
				case 105: {
					shift = 161;
					break;
				}
				case 106: {
					shift = 213;
					break;
				}
				case 107: {
					shift = 49;
					break;
				}
				case 108: {
					shift = 224;
					break;
				}
				case 109: {
					shift = 207;
					break;
				}
				case 110: {
					shift = 110;
					break;
				}
				case 111: {
					shift = 248;
					break;
				}
				case 112: {
					shift = 93;
					break;
				}
				case 113: {
					shift = 109;
					break;
				}
				case 114: {
					shift = 85;
					break;
				}
				case 115: {
					shift = 116;
					break;
				}
				case 116: {
					shift = 52;
					break;
				}
				case 117: {
					shift = 243;
					break;
				}
				case 118: {
					shift = 135;
					break;
				}
				case 119: {
					shift = 185;
					break;
				}
				case 120: {
					shift = 113;
					break;
				}
				case 121: {
					shift = 139;
					break;
				}
				case 122: {
					shift = 90;
					break;
				}
				case 123: {
					shift = 25;
					break;
				}
				case 124: {
					shift = 204;
					break;
				}
				case 125: {
					shift = 230;
					break;
				}
				case 126: {
					shift = 142;
					break;
				}
				case 127: {
					shift = 164;
					break;
				}
				case 128: {
					shift = 42;
					break;
				}
				case 129: {
					shift = 39;
					break;
				}
				case 130: {
					shift = 176;
					break;
				}
				case 131: {
					shift = 107;
					break;
				}
				case 132: {
					shift = 54;
					break;
				}
				case 133: {
					shift = 67;
					break;
				}
				case 134: {
					shift = 240;
					break;
				}
				case 135: {
					shift = 131;
					break;
				}
				case 136: {
					shift = 117;
					break;
				}
				case 137: {
					shift = 57;
					break;
				}
				case 138: {
					shift = 91;
					break;
				}
				case 139: {
					shift = 178;
					break;
				}
				case 140: {
					shift = 136;
					break;
				}
				case 141: {
					shift = 111;
					break;
				}
				case 142: {
					shift = 7;
					break;
				}
				case 143: {
					shift = 94;
					break;
				}
				case 144: {
					shift = 53;
					break;
				}
				case 145: {
					shift = 147;
					break;
				}
				case 146: {
					shift = 31;
					break;
				}
				case 147: {
					shift = 223;
					break;
				}
				case 148: {
					shift = 157;
					break;
				}
				case 149: {
					shift = 151;
					break;
				}
				case 150: {
					shift = 242;
					break;
				}
				case 151: {
					shift = 19;
					break;
				}
				case 152: {
					shift = 122;
					break;
				}
				case 153: {
					shift = 149;
					break;
				}
				case 154: {
					shift = 134;
					break;
				}
				case 155: {
					shift = 238;
					break;
				}
				case 156: {
					shift = 197;
					break;
				}
				case 157: {
					shift = 40;
					break;
				}
				case 158: {
					shift = 196;
					break;
				}
				case 159: {
					shift = 43;
					break;
				}
				case 160: {
					shift = 155;
					break;
				}
				case 161: {
					shift = 143;
					break;
				}
				case 162: {
					shift = 210;
					break;
				}
				case 163: {
					shift = 173;
					break;
				}
				case 164: {
					shift = 55;
					break;
				}
				case 165: {
					shift = 103;
					break;
				}
				case 166: {
					shift = 6;
					break;
				}
				case 167: {
					shift = 10;
					break;
				}
				case 168: {
					shift = 46;
					break;
				}
				case 169: {
					shift = 206;
					break;
				}
				case 170: {
					shift = 12;
					break;
				}
				case 171: {
					shift = 239;
					break;
				}
				case 172: {
					shift = 92;
					break;
				}
				case 173: {
					shift = 194;
					break;
				}
				case 174: {
					shift = 99;
					break;
				}
				case 175: {
					shift = 97;
					break;
				}
				case 176: {
					shift = 189;
					break;
				}
				case 177: {
					shift = 48;
					break;
				}
				case 178: {
					shift = 5;
					break;
				}
				case 179: {
					shift = 120;
					break;
				}
				case 180: {
					shift = 241;
					break;
				}
				case 181: {
					shift = 237;
					break;
				}
				case 182: {
					shift = 162;
					break;
				}
				case 183: {
					shift = 180;
					break;
				}
				case 184: {
					shift = 182;
					break;
				}
				case 185: {
					shift = 69;
					break;
				}
				case 186: {
					shift = 1;
					break;
				}
				case 187: {
					shift = 26;
					break;
				}
				case 188: {
					shift = 30;
					break;
				}
				case 189: {
					shift = 249;
					break;
				}
				case 190: {
					shift = 70;
					break;
				}
				case 191: {
					shift = 192;
					break;
				}
				case 192: {
					shift = 159;
					break;
				}
				case 193: {
					shift = 211;
					break;
				}
				case 194: {
					shift = 87;
					break;
				}
				case 195: {
					shift = 17;
					break;
				}
				case 196: {
					shift = 32;
					break;
				}
				case 197: {
					shift = 244;
					break;
				}
				case 198: {
					shift = 175;
					break;
				}
				case 199: {
					shift = 140;
					break;
				}
				case 200: {
					shift = 114;
					break;
				}
				case 201: {
					shift = 168;
					break;
				}
				case 202: {
					shift = 231;
					break;
				}
				case 203: {
					shift = 163;
					break;
				}
				case 204: {
					shift = 105;
					break;
				}
				case 205: {
					shift = 118;
					break;
				}
				case 206: {
					shift = 8;
					break;
				}
				case 207: {
					shift = 13;
					break;
				}
				case 208: {
					shift = 250;
					break;
				}
				case 209: {
					shift = 100;
					break;
				}
				case 210: {
					shift = 21;
					break;
				}
				case 211: {
					shift = 88;
					break;
				}
				case 212: {
					shift = 174;
					break;
				}
				case 213: {
					shift = 137;
					break;
				}
				case 214: {
					shift = 199;
					break;
				}
				case 215: {
					shift = 33;
					break;
				}
				case 216: {
					shift = 79;
					break;
				}
				case 217: {
					shift = 45;
					break;
				}
				case 218: {
					shift = 104;
					break;
				}
				case 219: {
					shift = 222;
					break;
				}
				case 220: {
					shift = 112;
					break;
				}
				case 221: {
					shift = 76;
					break;
				}
				case 222: {
					shift = 106;
					break;
				}
				case 223: {
					shift = 63;
					break;
				}
				case 224: {
					shift = 226;
					break;
				}
				case 225: {
					shift = 95;
					break;
				}
				case 226: {
					shift = 166;
					break;
				}
				case 227: {
					shift = 205;
					break;
				}
				case 228: {
					shift = 183;
					break;
				}
				case 229: {
					shift = 77;
					break;
				}
				case 230: {
					shift = 74;
					break;
				}
				case 231: {
					shift = 3;
					break;
				}
				case 232: {
					shift = 130;
					break;
				}
				case 233: {
					shift = 18;
					break;
				}
				case 234: {
					shift = 64;
					break;
				}
				case 235: {
					shift = 75;
					break;
				}
				case 236: {
					shift = 89;
					break;
				}
				case 237: {
					shift = 129;
					break;
				}
				case 238: {
					shift = 229;
					break;
				}
				case 239: {
					shift = 193;
					break;
				}
				case 240: {
					shift = 83;
					break;
				}
				case 241: {
					shift = 225;
					break;
				}
				case 242: {
					shift = 38;
					break;
				}
				case 243: {
					shift = 252;
					break;
				}
				case 244: {
					shift = 59;
					break;
				}
				case 245: {
					shift = 198;
					break;
				}
				case 246: {
					shift = 81;
					break;
				}
				case 247: {
					shift = 124;
					break;
				}
				case 248: {
					shift = 133;
					break;
				}
				case 249: {
					shift = 138;
					break;
				}
				case 250: {
					shift = 246;
					break;
				}
				case 251: {
					shift = 68;
					break;
				}
				case 252: {
					shift = 101;
					break;
				}
				case 253: {
					shift = 36;
					break;
				}
				case 254: {
					shift = 125;
					break;
				}
				default: {
					shift = 188;
					break;
				}
			}
			int lowKey = (key & 0xFF) - shift;
			if (lowKey < 0) {
				lowKey += 256;
			}
			int highKey = ((key & 0xFFFF) >>> 8) - shift;
			if (highKey < 0) {
				highKey += 256;
			}
			for (int index = 0; index < charArray.length; index++) {
				char c = charArray[index];
				if (index % 2 == 0) {
					charArray[index] = (char) (c ^ lowKey);
					lowKey = ((lowKey >>> 3 | lowKey << 5) ^ charArray[index]) & 0xFF;
				} else {
					charArray[index] = (char) (c ^ highKey);
					highKey = ((highKey >>> 3 | highKey << 5) ^ charArray[index]) & 0xFF;
				}
			}
			PasswordPanel.decodedStrings[slot] = new String(charArray).intern();
		}
		return PasswordPanel.decodedStrings[slot];
	}

	private static final long[] longTable;
	private static final Integer[] intCache;

	private static int decodeLong(int id, long key) {
		int slot = id ^ (int) (key & 0x7FFFL) ^ 0x463d;
		if (PasswordPanel.intCache[slot] == null) {
			PasswordPanel.intCache[slot] = (int) (PasswordPanel.longTable[slot] ^ key);
		}
		return PasswordPanel.intCache[slot];
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
