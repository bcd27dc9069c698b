/*
 * Selects a node in a tree. Three reflected field reads walk from this task to a tree object. A
 * reflected method then gets the TreePath for a value read from this task, and setSelectionPath
 * applies it. The same field chain is walked twice: once for the typed ProjectTree and once for
 * the untyped target of the path lookup. Any failure, including one thrown inside the invoked
 * method, leaves run unchecked through rethrow.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class TreeSelectionTask implements Runnable {
	final DefaultMutableTreeNode node;
	final TreeController controller;

	TreeSelectionTask(TreeController controller, DefaultMutableTreeNode node) {
		this.controller = controller;
		this.node = node;
	}

	@Override
	public void run() {
        try {
            Object controllerValue = ReflectionCache.resolveField(314991332739082737L).get(this);
            Object view = ReflectionCache.resolveField(415643969550930020L).get(controllerValue);
            // Throws ClassCastException if the third field holds anything other than a
            // ProjectTree.
            ProjectTree tree = (ProjectTree) ReflectionCache.resolveField(401600020274107304L).get(view);
            Object controllerAgain = ReflectionCache.resolveField(314991332739082737L).get(this);
            Object viewAgain = ReflectionCache.resolveField(415643969550930020L).get(controllerAgain);
            Object treeObject = ReflectionCache.resolveField(401600020274107304L).get(viewAgain);
            // Looks up the tree path of this task's node and selects it.
            Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(496052227917583032L).get(this));
            Method method = ReflectionCache.resolveMethod(208092820491267161L);
            TreePath path;
            try {
                // Errors inside the lookup method are unwrapped below so they propagate as
                // themselves.
                path = (TreePath) method.invoke(treeObject, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            // The path from the lookup is applied to the tree from the first walk, and a null path
            // is passed on as is.
            tree.setSelectionPath(path);
        } catch (Throwable t) {
            throw rethrow(t);
        }
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast lets any Throwable leave run without a throws clause.
		throw (T) thrown;
	}
}
