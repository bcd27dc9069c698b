/*
 * Resizes a scroll pane whenever the watched component changes size. It sets the pane's preferred
 * size to a Dimension obtained from another object, validates the tree panel's parent, and then
 * hands a new ResizeCallback to a dispatcher read from a static field. Shown, moved and hidden
 * events are ignored.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JScrollPane;

class ResizeListener2 implements ComponentListener {
	final ImportSelection ownerPanel;
	final FolderPickerPanel context;
	final TreePanel treeView;

	ResizeListener2(TreePanel treeView, ImportSelection ownerPanel, FolderPickerPanel context) {
		this.treeView = treeView;
		this.ownerPanel = ownerPanel;
		this.context = context;
	}

	@Override
	public void componentShown(ComponentEvent c) {
	}

	@Override
	public void componentResized(ComponentEvent c) {
		try {
			Object view = ReflectionCache.resolveField(241261613864764998L).get(this);
			JScrollPane pane = (JScrollPane) ReflectionCache.resolveField(391433054973833196L).get(view);
			Object sizeSource = ReflectionCache.resolveField(379540093681890739L).get(this);
			Object[] args = ReflectionCache.emptyArgs();
			Method method = ReflectionCache.resolveMethod(432795201509329380L);
			Dimension dimension;
			try {
				// The size source is asked through a reflective no-argument call whose result must
				// be a Dimension or the cast fails.
				dimension = (Dimension) method.invoke(sizeSource, args);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			// Validation of the parent runs after the size change so the layout sees the new
			// preferred size.
			pane.setPreferredSize(dimension);
			((TreePanel) ReflectionCache.resolveField(241261613864764998L).get(this)).getParent().validate();
			// The dispatcher comes from a static field, so get takes null as its receiver.
			Object dispatcher = ReflectionCache.resolveField(253511413495735865L).get(null);
			Object[] args1 = ReflectionCache.packArgs(new ResizeCallback(this));
			Method method1 = ReflectionCache.resolveMethod(369725619088892271L);
			try {
				method1.invoke(dispatcher, args1);
				return;
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void componentMoved(ComponentEvent c) {
	}

	@Override
	public void componentHidden(ComponentEvent c) {
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
