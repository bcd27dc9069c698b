/*
 * Helpers over a NameNode tree. formatMessage and logMessage pass a message on only when
 * ComboSelection reports it active and matching. listNames and copyTo walk the tree recursively,
 * building a dotted path for each node from its ancestors' names through prefixOf and joinName.
 * listNames collects each leaf's full path. copyTo flattens the whole subtree into one target
 * node.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NameTrees {
	public static String formatMessage(String message, Object[] args) {
		String[] items = ComboSelection.items();
		boolean active = ComboSelection.isActive();
		// With items present, an inactive selection returns the raw message and an active one
		// formats only messages that match.
		if (items != null) {
			if (!active) {
				return message;
			}

			active = ComboSelection.matches(message);
		}

		return active ? ComboSelection.format(message, args) : message;
	}

	/**
	 * Same gate as formatMessage, but a rejected message is dropped instead of being returned
	 * unformatted.
	 */
	public static void logMessage(ReportSink sink, String message, Object[] args) {
		String[] items = ComboSelection.items();
		boolean active = ComboSelection.isActive();
		if (items != null) {
			if (!active) {
				return;
			}

			active = ComboSelection.matches(message);
		}

		if (active) {
			sink.log(message, args);
		}

	}

	public static List listNames(NameNode root) {
		ArrayList names = new ArrayList();
		// Paths start from the root's own name, so a root named "a" prefixes every path with "a.".
		collectNames(root.getName(), root, names);
		return names;
	}

	private static void collectNames(String name, NameNode node, List names) {
		String[] items = ComboSelection.items();
		String prefix = prefixOf(name);
		List entries = node.getLeaves();
		if (items != null) {
			if (entries != null) {
				Iterator leaves = node.getLeaves().iterator();

				while (leaves.hasNext()) {
					NameLeaf leaf = (NameLeaf) leaves.next();
					// Example: root "a" with child "b" holding leaf "x": prefixOf("a") gives "a.",
					// the child's path is "a.b", its prefix is "a.b.", and "a.b.x" is added.
					names.add(prefix + leaf.getName());
				}
			}

			entries = node.getNodes();
			if (entries == null) {
				return;
			}

			entries = node.getNodes();
		}

		for (NameNode child : (List<NameNode>) entries) {
			collectNames(joinName(prefix, child), child, names);
			if (items == null) {
				break;
			}
		}
	}

	public static void copyTo(NameNode source, NameNode target) {
		copyRecursive(source.getName(), source, target);
	}

	private static void copyRecursive(String name, NameNode source, NameNode target) {
		String[] items = ComboSelection.items();
		String prefix = prefixOf(name);
		List entries = source.getLeaves();
		if (items != null) {
			if (entries != null) {
				Iterator leaves = source.getLeaves().iterator();

				while (leaves.hasNext()) {
					// The rename is applied to the object returned by copy(), not to the entry in
					// the source's leaf list.
					NameLeaf leaf = ((NameLeaf) leaves.next()).copy();
					leaf.setName(prefix + leaf.getName());
					target.addLeaf(leaf);
				}
			}

			entries = source.getInfos();
			if (entries != null) {
				Iterator infos = source.getInfos().iterator();

				while (infos.hasNext()) {
					// Infos are added to the target as the same objects, without any path prefix.
					target.addInfo((LangInfo) infos.next());
				}
			}

			entries = source.getNodes();
			if (entries == null) {
				return;
			}

			entries = source.getNodes();
		}

		for (NameNode child : (List<NameNode>) entries) {
			// Every descendant writes into the same target, so the copy is flat: leaves keep their
			// place only through their dotted names.
			copyRecursive(joinName(prefix, child), child, target);
			if (items == null) {
				break;
			}
		}
	}

	/**
	 * Turns a node name into the prefix for its children; e.g. "a" gives "a.", while a null or
	 * empty name gives "" so top-level names carry no leading dot.
	 */
	private static String prefixOf(String name) {
		String[] items = ComboSelection.items();
		if (items != null && name == null) {
			return "";
		}

		boolean noSeparator = name.equals("");
		if (items != null) {
			if (noSeparator) {
				return "";
			}

			noSeparator = name.endsWith(".");
		}

		if (!noSeparator) {
			return name + ".";
		}

		return "";
	}

	private static String joinName(String prefix, NameNode node) {
		String[] items = ComboSelection.items();
		String name = node.getName();
		StringBuilder builder = (new StringBuilder()).append(prefix);
		String suffix = name;
		if (items != null) {
			// A child with a null name adds nothing, so its path is the bare prefix.
			if (suffix == null) {
				return builder.append("").toString();
			}

			suffix = !name.equals("") ? name : "";
		}

		return builder.append(suffix).toString();
	}
}
