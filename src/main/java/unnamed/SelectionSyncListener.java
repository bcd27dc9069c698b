/*
 * Keeps a selection-dependent state in step with a JTree selection, reaching every field and
 * method through ReflectionCache lookups keyed by numbers. On each change it stamps the current
 * time on a target object held by this listener, then asks a source held by that target for the
 * selected node. When BaseComponent reports an instance tag, the node is matched against several
 * stored nodes to pick an argument for a handler call. The listener then either stores the node on
 * the target or invokes a no-argument method on it. Any failure is rethrown unchanged.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

class SelectionSyncListener implements TreeSelectionListener {
	final ProfilePanel mapping;
	final LogHandler selectionModel;
	final DefaultMutableTreeNode rootNode;
	final MainWindow3 owner;
	final DefaultMutableTreeNode anchorNode;
	final DefaultMutableTreeNode leadNode;

	SelectionSyncListener(MainWindow3 owner, DefaultMutableTreeNode anchorNode, ProfilePanel mapping2,
			DefaultMutableTreeNode leadNode, LogHandler selectionModel2, DefaultMutableTreeNode rootNode) {
		this.owner = owner;
		this.anchorNode = anchorNode;
		mapping = mapping2;
		this.leadNode = leadNode;
		selectionModel = selectionModel2;
		this.rootNode = rootNode;
	}

	@Override
	public void valueChanged(TreeSelectionEvent event) {
		// Every failure, checked or not, ends in the catch below and leaves unchanged through
		// rethrow.
		try {
			// A null selected node is ignored before the equals call below.
			boolean hasTag = BaseComponent.getInstanceTag() != null;
			// The time is written before the selection is read, so even an empty selection updates
			// it.
			Object target = ReflectionCache.resolveField(561277462948072913L).get(this);
			long time = System.currentTimeMillis();
			// store the time of this selection change
			ReflectionCache.resolveField(423557479820613178L).setLong(target, time);
			Object selectionSource = ReflectionCache.resolveField(361245455676034130L)
					.get(ReflectionCache.resolveField(561277462948072913L).get(this));
			Object[] noArgs = ReflectionCache.emptyArgs();
			Method nodeMethod = ReflectionCache.resolveMethod(529545905895401960L);
			DefaultMutableTreeNode treeNode;
			try {
				treeNode = (DefaultMutableTreeNode) nodeMethod.invoke(selectionSource, noArgs);
			} catch (InvocationTargetException e) {
				// Unwrapping the InvocationTargetException lets the exception thrown by the
				// invoked method itself escape, as with every reflective call below.
				throw e.getTargetException();
			}
			// An empty selection is ignored rather than treated as a change.
			if (treeNode == null)
				return;
			// In the tagged path this result only selects the first branch; it is replaced after
			// the chain.
			boolean matched = treeNode
					.equals((DefaultMutableTreeNode) ReflectionCache.resolveField(446028159722371595L).get(this));
			// The comparisons run in order and the first match wins; each branch calls the same
			// method on the same handler with one packed argument, and only the argument's source
			// differs. A node matching none makes no call.
			if (hasTag) {
				if (matched) {
					Object handler = ReflectionCache.resolveField(330629416282093926L)
							.get(ReflectionCache.resolveField(561277462948072913L).get(this));
					Object[] args = ReflectionCache
							.packArgs(ReflectionCache.resolveField(355139270295240770L).get(this));
					Method showMethod = ReflectionCache.resolveMethod(333003804861549018L);
					try {
						showMethod.invoke(handler, args);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				} else if (treeNode.equals(
						(DefaultMutableTreeNode) ReflectionCache.resolveField(373936900945952145L).get(this))) {
					Object handler = ReflectionCache.resolveField(330629416282093926L)
							.get(ReflectionCache.resolveField(561277462948072913L).get(this));
					Object[] args = ReflectionCache
							.packArgs(ReflectionCache.resolveField(158640964721557103L).get(this));
					Method showMethod = ReflectionCache.resolveMethod(333003804861549018L);
					try {
						showMethod.invoke(handler, args);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				} else if (treeNode.equals((DefaultMutableTreeNode) ReflectionCache.resolveField(412939051374589632L)
						.get(ReflectionCache.resolveField(561277462948072913L).get(this)))) {
					Object handler = ReflectionCache.resolveField(330629416282093926L)
							.get(ReflectionCache.resolveField(561277462948072913L).get(this));
					Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(561961699360842362L)
							.get(ReflectionCache.resolveField(561277462948072913L).get(this)));
					Method showMethod = ReflectionCache.resolveMethod(333003804861549018L);
					try {
						showMethod.invoke(handler, args);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				} else if (treeNode.equals((DefaultMutableTreeNode) ReflectionCache.resolveField(127868075298355155L)
						.get(ReflectionCache.resolveField(561277462948072913L).get(this)))) {
					Object handler = ReflectionCache.resolveField(330629416282093926L)
							.get(ReflectionCache.resolveField(561277462948072913L).get(this));
					Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(370074431778094663L)
							.get(ReflectionCache.resolveField(561277462948072913L).get(this)));
					Method showMethod = ReflectionCache.resolveMethod(333003804861549018L);
					try {
						showMethod.invoke(handler, args);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				} else if (treeNode.equals(
						(DefaultMutableTreeNode) ReflectionCache.resolveField(512271553702667920L).get(this))) {
					Object handler = ReflectionCache.resolveField(330629416282093926L)
							.get(ReflectionCache.resolveField(561277462948072913L).get(this));
					Object[] args = ReflectionCache.packArgs(ReflectionCache.resolveField(460237507280820957L)
							.get(ReflectionCache.resolveField(561277462948072913L).get(this)));
					Method showMethod = ReflectionCache.resolveMethod(333003804861549018L);
					try {
						showMethod.invoke(handler, args);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				}
				// From here on, matched is the Boolean returned by a no-argument method on the
				// target, not an equality.
				Object current = ReflectionCache.resolveField(561277462948072913L).get(this);
				Object[] none = ReflectionCache.emptyArgs();
				Method checkMethod = ReflectionCache.resolveMethod(444400543569311608L);
				try {
					matched = (Boolean) checkMethod.invoke(current, none);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
			event.getOldLeadSelectionPath();
			if (hasTag) {
				// A true check stores the node and returns with no further call.
				if (matched) {
					ReflectionCache.resolveField(330740810605444308L)
							.set(ReflectionCache.resolveField(561277462948072913L).get(this), treeNode);
					return;
				}
				// Otherwise matched becomes whether the node equals the one already stored, so
				// reselecting that node does nothing more.
				matched = treeNode.equals((DefaultMutableTreeNode) ReflectionCache.resolveField(330740810605444308L)
						.get(ReflectionCache.resolveField(561277462948072913L).get(this)));
			}
			if (matched)
				return;
			// Reached only for an unmatched node; without a tag, matched is still the first
			// equality, so a node equal to this listener's stored node stops earlier.
			Object current = ReflectionCache.resolveField(561277462948072913L).get(this);
			Object[] none = ReflectionCache.emptyArgs();
			Method refreshMethod = ReflectionCache.resolveMethod(269380859741342683L);
			try {
				refreshMethod.invoke(current, none);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// With a tag, the node is not stored after this call; without one, an unmatched node
			// is stored right after it.
			if (hasTag)
				return;
			ReflectionCache.resolveField(330740810605444308L)
					.set(ReflectionCache.resolveField(561277462948072913L).get(this), treeNode);
		} catch (Throwable thrown) {
			// rethrow never returns; the throw keyword here only satisfies the compiler.
			throw rethrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at run time, so the original Throwable propagates as is, even a
		// checked one.
		throw (T) thrown;
	}
}
