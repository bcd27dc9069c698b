package unnamed;

import com.ReflectionCache;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class TreeKeyToggleListener implements KeyListener {
	final FileTree fileTree;
	private static final long toggleKeyCode;

	static {
		toggleKeyCode = 0xdf6a699338d8ba78L ^ 0x4018005538d8ba72L;
	}

	TreeKeyToggleListener(FileTree fileTree) {
		this.fileTree = fileTree;
	}

	@Override
	public void keyPressed(KeyEvent event) {
		try {
			boolean notDebugMode = FileTree.isNotDebugMode();
			int keyCode = event.getKeyCode();
			if (!notDebugMode) {
				if (keyCode != (int) toggleKeyCode)
					return;
				keyCode = ((FileTree) ReflectionCache.resolveField(608050371784081604L).get(this)).getMinSelectionRow();
			}
			int row = keyCode;
			Object nodeTree = ReflectionCache.resolveField(608050371784081604L).get(this);
			Object[] nodeArguments = ReflectionCache.args(row);
			Method nodeMethod = ReflectionCache.resolveMethod(611745949341179474L);
			DefaultMutableTreeNode node;
			try {
				node = (DefaultMutableTreeNode) nodeMethod.invoke(nodeTree, nodeArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			FileNode2 userObject = (FileNode2) node.getUserObject();
			Object pathTree = ReflectionCache.resolveField(608050371784081604L).get(this);
			TreePath pathForRow = ((FileTree) ReflectionCache.resolveField(476867759151975536L).get(pathTree))
					.getPathForRow(row);
			Object addedTree = ReflectionCache.resolveField(608050371784081604L).get(this);
			HashSet addedKeys = (HashSet) ReflectionCache.resolveField(443105515641559580L).get(addedTree);
			Object[] addedKeyArguments = ReflectionCache.noArgs();
			Method addedKeyMethod = ReflectionCache.resolveMethod(278361557432796608L);
			String addedKey;
			try {
				addedKey = (String) addedKeyMethod.invoke(userObject, addedKeyArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			addedKeys.add(addedKey);
			DefaultMutableTreeNode parent = (DefaultMutableTreeNode) node.getParent();
			Object updateTree = ReflectionCache.resolveField(608050371784081604L).get(this);
			Object[] updateArguments = ReflectionCache.args(parent, userObject, pathForRow, null, true, false);
			Method updateMethod = ReflectionCache.resolveMethod(396732433367871600L);
			try {
				updateMethod.invoke(updateTree, updateArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object checkedTree = ReflectionCache.resolveField(608050371784081604L).get(this);
			HashSet checkedKeys = (HashSet) ReflectionCache.resolveField(488540710837648308L).get(checkedTree);
			Object[] checkedKeyArguments = ReflectionCache.noArgs();
			Method checkedKeyMethod = ReflectionCache.resolveMethod(278361557432796608L);
			String checkedKey;
			try {
				checkedKey = (String) checkedKeyMethod.invoke(userObject, checkedKeyArguments);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			boolean contains = checkedKeys.contains(checkedKey);
			FileTree tree;
			expand: {
				if (!notDebugMode) {
					if (!contains)
						return;
					tree = (FileTree) ReflectionCache.resolveField(608050371784081604L).get(this);
					if (notDebugMode)
						break expand;
					Object[] expandedArguments = ReflectionCache.args(node);
					Method expandedMethod = ReflectionCache.resolveMethod(312005207523459164L);
					try {
						contains = (Boolean) expandedMethod.invoke(tree, expandedArguments);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				}
				if (contains) {
					((FileTree) ReflectionCache.resolveField(608050371784081604L).get(this))
							.collapsePath(new TreePath(node.getPath()));
					if (!notDebugMode)
						return;
				}
				tree = (FileTree) ReflectionCache.resolveField(608050371784081604L).get(this);
			}
			tree.expandPath(new TreePath(node.getPath()));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void keyReleased(KeyEvent event) {
	}

	@Override
	public void keyTyped(KeyEvent event) {
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
