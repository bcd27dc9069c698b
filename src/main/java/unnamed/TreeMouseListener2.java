/*
 * Mouse handling for a FileTree. A press records the path under the pointer and, for a single
 * click arriving more than doubleClickInterval after a stored timestamp with exactly one selected
 * row, sets a boolean flag on the owner that release, enter and exit clear. A release acts on the
 * clicked node: a left click on a FileNode2 may record its name, open it and show it in a viewer,
 * and a double click may toggle expansion. A right click opens a Controller popup.
 * FileTree.flowFlag is read at the start of both press and release and, when true, redirects most
 * branches.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class TreeMouseListener2 implements MouseListener {
	final FileTree tree;
	/**
	 * Millisecond threshold compared in mousePressed with the time elapsed since the owner's
	 * stored timestamp.
	 */
	private static final long doubleClickInterval;

	static {
		doubleClickInterval = 0x6eccc8fceb6ff9a7L ^ 0x6eccc8fceb6ff9b3L;
	}

	TreeMouseListener2(FileTree fileTree) {
		this.tree = fileTree;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mousePressed( MouseEvent event )
	{
		try {
			boolean flag = FileTree.flowFlag();
			// The owner read from this listener answers the row lookup for the pressed point
			// through a reflective call.
			Object owner = ReflectionCache.resolveField(169480020526086343L).get(this);
			Object[] pointArgs = ReflectionCache.packArgs(event.getPoint());
			Method rowMethod = ReflectionCache.resolveMethod(286313721850421792L);
			int row;
			try {
				row = (Integer) rowMethod.invoke(owner, pointArgs);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			Object owner1 = ReflectionCache.resolveField(169480020526086343L).get(this);
			Object owner2 = ReflectionCache.resolveField(169480020526086343L).get(this);
			TreePath pathForRow = ((FileTree) ReflectionCache.resolveField(476867759151975536L).get(owner2)).getPathForRow(row);
			// The path is stored on the owner before the row is checked, so it changes even when
			// the press misses every row.
			ReflectionCache.resolveField(331115561072647403L).set(owner1, pathForRow);
			int actual = row;
			int expected = -1;
			// When flowFlag is false, a press outside every row (row -1) ends here; otherwise the
			// next test checks for exactly one click.
			if (!flag) {
				if (actual == expected) {
					return;
				}
				actual = event.getClickCount();
				expected = 1;
			}
			if (actual == expected) {
				long now = System.currentTimeMillis();
				Object owner3 = ReflectionCache.resolveField(169480020526086343L).get(this);
				long elapsed = now - ReflectionCache.resolveField(278044817986140294L).getLong(owner3);
				long interval = doubleClickInterval;
				// Three-way result of elapsed against the interval: -1 below, 0 equal, 1 above.
				int comparison = elapsed < interval ? -1 : elapsed == interval ? 0 : 1;
				if (!flag) {
					// An elapsed time at or under the interval, for example exactly equal to it,
					// returns without setting the flag; a longer one reuses comparison to hold the
					// selection count.
					if (comparison <= 0) {
						return;
					}
					Object owner4 = ReflectionCache.resolveField(169480020526086343L).get(this);
					comparison = ((FileTree) ReflectionCache.resolveField(476867759151975536L).get(owner4)).getSelectionCount();
				}
				// Only a selection count of exactly one sets the owner's boolean flag, which
				// mouseReleased, mouseEntered and mouseExited clear.
				if (comparison == 1) {
					Object owner4 = ReflectionCache.resolveField(169480020526086343L).get(this);
					ReflectionCache.resolveField(628623252390828881L).setBoolean(owner4, true);
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void mouseReleased( MouseEvent event )
	{
		try {
			boolean flag = FileTree.flowFlag();
			FileTree source = (FileTree) ReflectionCache.resolveField(169480020526086343L).get(this);
			if (!flag) {
				// Clears the flag left by mousePressed, then uses the event source as the tree to
				// act on.
				if (ReflectionCache.resolveField(628623252390828881L).getBoolean(source)) {
					Object owner = ReflectionCache.resolveField(169480020526086343L).get(this);
					ReflectionCache.resolveField(628623252390828881L).setBoolean(owner, false);
				}
				source = (FileTree) event.getSource();
			}
			FileTree clickedTree = source;
			Object owner = ReflectionCache.resolveField(169480020526086343L).get(this);
			Object[] pointArgs = ReflectionCache.packArgs(event.getPoint());
			Method rowMethod = ReflectionCache.resolveMethod(286313721850421792L);
			int row;
			try {
				row = (Integer) rowMethod.invoke(owner, pointArgs);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			// The row comes from the owner's lookup, but the path is taken from the tree that sent
			// the event.
			TreePath path = clickedTree.getPathForRow( row );
			Object pathOrNode = path;
			if (!flag) {
				// No path for the row ends the handler before any node cast.
				if (pathOrNode == null) {
					return;
				}
				pathOrNode = path.getLastPathComponent();
			}
			DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode) pathOrNode;
			// parentNode may be null for a node without a parent and is only forwarded to the open
			// call.
			DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) currentNode.getParent();
			int button = event.getButton();
			int expected = 1;
			Object menuSource;
			popupCheck: {
				buttonThreeCheck: {
					if (!flag) {
						readButton: {
							afterLeftClick: {
								if (button == expected) {
									Object userObjectOrNode = currentNode;
									if (!flag) {
										if (userObjectOrNode == null) {
											break afterLeftClick;
										}
										userObjectOrNode = currentNode.getUserObject();
									}
									// Exact class comparison, so subclasses of FileEntry2 do not
									// match; a FileEntry2 leaves the left-click block without
									// further action.
									button = userObjectOrNode.getClass().equals(FileEntry2.class) ? 1 : 0;
									if (!flag) {
										if (button != 0) {
											FileEntry2 entry = (FileEntry2) currentNode.getUserObject();
											int clickCount = event.getClickCount();
											int wantedCount = 2;
											if (!flag && clickCount != wantedCount) {
												clickCount = event.getClickCount();
												wantedCount = 1;
											}
											if (!flag) {
												break afterLeftClick;
											}
										}
										// Only an exact FileNode2 user object gets the open and
										// toggle handling below.
										button = currentNode.getUserObject().getClass().equals(FileNode2.class) ? 1 : 0;
									}
									if (flag) {
										break readButton;
									}
									if (button != 0) {
										FileNode2 fileNode = (FileNode2) currentNode.getUserObject();
										button = event.getClickCount();
										if (!flag) {
											// On a double click the node's name, taken through a
											// reflective call on the FileNode2, is added to a
											// HashSet on the owner, so a repeated name is kept
											// once.
											if (button == 2) {
												Object owner1 = ReflectionCache.resolveField(169480020526086343L).get(this);
												HashSet nodesToAdd = (HashSet) ReflectionCache.resolveField(443105515641559580L).get(owner1);
												Object[] nameArgs = ReflectionCache.emptyArgs();
												Method nameMethod = ReflectionCache.resolveMethod(278361557432796608L);
												String fileName;
												try {
													fileName = (String) nameMethod.invoke(fileNode, nameArgs);
												} catch (InvocationTargetException ex) {
													throw ex.getTargetException();
												}
												nodesToAdd.add(fileName);
											}
											Object[] nodeArgs = ReflectionCache.packArgs(currentNode);
											Method checkMethod = ReflectionCache.resolveMethod(141347058576234078L);
											try {
												// The tree's reflective check on the node decides
												// whether the node is opened and shown.
												button = ((Boolean) checkMethod.invoke(clickedTree, nodeArgs)).booleanValue() ? 1 : 0;
											} catch (InvocationTargetException ex) {
												throw ex.getTargetException();
											}
										}
										if (!flag) {
											afterOpen: {
												if (button != 0) {
													Object owner1 = ReflectionCache.resolveField(169480020526086343L).get(this);
													// Opens the node through the owner, passing its
													// parent, the FileNode2, the path, null and two true
													// flags.
													Object[] openArgs = ReflectionCache.packArgs(parentNode, fileNode, path, null, true,
															true);
													Method openMethod = ReflectionCache.resolveMethod(396732433367871600L);
													try {
														openMethod.invoke(owner1, openArgs);
													} catch (InvocationTargetException ex) {
														throw ex.getTargetException();
													}
													Object owner2 = ReflectionCache.resolveField(169480020526086343L).get(this);
													Object[] viewerArgs = ReflectionCache.emptyArgs();
													Method viewerMethod = ReflectionCache.resolveMethod(328626665453152523L);
													NodeViewer viewer;
													try {
														viewer = (NodeViewer) viewerMethod.invoke(owner2, viewerArgs);
													} catch (InvocationTargetException ex) {
														throw ex.getTargetException();
													}
													if (!flag) {
														// Without a viewer the show step is skipped;
														// otherwise the viewer is fetched again and used.
														if (viewer == null) {
															break afterOpen;
														}
														Object owner3 = ReflectionCache.resolveField(169480020526086343L).get(this);
														Object[] viewerArgs1 = ReflectionCache.emptyArgs();
														Method viewerMethod1 = ReflectionCache.resolveMethod(328626665453152523L);
														try {
															viewer = (NodeViewer) viewerMethod1.invoke(owner3, viewerArgs1);
														} catch (InvocationTargetException ex) {
															throw ex.getTargetException();
														}
													}
													Object[] nameArgs = ReflectionCache.emptyArgs();
													Method nameMethod = ReflectionCache.resolveMethod(278361557432796608L);
													Object fileName;
													try {
														fileName = nameMethod.invoke(fileNode, nameArgs);
													} catch (InvocationTargetException ex) {
														throw ex.getTargetException();
													}
													// The viewer is asked to show the node's name, with
													// true as the second argument.
													Object[] showArgs = ReflectionCache.packArgs(fileName, true);
													Method showMethod = ReflectionCache.resolveMethod(408972935831045999L);
													NodeViewer target = viewer;
													try {
														showMethod.invoke(target, showArgs);
													} catch (InvocationTargetException ex) {
														throw ex.getTargetException();
													}
												}
											}
											// The click count is read again here because button
											// was reused for the check result.
											button = event.getClickCount();
										}
										expected = 2;
										if (flag) {
											break buttonThreeCheck;
										}
										if (button == expected) {
											FileTree toggleTree = clickedTree;
											if (!flag) {
												Object[] pointArgs1 = ReflectionCache.packArgs(event.getPoint());
												Method pathMethod = ReflectionCache.resolveMethod(478021976418261557L);
												FileTree lookupTree = toggleTree;
												TreePath clickedPath;
												try {
													clickedPath = (TreePath) pathMethod.invoke(lookupTree, pointArgs1);
												} catch (InvocationTargetException ex) {
													throw ex.getTargetException();
												}
												// The double-click toggle runs only when the point
												// lookup on the tree returns null; a non-null path
												// skips it.
												if (clickedPath != null) {
													break afterLeftClick;
												}
												toggleTree = clickedTree;
											}
											TreePath togglePath = path;
											if (!flag) {
												// An expanded row collapses and a collapsed path
												// expands, so each such double click flips the
												// state.
												if (toggleTree.isExpanded(togglePath)) {
													clickedTree.collapseRow(row);
													if (flag) {
														toggleTree = clickedTree;
														togglePath = path;
														toggleTree.expandPath(togglePath);
													}
												} else {
													toggleTree = clickedTree;
													togglePath = path;
													toggleTree.expandPath(togglePath);
												}
											} else {
												toggleTree.expandPath(togglePath);
											}
										}
									}
								}
							}
							menuSource = event;
							if (flag) {
								break popupCheck;
							}
							button = ((MouseEvent) menuSource).getButton();
						}
						// With flowFlag false, events arrive here with button set to the event's
						// own button, so only button 3 passes the test below; a left click that
						// fell through returns.
						expected = 3;
					}
				}
				if (button != expected) {
					return;
				}
				menuSource = currentNode.getUserObject();
			}
			// A right-click target must hold a FileNode2 user object for this cast to succeed, and
			// editing is stopped before any popup.
			FileNode2 k = (FileNode2) menuSource;
			((FileTree) ReflectionCache.resolveField(169480020526086343L).get(this)).stopEditing();
			Object owner1 = ReflectionCache.resolveField(169480020526086343L).get(this);
			// The popup appears only when this boolean field on the owner is true, placed at the
			// event's coordinates on its source.
			if (ReflectionCache.resolveField(410982184760800452L).getBoolean(owner1)) {
				new Controller( clickedTree, path, k, currentNode ).show( (Component)event.getSource(), event.getX(), event.getY() );
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void mouseEntered( MouseEvent event )
	{
		try {
			// Entering the tree clears the flag set in mousePressed.
			Object owner = ReflectionCache.resolveField(169480020526086343L).get(this);
			ReflectionCache.resolveField(628623252390828881L).setBoolean(owner, false);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void mouseExited( MouseEvent event )
	{
		try {
			// Leaving the tree clears the same flag.
			Object owner = ReflectionCache.resolveField(169480020526086343L).get(this);
			ReflectionCache.resolveField(628623252390828881L).setBoolean(owner, false);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Lets checked exceptions from the reflective calls escape the listener methods undeclared.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
