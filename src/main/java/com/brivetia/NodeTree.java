package com.brivetia;

import com.ComponentFactory2;
import com.FileDisplay;
import com.ReflectionHelper;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import javax.swing.ImageIcon;

/**
 * A tree of <code>JarNode</code>s modeling the entries of a zip file
 *
 */
public class NodeTree {
	/**
	 * A <code>Comparator</code> used to compare the order of type that an entry
	 * belongs to
	 */
	public static final OrderComparator comparator = new OrderComparator();

	/**
	 * The path of the zip file this tree is modeling
	 */
	private String zipPath;

	/**
	 * The root <code>Node<code> of the tree
	 */
	private JarNode root;

	/**
	 * Creates a <code>NodeTree</code> with the given <code>Node</code> as its
	 * root.
	 * 
	 * @param root
	 *            the root <code>Node<code> of the tree
	 */
	public NodeTree(JarNode root) {
		this.setRoot(root);
	}

	/**
	 * Returns the path of the zip file this tree is modeling
	 * 
	 * @return the path of the zip file this tree is modeling
	 */
	public String getZipPath() {
		return zipPath;
	}

	public void setZipPath(String path) {
		zipPath = path;
	}

	/**
	 * Returns the root <code>Node<code> of the tree
	 * 
	 * @return the root <code>Node<code> of the tree
	 */
	public JarNode getRoot() {
		return root;
	}

	/**
	 * Sets the root <code>Node<code> of the tree
	 * 
	 * @param node
	 *            the root <code>Node<code> of the tree
	 */
	public void setRoot(JarNode node) {
		root = node;
	}

	/**
	 * Returns the children of the given <code>Node</code> and sorts them
	 * according to their type. The default parent would be the root of this
	 * tree.
	 * 
	 * @param parent
	 *            the parent to retrieve children to
	 * @return a <code>List</code> containing the children
	 * @see NodeTree#comparator
	 */
	public List sortedChildren(JarNode parent) {
		List children = parent != null ? parent.getChildren()
				: getRoot().getChildren();
		Collections.sort(children, comparator);
		return children;
	}

	/**
	 * Finds the first {@code Node} starting from the root which matches the
	 * given path. if no match is found null will be returned instead.
	 * 
	 * @param path
	 *            the path to search for
	 * @return the <code>Node</code> that matches the path
	 */
	public JarNode findNode(String path) {
		return findNodeIn(path, getRoot());
	}

	/**
	 * Returns the first matching <code>Node</code> starting from the given
	 * <code>Node</code> which matches the given path. if no match is found null
	 * will be returned instead.
	 *
	 * @param path
	 *            the path to search for
	 * @param node
	 *            the <code>Node</code> to start searching from
	 * @return the node that matches the path
	 */
	private JarNode findNodeIn(String path, JarNode node) {
		JarNode match = null;

		for (JarNode child : (List<JarNode>) node.getChildren()) {
			// if equals
			if (FileDisplay.format(child.getPath()).equals(path)) {
				match = child;
				// successful
				break;
			}
			match = findNodeIn(path, child);
			if (match != null)
				break;
		}

		return match;
	}

	/**
	 * @see NodeTree#searchWithFilter(String, ComponentFactory2)
	 */
	public List search(String search) {
		return searchWithFilter(search, null);
	}

	/**
	 * Returns all <code>Node</code>s whose path contains the given search,
	 * ignoring case. The returned <code>List</code> of matched
	 * <code>Node</code>s can be filtered using the given
	 * <code>ComponentFactory2</code>. The filter can be null in which
	 * case no filtering will be done.
	 * 
	 * @param search
	 *            the search keyword
	 * @param filter
	 *            the filter to use to filter the matched nodes
	 * @return the matched node
	 */
	public List searchWithFilter(String search,
			ComponentFactory2 filter) {
		return collectMatches(search.toLowerCase(), getRoot(), filter,
				new ArrayList<>());
	}

	private List collectMatches(String search,
			JarNode node, ComponentFactory2 filter, List matches) {
		if (node.getPath().toLowerCase().contains(search)) {
			if (filter == null || filter.accept(node)) {
				matches.add(node);
			}
		}

		for (JarNode child : (List<JarNode>) node.getChildren()) {
			matches = collectMatches(search, child, filter, matches);
		}

		return matches;
	}

	/**
	 * Searches for the <code>Node</code> representing the given
	 * <code>Class</code>. This only works for Nodes containing tree entries that
	 * represents a class and thus should be used for those.
	 * 
	 * @param clazz
	 *            the class to search for
	 * @return the node matching the class
	 */
	public JarNode findNodeByClass(Class clazz) {
		String[] raw = ReflectionHelper.packageSegments(clazz);
		String className = ReflectionHelper.className(clazz);
		JarNode current = getRoot();
		int i = 0;

		while (current != null) {
			if (i < raw.length) {
				current = current.getChild(raw[i]);
			} else {
				return current.getChild(className);
			}
			// inc
			i++;
		}

		return current;
	}

	/**
	 * Similar to {@link #setIconForClass(Class, ImageIcon)} but works for
	 * {@code Package}s
	 *
	 * @param packag
	 *            the package to set the icon to
	 * @param icon
	 *            the icon to set
	 */
	public void setIconForPackage(Package packag, ImageIcon icon) {
		setIconByPath(packag.getName(), icon);
	}

	/**
	 * Sets the given <code>ImageIcon</code> to the <code>Node</code> represented
	 * by the given package path. Returns immediately if no matching
	 * <code>Node</code> was found.
	 * 
	 * @param path
	 *            the path of the node
	 * @param icon
	 *            the icon to set
	 * @see #setIconForPackage(Package, ImageIcon)
	 */
	public void setIconByPath(String path, ImageIcon icon) {
		JarNode parent = getRoot();

		for (String sub : ReflectionHelper.splitPackage(path)) {
			if (parent == null)
				return;
			parent = parent.getChild(sub);
		}

		if (parent == null)
			return;
		parent.setIcon(icon);
	}

	/**
	 * Set the given icon to the matching node for the given class. This method
	 * returns immidietly if no matching {@code Node} was found
	 *
	 * @param clazz
	 *            the class to set the icon to
	 * @param icon
	 *            the icon to set
	 */
	public void setIconForClass(Class clazz, ImageIcon icon) {
		JarNode node = findNodeByClass(clazz);

		if (node == null) {
			return;
		}
		node.setIcon(icon);
	}

	/**
	 * Opens a stream on the zip entry of the given node; closing the stream
	 * closes the zip file it was read from
	 */
	public InputStream openEntryStream(JarNode node) throws IOException {
		final ZipFile zipFile = new ZipFile(getZipPath());
		return new FilterInputStream(zipFile.getInputStream(node.getEntry())) {
			public void close() throws IOException {
				zipFile.close();
			}
		};
	}
}
