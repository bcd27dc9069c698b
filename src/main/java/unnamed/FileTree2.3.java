package unnamed;

import com.ReflectionCache;
import java.awt.Rectangle;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import javax.swing.filechooser.FileSystemView;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Tree of files that keeps a map from path string to tree node, so that rename, refresh and insert
 * can find a node by its path without walking the tree.
 */
public class FileTree2 extends BaseTree implements BoundsProvider {

    TreeSettings _settings;
    FileTree2 _fileTree;
    FileSystemView _fileSystemView;
    FileHost _host;
    long lastModified;
    boolean _changed;
    TreeListener _listener;
    boolean _enabled;
    String _rootDirectory;
    private static final String[] decodedStrings;
    private static final long[] keys;

    /**
     * Passes each direct child of rootNode, with the same two directory strings, to the same
     * reflective call that renameNode makes for its own children.
     */
    void updatePathPrefix(DefaultMutableTreeNode rootNode, String oldRootDirectory, String rootDirectory) {
        try {
            boolean notReady = BaseTree.isNotReady();
            int i = 0;
            boolean _A = notReady;
            // The child count is read on every pass, so it reflects any children added or removed
            // by the call.
            while (i < rootNode.getChildCount()) {
                Object[] args = ReflectionCache.args((DefaultMutableTreeNode) rootNode.getChildAt(i), oldRootDirectory, rootDirectory);
                Method method = ReflectionCache.method(182481826527308050L);
                try {
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                i++;
                if (!_A) {
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rewrites the stored path of the node's FileNode2 or FileEntry2 from one directory prefix to
     * another, then re-keys the path map entry. Any other user object type returns without change.
     */
    void renameNode(DefaultMutableTreeNode rootNode, String oldRootDirectory, String rootDirectory) {
        try {
            boolean ready = BaseTree.isReady();
            Object rootNodeObject = rootNode.getUserObject();
            boolean _A = ready;
            boolean fileNodeContainer = rootNodeObject.getClass().equals(FileNode2.class);
            Object candidate;
            entryCheck:
            {
                if (!_A) {
                    if (fileNodeContainer) {
                        FileNode2 fileNode = (FileNode2) rootNodeObject;
                        Object[] getPathArgs = ReflectionCache.noArgs();
                        Method getPath = ReflectionCache.method(278361557432796608L);
                        String foundPath;
                        try {
                            foundPath = (String) getPath.invoke(fileNode, getPathArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        final String oldPath = foundPath;
                        // rootDirectory is the prefix that is cut off and oldRootDirectory is the
                        // prefix put in its place. For example, with rootDirectory "C:/a" (length
                        // 4), path "C:/a/x.txt" and oldRootDirectory "D:/b", the result is
                        // "D:/b/x.txt". The stored path must be at least as long as rootDirectory,
                        // or substring throws.
                        final String newPath = oldRootDirectory + oldPath.substring(rootDirectory.length());
                        Object[] setPathArgs = ReflectionCache.args(newPath);
                        Method setPath = ReflectionCache.method(127217793596655963L);
                        try {
                            setPath.invoke(fileNode, setPathArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        // The File object is rebuilt from the new string so that the path and the
                        // file stay in step.
                        Object[] setFileArgs = ReflectionCache.args(new File(newPath));
                        Method setFile = ReflectionCache.method(621436019798132519L);
                        try {
                            setFile.invoke(fileNode, setFileArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        // Re-key the node under its new path
                        ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).remove(oldPath);
                        ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).put(newPath, rootNode);
                        // Folder nodes pass the same prefix pair down to each child, so a whole
                        // subtree is moved in one call.
                        int i = 0;
                        while (i < rootNode.getChildCount()) {
                            Object[] childArgs = ReflectionCache.args((DefaultMutableTreeNode) rootNode.getChildAt(i), oldRootDirectory, rootDirectory);
                            Method childMethod = ReflectionCache.method(182481826527308050L);
                            try {
                                childMethod.invoke(this, childArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            i++;
                            if (_A) {
                                return;
                            }
                            if (_A) {
                                break;
                            }
                        }
                        if (!_A) {
                            return;
                        }
                    }
                    candidate = rootNodeObject.getClass();
                    if (_A) {
                        break entryCheck;
                    }
                    fileNodeContainer = candidate.equals(FileEntry2.class);
                }
                if (!fileNodeContainer) {
                    return;
                }
                candidate = rootNodeObject;
            }
            // Leaf entries repeat the same rewrite using the FileEntry2 accessors. They have no
            // children to walk.
            FileEntry2 fileEntry = (FileEntry2) candidate;
            Object[] getPathArgs = ReflectionCache.noArgs();
            Method getPath = ReflectionCache.method(353381795361565683L);
            String foundPath;
            try {
                foundPath = (String) getPath.invoke(fileEntry, getPathArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            final String oldPath = foundPath;
            final String oldPathCopy = oldPath;
            // This uses the same prefix swap as the folder branch, with the same length
            // precondition.
            final String newPath = oldRootDirectory + oldPath.substring(rootDirectory.length());
            Object[] setPathArgs = ReflectionCache.args(newPath);
            Method setPath = ReflectionCache.method(253945848465893798L);
            try {
                setPath.invoke(fileEntry, setPathArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setFileArgs = ReflectionCache.args(new File(newPath));
            Method setFile = ReflectionCache.method(243500765127553440L);
            try {
                setFile.invoke(fileEntry, setFileArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).remove(oldPathCopy);
            ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).put(newPath, rootNode);
            Object[] ownerArgs = ReflectionCache.noArgs();
            Method ownerMethod = ReflectionCache.method(387369221417040249L);
            Object owner;
            try {
                owner = ownerMethod.invoke(null, ownerArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] modelArgs = ReflectionCache.noArgs();
            Method modelMethod = ReflectionCache.method(137076466097398135L);
            Object model;
            try {
                model = modelMethod.invoke(owner, modelArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The model is told about the old and new path after the node itself is updated, so it
            // sees the final state.
            Object[] renameArgs = ReflectionCache.args(oldPathCopy, newPath, true);
            Method renameMethod = ReflectionCache.method(375847290097770234L);
            try {
                renameMethod.invoke(model, renameArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Automatic scrolling is suppressed
    @Override
    public void scrollRectToVisible(Rectangle rectangle) {}

    /**
     * A null value is shown as an empty string instead of throwing, and so is a null toString
     * result.
     */
    @Override
    public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        boolean _A = BaseTree.isReady();
        Object target = value;
        if (!_A) {
            if (target == null) {
                String text = "";
                return text;
            }
            target = value;
        }
        String text = target.toString();
        String result = text;
        if (_A) {
            return result;
        }
        if (result != null) {
            return text;
        }
        result = "";
        return result;
    }

    /**
     * Rebuilds the whole tree from the data while keeping which folders were expanded and which
     * node was selected. Nodes are recreated, so both are carried across as path strings, not node
     * references.
     */
    public void refreshTree2() {
        try {
            boolean notReady = BaseTree.isNotReady();
            List<String> expandedPathList = new ArrayList<>();
            boolean _A = notReady;
            int i = 0;
            FileTree2 tree;
            // Collect the paths of all expanded folder rows
            while (true) {
                // A row counts as expanded when the row after it is its descendant. The last row
                // has no following row and is never counted. An empty tree gives a bound of -1, so
                // nothing is collected.
                if (i < getRowCount() - 1) {
                    TreePath treePath = getPathForRow(i);
                    tree = this;
                    if (!_A) {
                        break;
                    }
                    TreePath nextTreePath = tree.getPathForRow(i + 1);
                    if (_A) {
                        if (treePath.isDescendant(nextTreePath)) {
                            DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) treePath.getLastPathComponent();
                            if (_A) {
                                // Only FileNode2 folders are recorded. Other expanded rows are
                                // passed over.
                                if (parentNode.getUserObject().getClass().equals(FileNode2.class)) {
                                    FileNode2 fileNode = (FileNode2) parentNode.getUserObject();
                                    Object[] args = ReflectionCache.noArgs();
                                    Method method = ReflectionCache.method(278361557432796608L);
                                    String foundFilePath;
                                    try {
                                        foundFilePath = (String) method.invoke(fileNode, args);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    expandedPathList.add(foundFilePath);
                                }
                                i++;
                            }
                        } else {
                            i++;
                        }
                    }
                    if (_A) {
                        continue;
                    }
                }
                tree = this;
                break;
            }
            Object[] selectedArgs = ReflectionCache.noArgs();
            Method selectedMethod = ReflectionCache.method(529545905895401960L);
            FileTree2 selectedOwner = tree;
            // The selection is read before the map is cleared. After the rebuild the old node
            // would no longer be reachable by path.
            DefaultMutableTreeNode selected;
            try {
                selected = (DefaultMutableTreeNode) selectedMethod.invoke(selectedOwner, selectedArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            DefaultMutableTreeNode highlightedNode = selected;
            String highlightedFilePath = null;
            Object highlighted = highlightedNode;
            resolveSelection:
            {
                if (_A) {
                    if (highlighted == null) {
                        break resolveSelection;
                    }
                    highlighted = highlightedNode.getUserObject();
                }
                // The selected path comes from getPath on either FileNode2 or FileEntry2. Any
                // other user object leaves it null.
                boolean fileNodeContainer = highlighted.getClass().equals(FileNode2.class);
                Object entryCandidate;
                entryBranch:
                {
                    if (_A) {
                        if (fileNodeContainer) {
                            FileNode2 fileNode = (FileNode2) highlightedNode.getUserObject();
                            Object[] args = ReflectionCache.noArgs();
                            Method method = ReflectionCache.method(278361557432796608L);
                            try {
                                highlightedFilePath = (String) method.invoke(fileNode, args);
                                break resolveSelection;
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        entryCandidate = highlightedNode.getUserObject().getClass();
                        if (!_A) {
                            break entryBranch;
                        }
                        fileNodeContainer = entryCandidate.equals(FileEntry2.class);
                    }
                    if (!fileNodeContainer) {
                        break resolveSelection;
                    }
                    entryCandidate = highlightedNode.getUserObject();
                }
                FileEntry2 fileEntry = (FileEntry2) entryCandidate;
                Object[] args = ReflectionCache.noArgs();
                Method method = ReflectionCache.method(353381795361565683L);
                try {
                    highlightedFilePath = (String) method.invoke(fileEntry, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).clear();
            // Order matters: the rebuild, populate and refresh steps must all run before the path
            // lookups below, which read the refilled map.
            Object[] rebuildArgs = ReflectionCache.noArgs();
            Method rebuildMethod = ReflectionCache.method(402604078947787078L);
            try {
                rebuildMethod.invoke(this, rebuildArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] populateArgs = ReflectionCache.noArgs();
            Method populateMethod = ReflectionCache.method(396098122600305718L);
            try {
                populateMethod.invoke(this, populateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] refreshArgs = ReflectionCache.noArgs();
            Method refreshMethod = ReflectionCache.method(238119707672646593L);
            try {
                refreshMethod.invoke(this, refreshArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // Restore the previously expanded paths
            Iterator<String> iterator = expandedPathList.iterator();
            DefaultMutableTreeNode node;
            while (true) {
                if (iterator.hasNext()) {
                    String foundFilePath = iterator.next();
                    DefaultMutableTreeNode expandNode = ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L)
                            .get(this)).get(foundFilePath);
                    node = expandNode;
                    if (!_A) {
                        break;
                    }
                    // A saved path that no longer exists after the rebuild maps to null and is
                    // skipped.
                    if (node != null) {
                        expandPath(new TreePath(expandNode.getPath()));
                    }
                    if (_A) {
                        continue;
                    }
                }
                Object restored = highlightedFilePath;
                if (_A) {
                    // With no earlier selection the method ends after restoring expansion, without
                    // selecting anything.
                    if (restored == null) {
                        return;
                    }
                    restored = ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).get(highlightedFilePath);
                }
                node = (DefaultMutableTreeNode) restored;
                break;
            }
            DefaultMutableTreeNode rootNode = node;
            // This may pass null when the selected path no longer exists in the refilled map.
            Object[] selectArgs = ReflectionCache.args(rootNode);
            Method selectMethod = ReflectionCache.method(592803163284772194L);
            try {
                selectMethod.invoke(this, selectArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Re-runs the reset and fill steps on the existing root, starting the fill at depth 0, then
     * expands the root. It does not replace the model.
     */
    private void refreshRoot() {
        try {
            Object[] resetArgs = ReflectionCache.args(ReflectionCache.field(503281719542423004L).get(this));
            Method resetMethod = ReflectionCache.method(140181148849637295L);
            try {
                resetMethod.invoke(this, resetArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The fill receives the root node, the same folder object passed to reset, and the
            // starting value 0.
            Object[] fillArgs = ReflectionCache.args(ReflectionCache.field(632109702999974775L).get(this), ReflectionCache.field(503281719542423004L).get(this), 0);
            Method fillMethod = ReflectionCache.method(178037931163113026L);
            try {
                fillMethod.invoke(this, fillArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The root is expanded so that its first level is visible after the refill.
            expandPath(new TreePath(((DefaultMutableTreeNode) ReflectionCache.field(374822295773530158L).get(this)).getPath()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Synchronized, so two root changes on the same tree cannot interleave their replacement of
     * the root and the model.
     */
    public synchronized void setRootDirectory(String rootDirectory) {
        try {
            // The directory is stored lower-cased. Later comparisons against it therefore need
            // lower-cased paths. A null argument throws here before any state changes.
            String lowerCased = rootDirectory.toLowerCase();
            ReflectionCache.field(300200161165052950L).set(this, lowerCased);
            Object folder = ReflectionCache.field(503281719542423004L).get(this);
            Object[] nodesArgs = ReflectionCache.noArgs();
            Method nodesMethod = ReflectionCache.method(546063906910611227L);
            List fileNodes;
            try {
                fileNodes = (List) nodesMethod.invoke(folder, nodesArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The same list accessor is called and cleared twice, each time reading the folder
            // field again.
            fileNodes.clear();
            Object folder1 = ReflectionCache.field(503281719542423004L).get(this);
            Object[] nodesArgs1 = ReflectionCache.noArgs();
            Method nodesMethod1 = ReflectionCache.method(546063906910611227L);
            List fileNodes1;
            try {
                fileNodes1 = (List) nodesMethod1.invoke(folder1, nodesArgs1);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            fileNodes1.clear();
            ((DefaultMutableTreeNode) ReflectionCache.field(632109702999974775L).get(this)).removeAllChildren();
            DefaultMutableTreeNode root = new DefaultMutableTreeNode(decodeString(10561, 26989));
            ReflectionCache.field(632109702999974775L).set(this, root);
            // A new model is built on the new root and installed with setModel before reset, load
            // and fill run, so the view tracks the new tree.
            FileTreeModel model = new FileTreeModel((DefaultMutableTreeNode) ReflectionCache.field(632109702999974775L).get(this));
            ReflectionCache.field(289982076477039174L).set(this, model);
            setModel((FileTreeModel) ReflectionCache.field(289982076477039174L).get(this));
            Object[] resetArgs = ReflectionCache.args(ReflectionCache.field(503281719542423004L).get(this));
            Method resetMethod = ReflectionCache.method(140181148849637295L);
            try {
                resetMethod.invoke(this, resetArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] loadArgs = ReflectionCache.args(ReflectionCache.field(503281719542423004L).get(this));
            Method loadMethod = ReflectionCache.method(525328492623140793L);
            try {
                loadMethod.invoke(this, loadArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The tree is filled from the new root, starting at 0, after the folder has been reset
            // and loaded.
            Object[] fillArgs = ReflectionCache.args(ReflectionCache.field(632109702999974775L).get(this), ReflectionCache.field(503281719542423004L).get(this), 0);
            Method fillMethod = ReflectionCache.method(178037931163113026L);
            try {
                fillMethod.invoke(this, fillArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            expandPath(new TreePath(((DefaultMutableTreeNode) ReflectionCache.field(374822295773530158L).get(this)).getPath()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds the node for path at the given row, with both selection and editing turned on.
     */
    public void expandToPath(String path, int row) {
        try {
            Object[] args = ReflectionCache.args(path, row, true, true);
            Method method = ReflectionCache.method(550124631455934336L);
            try {
                method.invoke(this, args);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Inserts a FileNode2 for filePath under its parent folder's node, creating the parent first
     * if the map has no entry for it. The optional selection and editing are applied to the tree
     * held in the field read below.
     */
    public void addChildNode(String filePath, int row, boolean selectNode, boolean editNode) {
        try {
            boolean notReady = BaseTree.isNotReady();
            // The parent is looked up by its absolute path, while the new node is stored under
            // filePath exactly as given. A path with no parent makes getParentFile return null,
            // and the call throws.
            String parentFilePath = new File(filePath).getParentFile().getAbsolutePath();
            DefaultMutableTreeNode parentNode = ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this))
                    .get(parentFilePath);
            boolean _A = notReady;
            Object parentObject = parentNode;
            if (_A) {
                // Create the missing parent first
                if (parentObject == null) {
                    // The missing parent is created with row 0, and the map is then read again.
                    // The parent cast below needs that entry to exist.
                    Object[] args = ReflectionCache.args(parentFilePath, 0);
                    Method method = ReflectionCache.method(506256755976343392L);
                    try {
                        method.invoke(this, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    parentNode = ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).get(parentFilePath);
                }
                parentObject = parentNode.getUserObject();
            }
            // The parent's user object must be a FileNode2. Any other type fails the cast.
            FileNode2 folder = (FileNode2) parentObject;
            FileNode2 fileNode = new FileNode2(new File(filePath));
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(546063906910611227L);
            List fileNodes;
            try {
                fileNodes = (List) method.invoke(folder, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The new FileNode2 is added to the parent folder's list as well as to the tree, so
            // both views hold it.
            fileNodes.add(fileNode);
            DefaultMutableTreeNode insertNode = new DefaultMutableTreeNode(fileNode);
            ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).put(filePath, insertNode);
            // The node is placed at index 0 of the parent directly and is then also passed to the
            // model's insertNodeInto with the caller's row.
            parentNode.insert(insertNode, 0);
            ((FileTreeModel) ReflectionCache.field(289982076477039174L).get(this)).insertNodeInto(insertNode, parentNode, row);
            // The path is built after insertion, because getPath walks the parent links that were
            // just set.
            TreePath path = new TreePath(insertNode.getPath());
            boolean flag = selectNode;
            if (_A) {
                if (flag) {
                    ((FileTree2) ReflectionCache.field(401600020274107304L).get(this)).setSelectionPath(path);
                }
                flag = editNode;
            }
            if (flag) {
                ((FileTree2) ReflectionCache.field(401600020274107304L).get(this)).startEditingAtPath(path);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
