package unnamed;

import com.ReflectionCache;

import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileSystemView;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

// Several members are reached through ReflectionCache by numeric id instead of by name.
public class FileTree2
extends BaseTree
implements BoundsProvider {
    FileTreeModel model2;
    FileTree2 owner;
    FileSystemView fileSystemView;
    ImportSelection listener;
    DefaultMutableTreeNode rootNode;
    boolean changed;
    int clickCount;
    FolderPickerPanel cellRenderer;
    ImportSettings fileFilter;
    boolean ready2;
    boolean enabled;
    String currentPath;
    private static final String[] decodedStrings;
    private static final long[] keys;
    private static final Integer[] boxes;

    public String buildPath(DefaultMutableTreeNode node) {
        try {
            // fast selects full traversal; with it false only the node's own segment is built.
            boolean fast = BaseTree.isNotReady();
            String path = null;
            // Class equality rather than instanceof, so subclasses of FileEntry2 or FileNode2
            // match neither branch and leave path null.
            boolean matches = node.getUserObject().getClass().equals(FileEntry2.class);
            resolved: {
                if (fast) {
                    if (matches) {
                        FileEntry2 entry = (FileEntry2) node.getUserObject();
                        Object[] contextArgs = ReflectionCache.noArgs();
                        Method contextMethod = ReflectionCache.method(387369221417040249L);
                        Object context;
                        try {
                            context = contextMethod.invoke(null, contextArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the invoked method's
                            // own exception rather than InvocationTargetException.
                            throw e.getTargetException();
                        }
                        Object[] registryArgs = ReflectionCache.noArgs();
                        Method registryMethod = ReflectionCache.method(137076466097398135L);
                        Object registry;
                        try {
                            registry = registryMethod.invoke(context, registryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] keyArgs = ReflectionCache.noArgs();
                        Method keyMethod = ReflectionCache.method(353381795361565683L);
                        Object key;
                        try {
                            key = keyMethod.invoke(entry, keyArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] lookupArgs = ReflectionCache.args(key);
                        Method lookupMethod = ReflectionCache.method(150609111984588109L);
                        EntryRecord record;
                        try {
                            record = (EntryRecord) lookupMethod.invoke(registry, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] nameArgs = ReflectionCache.noArgs();
                        Method nameMethod = ReflectionCache.method(312277214750529277L);
                        String recordName;
                        try {
                            recordName = (String) nameMethod.invoke(record, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        path = recordName + decodeString(10572, -16750);
                        break resolved;
                    }
                    matches = node.getUserObject().getClass().equals(FileNode2.class);
                }
                if (!matches) {
                    break resolved;
                }
                FileNode2 folder = (FileNode2) node.getUserObject();
                Object[] args = ReflectionCache.noArgs();
                Method method = ReflectionCache.method(278361557432796608L);
                String folderName;
                try {
                    folderName = (String) method.invoke(folder, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (fast) {
                    // When the folder's name equals the shared static value, the key is used
                    // directly as the path instead of going through the registry lookup.
                    if (!folderName.equals((String) ReflectionCache.field(572854215140732476L).get(null))) {
                        Object[] contextArgs = ReflectionCache.noArgs();
                        Method contextMethod = ReflectionCache.method(387369221417040249L);
                        Object context;
                        try {
                            context = contextMethod.invoke(null, contextArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] registryArgs = ReflectionCache.noArgs();
                        Method registryMethod = ReflectionCache.method(137076466097398135L);
                        Object registry;
                        try {
                            registry = registryMethod.invoke(context, registryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] keyArgs = ReflectionCache.noArgs();
                        Method keyMethod = ReflectionCache.method(346237437218104813L);
                        Object folderKey;
                        try {
                            folderKey = keyMethod.invoke(folder, keyArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] lookupArgs = ReflectionCache.args(folderKey);
                        Method lookupMethod = ReflectionCache.method(123091810711790848L);
                        FolderRecord record;
                        try {
                            record = (FolderRecord) lookupMethod.invoke(registry, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] nameArgs = ReflectionCache.noArgs();
                        Method nameMethod = ReflectionCache.method(312277214750529277L);
                        try {
                            path = (String) nameMethod.invoke(record, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } else {
                        Object[] keyArgs = ReflectionCache.noArgs();
                        Method keyMethod = ReflectionCache.method(346237437218104813L);
                        try {
                            folderName = (String) keyMethod.invoke(folder, keyArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        path = folderName;
                    }
                } else {
                    path = folderName;
                }
            }
            DefaultMutableTreeNode parent;
            // Walks from the node up to the root, prepending one folder name per FileNode2
            // ancestor with File.separator between. Ancestors whose user object is not a FileNode2
            // add nothing, so the root contributes a segment only if it holds a FileNode2. When
            // fast is false the loop stops after one step, leaving path as the node's own segment.
            while ((parent = (DefaultMutableTreeNode) node.getParent()) != null) {
                if (fast && parent.getUserObject() instanceof FileNode2) {
                    FileNode2 fn = (FileNode2) parent.getUserObject();
                    Object[] rootArgs = ReflectionCache.noArgs();
                    Method rootMethod = ReflectionCache.method(372709212588416767L);
                    File root;
                    try {
                        root = (File) rootMethod.invoke(fn, rootArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    String name = root.getName();
                    String nodeName;
                    // A root whose name matches the decoded value is used as is; any other name is
                    // looked up in the registry and replaced by the stored record's name.
                    if (!name.equals(decodeString(10574, 15025))) {
                        Object[] contextArgs = ReflectionCache.noArgs();
                        Method contextMethod = ReflectionCache.method(387369221417040249L);
                        Object context;
                        try {
                            context = contextMethod.invoke(null, contextArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] registryArgs = ReflectionCache.noArgs();
                        Method registryMethod = ReflectionCache.method(137076466097398135L);
                        Object registry;
                        try {
                            registry = registryMethod.invoke(context, registryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] lookupArgs = ReflectionCache.args(name);
                        Method lookupMethod = ReflectionCache.method(123091810711790848L);
                        FolderRecord record;
                        try {
                            record = (FolderRecord) lookupMethod.invoke(registry, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] nameArgs = ReflectionCache.noArgs();
                        Method nameMethod = ReflectionCache.method(312277214750529277L);
                        try {
                            nodeName = (String) nameMethod.invoke(record, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } else {
                        nodeName = name;
                    }
                    // path may still be null here if the node held neither FileEntry2 nor
                    // FileNode2; string concatenation then yields the text "null" as the last
                    // segment.
                    path = nodeName + File.separator + path;
                }
                node = parent;
                if (!fast) {
                    break;
                }
            }
            return path;
        } catch (Throwable thrown) {
            // Every checked exception, including the target of a failed reflective call, is
            // rethrown unchecked so this method declares no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    public String relocatePath(DefaultMutableTreeNode nodeToMove, String oldBase, String newBase) {
        String fullPath = this.buildPath(nodeToMove);
        // Assumes fullPath starts with oldBase followed by one separator character; the +1 skips
        // that separator. Example: oldBase "/a" (length 2) and fullPath "/a/b/c" give relativePath
        // "b/c", and newBase "/x" yields "/x/b/c". A fullPath shorter than oldBase plus one throws
        // StringIndexOutOfBoundsException.
        String relativePath = fullPath.substring(oldBase.length() + 1);
        return newBase + File.separator + relativePath;
    }

    /**
     * Recursively gathers every FileEntry2 below parentNode into folders in depth-first child
     * order; FileNode2 children are descended into but not added themselves. Duplicates are not
     * filtered, so calling twice on the same list adds entries twice.
     */
    void collectDirectories(DefaultMutableTreeNode parentNode, ArrayList<FileEntry2> folders) {
        boolean fast = BaseTree.isNotReady();
        int i = 0;
        while (i < parentNode.getChildCount()) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode)parentNode.getChildAt(i);
            boolean matches = child.getUserObject().getClass().equals(FileNode2.class);
            handled: {
                if (fast) {
                    if (matches) {
                        this.collectDirectories(child, folders);
                        break handled;
                    }
                    matches = child.getUserObject().getClass().equals(FileEntry2.class);
                }
                if (matches) {
                    FileEntry2 entry = (FileEntry2)child.getUserObject();
                    folders.add(entry);
                }
            }
            ++i;
            // When fast is false only the first child is examined.
            if (!fast) {
                break;
            }
        }
    }

    public int getRowForLocation(Point p) {
        return this.findRowAt(p, true);
    }

    /**
     * Linear scan over the owner's rows; returns the first row whose bounds contain the point, or
     * -1 when there is no owner or no row matches. Cost grows with the row count.
     */
    public int findRowAt(Point point, boolean precise) {
        boolean nt = BaseTree.isReady();
        if (this.owner != null) {
            int i = 0;
            do {
                if (i >= this.owner.getRowCount()) {
                    break;
                }
                Rectangle rect = this.getRowBoundsAt(i, precise);
                // When nt is true the loop body neither tests nor advances i and the do-while
                // exits after one pass, so -1 is returned.
                if (!nt) {
                    if (rect.contains(point)) {
                        return i;
                    }
                    ++i;
                }
            } while (!nt);
        }
        return -1;
    }

    public Rectangle getRowBoundsAt(int row, boolean precise) {
        return precise ? this.rowRect(row) : this.owner.getRowBounds(row);
    }

    public Rectangle getNodeBounds(DefaultMutableTreeNode node) {
        int row = this.getRowForNode(node);
        return this.rowRect(row);
    }

    public int getRowForNode(DefaultMutableTreeNode node) {
        try {
            Object[] args = ReflectionCache.args(node);
            Method method = ReflectionCache.method(208092820491267161L);
            TreePath path;
            try {
                path = (TreePath) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return this.getRowForPath(path);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stretches the row rectangle to the full inner width of the owner so clicks right of the
     * label still hit the row. Example: width 300 with left and right insets 5 gives x 5 and width
     * 290.
     */
    public Rectangle rowRect(int row) {
        boolean nt = BaseTree.isReady();
        Rectangle r = this.owner.getRowBounds(row);
        if (nt) {
            return r;
        }
        // getRowBounds returns null for a row that is not visible, so the null passes through
        // unchanged.
        if (r != null) {
            Insets insets = this.owner.getInsets();
            r.x = insets.left;
            r.width = this.owner.getWidth() - insets.left - insets.right;
        }
        return r;
    }

    public ImportSelection getListener() {
        return this.listener;
    }

    public void setListener(ImportSelection listener) {
        this.listener = listener;
    }

    public void refreshTree() {
        try {
            Object[] args = ReflectionCache.args(ReflectionCache.field(374822295773530158L).get(this));
            Method method = ReflectionCache.method(592803163284772194L);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void selectNode(DefaultMutableTreeNode node) {
        try {
            Object[] args = ReflectionCache.args(node);
            Method method = ReflectionCache.method(208092820491267161L);
            TreePath path;
            try {
                path = (TreePath) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (path != null) {
                this.setSelectionPath(path);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public DefaultMutableTreeNode findNode(String s) {
        try {
            return (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(s);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The parent folder's absolute path is the lookup key, so the map must be keyed by absolute
     * paths for the parent to be found. getParentFile returns null for a path with no parent,
     * which would fail here.
     */
    public void addFileNode(String path, int index) {
        try {
            boolean fast = BaseTree.isReady();
            String parentPath = new File(path).getParentFile().getAbsolutePath();
            DefaultMutableTreeNode pn = (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(parentPath);
            // Recursively creates missing ancestors at index 0 until one is found in the map. When
            // fast is true this step is skipped, and a missing parent leaves pn null for
            // insertNodeInto.
            if (!fast && pn == null) {
                // the parent folder is not in the tree yet, add it first
                this.addFileNode(parentPath, 0);
                pn = (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(parentPath);
            }
            FileEntry2 newFile = new FileEntry2(new File(path));
            Object[] args = ReflectionCache.args(newFile);
            Method method = ReflectionCache.method(185056645264559388L);
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            DefaultMutableTreeNode newFileNode = new DefaultMutableTreeNode((Object)newFile);
            ((HashMap) ReflectionCache.field(522251866947995843L).get(this)).put(path, newFileNode);
            this.model2.insertNodeInto(newFileNode, pn, index);
            Object[] args1 = ReflectionCache.args(newFileNode);
            Method method1 = ReflectionCache.method(592803163284772194L);
            try {
                method1.invoke(this, args1);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // Deferred to the event queue so it runs after the model's insert events have been
            // processed.
            SwingUtilities.invokeLater(new NodeUpdateTask(this, newFileNode));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void deleteNode(String s) {
        try {
            boolean nt = BaseTree.isNotReady();
            DefaultMutableTreeNode node = this.owner.findNode(s);
            // Removal happens only when the flag field is set; otherwise the tree is just
            // repainted. A node that is absent or already detached is ignored.
            if (nt && ReflectionCache.field(380710385546019910L).getBoolean(this)) {
                if (node == null || node.getParent() == null) {
                    return;
                }
                this.model2.removeNodeFromParent(node);
                return;
            }
            this.repaint();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void removeNodeFromTree(String s) {
        try {
            boolean nt = BaseTree.isReady();
            if (!nt && ReflectionCache.field(380710385546019910L).getBoolean(this)) {
                DefaultMutableTreeNode node = this.owner.findNode(s);
                // Guards against unknown paths and against the root, which has no parent and
                // cannot be removed through removeNodeFromParent.
                if (node != null && node.getParent() != null) {
                    this.model2.removeNodeFromParent(node);
                }
                return;
            }
            this.repaint();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public FileNode2 renameFileNode(String oldPath, String newPath, boolean isOldPath) {
        try {
            // A missing oldPath yields a null node and the later setUserObject call throws; the
            // map then already holds newPath mapped to null. The map entry is moved before the
            // user object is replaced, so lookups by the new path succeed immediately.
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(oldPath);
            ((HashMap) ReflectionCache.field(522251866947995843L).get(this)).remove(oldPath);
            ((HashMap) ReflectionCache.field(522251866947995843L).get(this)).put(newPath, node);
            FileNode2 fn = new FileNode2(new File(newPath));
            // The node changes from its previous user object to a FileNode2 and the model is told
            // so that the renderer redraws it.
            node.setUserObject((Object)fn);
            this.model2.nodeChanged(node);
            Object[] args = ReflectionCache.args(node, newPath, oldPath);
            Method method = ReflectionCache.method(509262986915702913L);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return fn;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void revealNode(String s) {
        try {
            boolean fast = BaseTree.isReady();
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(s);
            // When fast is false an unknown path returns early, and the parent is handled before
            // the node itself. When fast is true a null node is passed on as is.
            if (!fast) {
                if (node == null) {
                    return;
                }
                Object[] parentArgs = ReflectionCache.args((DefaultMutableTreeNode)node.getParent());
                Method parentMethod = ReflectionCache.method(540793812511940074L);
                try {
                    parentMethod.invoke(this, parentArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object[] args = ReflectionCache.args(node);
            Method method = ReflectionCache.method(592803163284772194L);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public FileEntry2 renameFolderNode(String oldPath, String newPath, boolean isOldPath) {
        try {
            // Same map move as in renameFileNode: a missing oldPath leaves newPath mapped to null
            // and throws on setUserObject below.
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(oldPath);
            ((HashMap) ReflectionCache.field(522251866947995843L).get(this)).remove(oldPath);
            ((HashMap) ReflectionCache.field(522251866947995843L).get(this)).put(newPath, node);
            FileEntry2 fn = new FileEntry2(new File(newPath));
            Object[] args = ReflectionCache.args(fn);
            Method method = ReflectionCache.method(185056645264559388L);
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            node.setUserObject((Object)fn);
            this.model2.nodeChanged(node);
            return fn;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
