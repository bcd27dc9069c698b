package com.brivetia;

import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;

import javax.swing.ImageIcon;

/**
 * A node of a {@link NodeTree}: the zip file itself, a package (folder) or an entry.
 */
public class JarNode {
	private final EntryType type;
	private final String name;
	private final JarNode parent;
	private final List children = new ArrayList();
	private ZipEntry entry;
	private ImageIcon icon;

	public JarNode(EntryType type, String name) {
		this(type, name, null);
	}

	public JarNode(EntryType type, String name, JarNode parent) {
		this.type = type;
		this.name = name;
		this.parent = parent;
	}

	public EntryType getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public JarNode getParent() {
		return parent;
	}

	/** The names from below the root down to this node, joined with '/'; empty for the root. */
	public String getPath() {
		if (parent == null)
			return "";
		String parentPath = parent.getPath();
		return parentPath.isEmpty() ? name : parentPath + '/' + name;
	}

	/** The children, in the order they were added (the list itself, so it can be sorted). */
	public List getChildren() {
		return children;
	}

	public JarNode getChild(String childName) {
		for (int i = 0; i < children.size(); i++) {
			JarNode child = (JarNode) children.get(i);
			if (child.name.equals(childName))
				return child;
		}
		return null;
	}

	public void addChild(JarNode child) {
		children.add(child);
	}

	public ZipEntry getEntry() {
		return entry;
	}

	public void setZipEntry(ZipEntry zipEntry) {
		entry = zipEntry;
	}

	public ImageIcon getIcon() {
		return icon;
	}

	public void setIcon(ImageIcon nodeIcon) {
		icon = nodeIcon;
	}

	public String toString() {
		return name;
	}
}
