/*
 * Orders tree nodes by the names of the settings objects linked to their user objects, using a
 * collator held by the comparator. compare forwards both nodes to a method resolved by key and
 * invoked on this comparator. compareNodes finds each node's settings by calling a static accessor
 * for an instance, asking it for a registry, asking the node's file entry for a key and looking
 * that key up in the registry. Whether null settings and null names are screened first depends on
 * Host2.getCounters() returning non-null.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Comparator;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Comparator for two tree nodes based on the names of their settings files.
 */
class TreeNodeComparator implements Comparator {

	final Collator collator;

	TreeNodeComparator(Collator collator) {
		this.collator = collator;
	}

	@Override
	public int compare(Object o1, Object o2) {
		try {
			// Casting both arguments means anything other than a DefaultMutableTreeNode fails with
			// ClassCastException, which is rethrown unchecked.
			Object[] args = ReflectionCache.args((DefaultMutableTreeNode) o1, (DefaultMutableTreeNode) o2);
			Method method = ReflectionCache.method(156835891887451565L);
			try {
				return (Integer) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Method to compare two tree nodes
	public int compareNodes(DefaultMutableTreeNode node1, DefaultMutableTreeNode node2) {
		try {
			// Get the user objects associated with the tree nodes
			FileEntry2 item1 = (FileEntry2) node1.getUserObject();
			// Both user objects must be FileEntry2; the blocks below run the same chain of four
			// calls for each node, fetching the instance and registry anew each time.
			FileEntry2 item2 = (FileEntry2) node2.getUserObject();

			// Get the SettingsFile objects associated with the file entries
			Object[] instanceArgs1 = ReflectionCache.noArgs();
			Method instanceMethod1 = ReflectionCache.method(387369221417040249L);
			Object instance1;
			try {
				instance1 = instanceMethod1.invoke(null, instanceArgs1);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] registryArgs1 = ReflectionCache.noArgs();
			Method registryMethod1 = ReflectionCache.method(137076466097398135L);
			Object registry1;
			try {
				registry1 = registryMethod1.invoke(instance1, registryArgs1);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] keyArgs1 = ReflectionCache.noArgs();
			Method keyMethod1 = ReflectionCache.method(353381795361565683L);
			Object key1;
			try {
				key1 = keyMethod1.invoke(item1, keyArgs1);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] lookupArgs1 = ReflectionCache.args(key1);
			Method lookupMethod1 = ReflectionCache.method(150609111984588109L);
			SettingsFile settings1;
			try {
				settings1 = (SettingsFile) lookupMethod1.invoke(registry1, lookupArgs1);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}

			// Counters are read once; a null result skips every null-settings check below, so
			// settings1 is used directly as the first name source.
			Counter4[] counters = Host2.getCounters();
			Object[] instanceArgs2 = ReflectionCache.noArgs();
			Method instanceMethod2 = ReflectionCache.method(387369221417040249L);
			Object instance2;
			try {
				instance2 = instanceMethod2.invoke(null, instanceArgs2);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] registryArgs2 = ReflectionCache.noArgs();
			Method registryMethod2 = ReflectionCache.method(137076466097398135L);
			Object registry2;
			try {
				registry2 = registryMethod2.invoke(instance2, registryArgs2);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] keyArgs2 = ReflectionCache.noArgs();
			Method keyMethod2 = ReflectionCache.method(353381795361565683L);
			Object key2;
			try {
				key2 = keyMethod2.invoke(item2, keyArgs2);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Object[] lookupArgs2 = ReflectionCache.args(key2);
			Method lookupMethod2 = ReflectionCache.method(150609111984588109L);
			SettingsFile settings2;
			try {
				settings2 = (SettingsFile) lookupMethod2.invoke(registry2, lookupArgs2);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}

			// A missing settings file sorts last
			SettingsFile checked = settings1;
			// With counters, a missing first settings object returns 1 and a missing second
			// returns -1, so the node lacking settings sorts after the other.
			if (counters != null) {
				if (checked == null) {
					return 1;
				}
				checked = settings2;
			}
			if (counters != null) {
				if (checked == null) {
					return -1;
				}
				checked = settings1;
			}

			// Get the names of the settings files
			Object[] nameArgs = ReflectionCache.noArgs();
			Method nameMethod = ReflectionCache.method(312277214750529277L);
			SettingsFile named = checked;
			String title;
			try {
				title = (String) nameMethod.invoke(named, nameArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// With counters, a null first name returns 1 here and title then becomes the second
			// name, so the check below returns 1 when that one is null. For example, first name
			// "A" with a null second name returns 1, and so does the reverse. Without counters,
			// only the first name is checked.
			if (counters != null) {
				if (title == null) {
					return 1;
				}
				Object[] otherNameArgs = ReflectionCache.noArgs();
				Method otherNameMethod = ReflectionCache.method(312277214750529277L);
				try {
					title = (String) otherNameMethod.invoke(settings2, otherNameArgs);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}

			// Compare the title strings using the collator
			if (title != null) {
				// Both names are fetched again and compared with the collator held in a field of
				// this comparator, read by key; the sign of its result gives the order.
				Collator nameCollator = (Collator) ReflectionCache.field(254210767252304639L).get(this);
				Object[] titleArgs1 = ReflectionCache.noArgs();
				Method titleMethod1 = ReflectionCache.method(312277214750529277L);
				String title1;
				try {
					title1 = (String) titleMethod1.invoke(settings1, titleArgs1);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				Object[] titleArgs2 = ReflectionCache.noArgs();
				Method titleMethod2 = ReflectionCache.method(312277214750529277L);
				String title2;
				try {
					title2 = (String) titleMethod2.invoke(settings2, titleArgs2);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				return nameCollator.compare(title1, title2);
			}
			// Reached only when title is null, so a missing name places the first node after the
			// second.
			return 1;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
