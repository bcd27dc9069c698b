package unnamed;

import com.ReflectionCache;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class TreeSelectionHandler2 implements TreeSelectionListener {
	final FileTree2 tree;
	TreeSelectionHandler2(final FileTree2 tree) {
		this.tree = tree;
	}
	@Override
	public void valueChanged(final TreeSelectionEvent e) {
		try {
			final Object owner = ReflectionCache.resolveField(125513000321770637l).get(this);
			final long interval = System.currentTimeMillis();
			ReflectionCache.resolveField(405009563668202189l).setLong(owner, interval);
			final boolean notReady = BaseTree.isNotReady();
			final TreePath selectionPath = ((FileTree2) ReflectionCache.resolveField(125513000321770637l).get(this)).getSelectionPath();
			Object selected = selectionPath;
			DefaultMutableTreeNode node;
			if (notReady) {
				if (selected == null) {
					// nothing selected: fall back to the tree's stored node
					final Object specMethodId = ReflectionCache.resolveField(125513000321770637l).get(this);
					node = (DefaultMutableTreeNode) ReflectionCache.resolveField(374822295773530158l).get(specMethodId);
				} else {
					selected = selectionPath.getLastPathComponent();
					node = (DefaultMutableTreeNode) selected;
				}
			} else {
				node = (DefaultMutableTreeNode) selected;
			}
			boolean isDir = node.getUserObject().getClass().equals(FileNode2.class);
			Object userObject;
			resolved: {
				if (notReady) {
					if (isDir) {
						final FileNode2 selectedNode = (FileNode2) node.getUserObject();
						final Object specMethodId2 = ReflectionCache.resolveField(125513000321770637l).get(this);
						final Object[] argumentArray = ReflectionCache.emptyArgs();
						final Method method10 = ReflectionCache.resolveMethod(278361557432796608l);
						Object chars;
						try {
							chars = method10.invoke(selectedNode, argumentArray);
						} catch (final InvocationTargetException ex) {
							throw ex.getTargetException();
						}
						ReflectionCache.resolveField(244186961531170839l).set(specMethodId2, chars);
						if (notReady) {
							return;
						}
					}
					userObject = node.getUserObject().getClass();
					if (!notReady) {
						break resolved;
					}
					isDir = userObject.equals(FileEntry2.class);
				}
				if (!isDir) {
					return;
				}
				userObject = node.getUserObject();
			}
			final FileEntry2 selectedEntry = (FileEntry2) userObject;
			final Object specMethodId3 = ReflectionCache.resolveField(125513000321770637l).get(this);
			final Object[] argumentArray = ReflectionCache.emptyArgs();
			final Method method21 = ReflectionCache.resolveMethod(353381795361565683l);
			String localMeaning;
			try {
				localMeaning = (String) method21.invoke(selectedEntry, argumentArray);
			} catch (final InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			final String chars_6 = new File(localMeaning).getParent();
			ReflectionCache.resolveField(244186961531170839l).set(specMethodId3, chars_6);
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
