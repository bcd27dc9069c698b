package unnamed;

import com.ReflectionCache;
import java.awt.Point;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.filechooser.FileSystemView;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class FileTree2 extends BaseTree implements ComponentProvider {
    TreeHandler handler;
    FileTreeModel model;
    FileTree2 linkedTree;
    DefaultMutableTreeNode rootNode;
    FileSystemView fileSystemView;
    TreeListener listener;
    boolean locked;
    boolean loading;
    TreeFilter treeFilter;
    public TreeMenu menu;
    boolean filtering;
    String filterText;
    private static final long[] keyTable;
    private static final Integer[] valueCache;

    // Fills the folder node with its subfolders and the setting files that pass the current filter.
    public void loadChildren(FileNode2 parent) {
        try {
            Object[] getFileArgs = ReflectionCache.noArgs();
            Method getFile = ReflectionCache.method(372709212588416767L);
            File dirResult;
            try {
                dirResult = (File) getFile.invoke(parent, getFileArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            File dir = dirResult;
            Object[] setFileArgs = ReflectionCache.args(dir);
            Method setFile = ReflectionCache.method(621436019798132519L);
            try {
                setFile.invoke(parent, setFileArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            // If flag() is set, nothing is scanned and the parent's children and entries are left
            // unchanged.
            boolean flagValue = BaseTree.flag();
            // listFiles returns null when dir is not a directory or cannot be read. In that case
            // the loop is skipped, but the parent still receives two empty lists.
            File[] children = dir.listFiles();
            boolean flag = flagValue;
            // Folders and setting files are gathered separately and handed to the parent only
            // after the whole listing has been scanned.
            List folderNodes = new Vector<>();
            List list = new Vector<>();
            // With flag clear, this loop visits each child exactly once, in the order listFiles
            // returns them. That order is not guaranteed to be sorted.
            if (!flag) {
                if (children != null) {
                    File[] childArray = children;
                    int length = childArray.length;
                    int index = 0;
                    do {
                        if (index >= length) {
                            break;
                        }
                        File child = childArray[index];
                        if (flag) {
                            return;
                        }
                        // Folders are handled first. Anything that is not a folder drops through
                        // to the file check at the end of the handled block.
                        boolean directory = child.isDirectory();
                        handled: {
                            if (!flag) {
                                if (directory) {
                                    FileNode2 node = new FileNode2();
                                    Object[] nodeFileArgs = ReflectionCache.args(child);
                                    Method setNodeFile = ReflectionCache.method(621436019798132519L);
                                    try {
                                        setNodeFile.invoke(node, nodeFileArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    boolean include = false;
                                    // When this field is false, every subfolder is included. When
                                    // it is true, only folders whose name matches a command that
                                    // is not remote are included.
                                    boolean filterRemote = ReflectionCache.field(380710385546019910L).getBoolean(this);
                                    if (!flag) {
                                        if (filterRemote) {
                                            Object[] managerArgs = ReflectionCache.noArgs();
                                            Method getManager = ReflectionCache.method(387369221417040249L);
                                            Object manager;
                                            try {
                                                manager = getManager.invoke(null, managerArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getTargetException();
                                            }
                                            Object[] registryArgs = ReflectionCache.noArgs();
                                            Method getRegistry = ReflectionCache.method(137076466097398135L);
                                            Object registry;
                                            try {
                                                registry = getRegistry.invoke(manager, registryArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getTargetException();
                                            }
                                            // The command is looked up by the bare folder name,
                                            // not by its full path, so folders with the same name
                                            // in different places give the same result.
                                            Object[] findArgs = ReflectionCache.args(child.getName());
                                            Method findByName = ReflectionCache.method(123091810711790848L);
                                            RemoteCommand commandResult;
                                            try {
                                                commandResult = (RemoteCommand) findByName.invoke(registry, findArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getTargetException();
                                            }
                                            RemoteCommand command = commandResult;
                                            RemoteCommand checkedCommand = command;
                                            remoteCheck: {
                                                if (!flag) {
                                                    // A folder with no matching command keeps include
                                                    // false and is left out.
                                                    if (checkedCommand == null) {
                                                        break remoteCheck;
                                                    }
                                                    checkedCommand = command;
                                                }
                                                Object[] remoteArgs = ReflectionCache.args(checkedCommand);
                                                Method isRemote = ReflectionCache.method(197674827758635987L);
                                                boolean remote;
                                                try {
                                                    remote = (Boolean) isRemote.invoke(null, remoteArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                                if (!flag) {
                                                    // The remote result is inverted, so a remote command
                                                    // excludes its folder.
                                                    remote = !remote;
                                                }
                                                include = remote;
                                            }
                                            if (flag) {
                                                filterRemote = true;
                                                include = filterRemote;
                                            }
                                        } else {
                                            filterRemote = true;
                                            include = filterRemote;
                                        }
                                    } else {
                                        include = filterRemote;
                                    }
                                    boolean addNode = include;
                                    // Excluded folders are neither added nor passed to
                                    // processNode. Only included folders are.
                                    addFolder: {
                                        if (!flag) {
                                            if (!addNode) {
                                                break addFolder;
                                            }
                                            // The node is added before processNode runs, so its
                                            // position in folderNodes follows the listing order
                                            // even if processNode fails.
                                            folderNodes.add(node);
                                        }
                                        Object[] processArgs = ReflectionCache.args(node);
                                        Method processNode = ReflectionCache.method(140181148849637295L);
                                        try {
                                            processNode.invoke(this, processArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                    }
                                    // A folder never goes on to the file checks below.
                                    if (!flag) {
                                        break handled;
                                    }
                                }
                                directory = child.isFile();
                            }
                            if (!flag) {
                                if (!directory) {
                                    break handled;
                                }
                                // Only plain files whose names end with the suffix decoded here
                                // become entries. Other files are skipped silently.
                                directory = child.getName().endsWith(decodeString(10572, -16750));
                            }
                            if (directory) {
                                FileEntry2 fileEntry = new FileEntry2();
                                Object[] entryFileArgs = ReflectionCache.args(child);
                                Method setEntryFile = ReflectionCache.method(243500765127553440L);
                                try {
                                    setEntryFile.invoke(fileEntry, entryFileArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                Object[] managerArgs = ReflectionCache.noArgs();
                                Method getManager = ReflectionCache.method(387369221417040249L);
                                Object manager;
                                try {
                                    manager = getManager.invoke(null, managerArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                Object[] registryArgs = ReflectionCache.noArgs();
                                Method getRegistry = ReflectionCache.method(137076466097398135L);
                                Object registry;
                                try {
                                    registry = getRegistry.invoke(manager, registryArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                // Settings are looked up by absolute path, so the result does not
                                // depend on the current working directory.
                                Object[] pathArgs = ReflectionCache.args(child.getAbsolutePath());
                                Method selectSettings = ReflectionCache.method(150609111984588109L);
                                SettingsFile settingsResult;
                                try {
                                    settingsResult = (SettingsFile) selectSettings.invoke(registry, pathArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                SettingsFile settings = settingsResult;
                                // This applies the same remote rule as for folders, but to the
                                // looked-up settings rather than to a command.
                                boolean filterRemote = ReflectionCache.field(380710385546019910L).getBoolean(this);
                                boolean include;
                                if (!flag) {
                                    if (filterRemote) {
                                        Object[] remoteArgs = ReflectionCache.args(settings);
                                        Method isRemote = ReflectionCache.method(197674827758635987L);
                                        boolean remote;
                                        try {
                                            remote = (Boolean) isRemote.invoke(null, remoteArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        if (!flag) {
                                            remote = !remote;
                                        }
                                        include = remote;
                                        if (flag) {
                                            filterRemote = true;
                                            include = filterRemote;
                                        }
                                    } else {
                                        filterRemote = true;
                                        include = filterRemote;
                                    }
                                } else {
                                    include = filterRemote;
                                }
                                if (include) {
                                    // A null or empty filter text lists every included file
                                    // without looking at its settings.
                                    String text = (String) ReflectionCache.field(300200161165052950L).get(this);
                                    filterCheck: {
                                        noFilter: {
                                            if (!flag) {
                                                if (text == null) {
                                                    list.add(fileEntry);
                                                    break noFilter;
                                                }
                                                text = (String) ReflectionCache.field(300200161165052950L).get(this);
                                            }
                                            boolean empty = text.equals("");
                                            if (!flag) {
                                                if (!empty) {
                                                    break filterCheck;
                                                }
                                                list.add(fileEntry);
                                            }
                                        }
                                        if (!flag) {
                                            break handled;
                                        }
                                    }
                                    // With a non-empty filter, a file that has no settings stops
                                    // the whole load. The parent then gets neither the folders nor
                                    // the entries collected so far.
                                    if (settings == null) {
                                        return;
                                    }
                                    // The settings number is turned into text so it can be matched
                                    // like the other fields. For example, 42 becomes "42", and a
                                    // filter of "4" matches it.
                                    StringBuilder numberStringBuilder = new StringBuilder();
                                    Object[] numberArgs = ReflectionCache.noArgs();
                                    Method getNumber = ReflectionCache.method(318846304255540175L);
                                    int serialNumberIntForForm;
                                    try {
                                        serialNumberIntForForm = (Integer) getNumber.invoke(settings, numberArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    // Appending "" leaves the text unchanged.
                                    String numberString = numberStringBuilder.append(serialNumberIntForForm).append("").toString();
                                    Object[] storeArgs = ReflectionCache.noArgs();
                                    Method getStore = ReflectionCache.method(387369221417040249L);
                                    Object store;
                                    try {
                                        store = getStore.invoke(null, storeArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    Object[] categoriesArgs = ReflectionCache.noArgs();
                                    Method getCategories = ReflectionCache.method(370340671727626101L);
                                    Object categories;
                                    try {
                                        categories = getCategories.invoke(store, categoriesArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    Object[] typeArgs = ReflectionCache.noArgs();
                                    Method getCategoryType = ReflectionCache.method(390253940573628633L);
                                    int categoryTypeResult;
                                    try {
                                        categoryTypeResult = (Integer) getCategoryType.invoke(categories, typeArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    // The current category type decides which settings field or
                                    // fields the filter is matched against. The type is compared
                                    // in turn with each static int read below, and the first equal
                                    // one wins.
                                    int categoryType = categoryTypeResult;
                                    int found = 0;
                                    // found stays 0 unless a match is seen. A category that equals
                                    // none of the static values therefore hides every filtered
                                    // file.
                                    int current = categoryType;
                                    int testCategory = ReflectionCache.field(465038267303593207L).getInt(null);
                                    resolved: {
                                        checked: {
                                            if (!flag) {
                                                // For the first category, the filter is tried
                                                // against title, then description, then brand, then
                                                // number, then serial, stopping at the first match.
                                                if (current == testCategory) {
                                                    Object[] titleArgs = ReflectionCache.noArgs();
                                                    Method getTitle = ReflectionCache.method(168959293012854499L);
                                                    String title;
                                                    try {
                                                        title = (String) getTitle.invoke(settings, titleArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    // Only the field text is lowercased here. The filter
                                                    // text is used exactly as stored.
                                                    int contains = title.toLowerCase()
                                                            .contains((String) ReflectionCache.field(300200161165052950L).get(this)) ? 1
                                                            : 0;
                                                    if (!flag) {
                                                        if (contains == 0) {
                                                            Object[] descriptionArgs = ReflectionCache.noArgs();
                                                            Method getDescription = ReflectionCache.method(312277214750529277L);
                                                            String description;
                                                            try {
                                                                description = (String) getDescription.invoke(settings, descriptionArgs);
                                                            } catch (InvocationTargetException ex) {
                                                                throw ex.getTargetException();
                                                            }
                                                            contains = description.toLowerCase()
                                                                    .contains((String) ReflectionCache.field(300200161165052950L)
                                                                    .get(this)) ? 1 : 0;
                                                            if (!flag) {
                                                                if (contains == 0) {
                                                                    Object[] brandArgs = ReflectionCache.noArgs();
                                                                    Method getBrand = ReflectionCache.method(396215114363320279L);
                                                                    String brand;
                                                                    try {
                                                                        brand = (String) getBrand.invoke(settings, brandArgs);
                                                                    } catch (InvocationTargetException ex) {
                                                                        throw ex.getTargetException();
                                                                    }
                                                                    contains = brand.toLowerCase()
                                                                            .contains((String) ReflectionCache.field(300200161165052950L)
                                                                            .get(this)) ? 1 : 0;
                                                                    if (!flag) {
                                                                        if (contains == 0) {
                                                                            contains = numberString.toLowerCase()
                                                                                    .contains((String) ReflectionCache.field(300200161165052950L)
                                                                                    .get(this)) ? 1 : 0;
                                                                            if (!flag) {
                                                                                if (contains == 0) {
                                                                                    Object[] serialArgs = ReflectionCache.noArgs();
                                                                                    Method getSerial = ReflectionCache.method(174629526834005425L);
                                                                                    String serialNumber2;
                                                                                    try {
                                                                                        serialNumber2 = (String) getSerial.invoke(settings, serialArgs);
                                                                                    } catch (InvocationTargetException ex) {
                                                                                        throw ex.getTargetException();
                                                                                    }
                                                                                    // The serial is checked without lowercasing, unlike
                                                                                    // the other fields in this chain.
                                                                                    current = serialNumber2.contains((String) ReflectionCache.field(300200161165052950L)
                                                                                            .get(this)) ? 1 : 0;
                                                                                    if (flag) {
                                                                                        break resolved;
                                                                                    }
                                                                                    if (current == 0) {
                                                                                        break checked;
                                                                                    }
                                                                                }
                                                                                contains = 1;
                                                                            }
                                                                        } else {
                                                                            contains = 1;
                                                                        }
                                                                    }
                                                                } else {
                                                                    contains = 1;
                                                                }
                                                            }
                                                        } else {
                                                            contains = 1;
                                                        }
                                                    }
                                                    // found receives the result of the chain, so 1 means
                                                    // at least one field contained the filter.
                                                    found = contains;
                                                    if (!flag) {
                                                        break checked;
                                                    }
                                                }
                                                current = categoryType;
                                                testCategory = ReflectionCache.field(132751111221163862L).getInt(null);
                                            }
                                            if (!flag) {
                                                // This category matches the filter against the
                                                // description only.
                                                if (current == testCategory) {
                                                    Object[] descriptionArgs = ReflectionCache.noArgs();
                                                    Method getDescription = ReflectionCache.method(312277214750529277L);
                                                    String description;
                                                    try {
                                                        description = (String) getDescription.invoke(settings, descriptionArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    current = description.toLowerCase()
                                                            .contains((String) ReflectionCache.field(300200161165052950L).get(this)) ? 1
                                                            : 0;
                                                    if (flag) {
                                                        break resolved;
                                                    }
                                                    // A miss leaves found at 0, so the file is skipped.
                                                    if (current == 0) {
                                                        break checked;
                                                    }
                                                    found = 1;
                                                    if (!flag) {
                                                        break checked;
                                                    }
                                                }
                                                current = categoryType;
                                                testCategory = ReflectionCache.field(118873893331704584L).getInt(null);
                                            }
                                            if (!flag) {
                                                // This category matches the filter against the title
                                                // only.
                                                if (current == testCategory) {
                                                    Object[] titleArgs = ReflectionCache.noArgs();
                                                    Method getTitle = ReflectionCache.method(168959293012854499L);
                                                    String title;
                                                    try {
                                                        title = (String) getTitle.invoke(settings, titleArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    current = title.toLowerCase()
                                                            .contains((String) ReflectionCache.field(300200161165052950L).get(this)) ? 1
                                                            : 0;
                                                    if (flag) {
                                                        break resolved;
                                                    }
                                                    if (current == 0) {
                                                        break checked;
                                                    }
                                                    found = 1;
                                                    if (!flag) {
                                                        break checked;
                                                    }
                                                }
                                                current = categoryType;
                                                testCategory = ReflectionCache.field(529269488165609455L).getInt(null);
                                            }
                                            if (!flag) {
                                                // This category matches the filter against the
                                                // settings number text only.
                                                if (current == testCategory) {
                                                    current = numberString.toLowerCase()
                                                            .contains((String) ReflectionCache.field(300200161165052950L).get(this)) ? 1
                                                            : 0;
                                                    if (flag) {
                                                        break resolved;
                                                    }
                                                    if (current == 0) {
                                                        break checked;
                                                    }
                                                    found = 1;
                                                    if (!flag) {
                                                        break checked;
                                                    }
                                                }
                                                current = categoryType;
                                                testCategory = ReflectionCache.field(153520491159813362L).getInt(null);
                                            }
                                            if (!flag) {
                                                // This category matches the filter against the
                                                // lowercased serial only.
                                                if (current == testCategory) {
                                                    Object[] serialArgs = ReflectionCache.noArgs();
                                                    Method getSerial = ReflectionCache.method(174629526834005425L);
                                                    String serialNumber2;
                                                    try {
                                                        serialNumber2 = (String) getSerial.invoke(settings, serialArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    current = serialNumber2.toLowerCase()
                                                            .contains((String) ReflectionCache.field(300200161165052950L).get(this)) ? 1
                                                            : 0;
                                                    if (flag) {
                                                        break resolved;
                                                    }
                                                    if (current == 0) {
                                                        break checked;
                                                    }
                                                    found = 1;
                                                    if (!flag) {
                                                        break checked;
                                                    }
                                                }
                                                current = categoryType;
                                                if (flag) {
                                                    break resolved;
                                                }
                                                testCategory = ReflectionCache.field(267891507630210286L).getInt(null);
                                            }
                                            // The last category matches the filter against the
                                            // brand only.
                                            if (current == testCategory) {
                                                Object[] brandArgs = ReflectionCache.noArgs();
                                                Method getBrand = ReflectionCache.method(396215114363320279L);
                                                String brand;
                                                try {
                                                    brand = (String) getBrand.invoke(settings, brandArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                                current = brand.toLowerCase()
                                                        .contains((String) ReflectionCache.field(300200161165052950L).get(this)) ? 1 : 0;
                                                if (flag) {
                                                    break resolved;
                                                }
                                                if (current != 0) {
                                                    found = 1;
                                                }
                                            }
                                        }
                                        // From here on, current holds the match result (1 or 0),
                                        // not the category type.
                                        current = found;
                                    }
                                    // A file is added only when one of its fields contained the
                                    // filter.
                                    if (!flag && current != 0) {
                                        list.add(fileEntry);
                                    }
                                }
                            }
                        }
                        // The loop stops at the end of the array, or as soon as flag is set.
                        index++;
                    } while (!flag);
                }
                // The folders are set on the parent before the entries, and both lists replace
                // what the parent held.
                Object[] childrenArgs = ReflectionCache.args(folderNodes);
                Method setChildren = ReflectionCache.method(291644650623098164L);
                try {
                    setChildren.invoke(parent, childrenArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                Object[] entriesArgs = ReflectionCache.args(list);
                Method setEntries = ReflectionCache.method(207867528022350490L);
                try {
                    setEntries.invoke(parent, entriesArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Removes element from the model held in a reflected field, so the model is the one that
     * notifies listeners. The element must be a MutableTreeNode that is already in that model. Any
     * failure is rethrown unchecked.
     */
    public void removeChild(TreeNode element) {
        try {
            ((FileTreeModel) ReflectionCache.field(289982076477039174L).get(this)).removeNodeFromParent((MutableTreeNode) element);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Maps the closest path to its row, so a drop below the last row resolves to a real row
     * instead of none.
     */
    @Override
    public int getClosestRowForLocation(int x, int y) {
        return getRowForPath(getClosestPathForLocation(x, y));
    }

    /**
     * Reads the index through a reflected field named by the decoded string. On any failure, the
     * stack trace is printed and 0 is returned, so callers cannot tell a failure from index 0.
     */
    int getDropIndex() {
        FileTree2 tree = this;
        int index = 0;
        try {
            Field field1 = JTree.DropLocation.class.getDeclaredField(decodeString(10570, -31379));
            field1.setAccessible(true);
            index = field1.getInt(tree);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * Writes the index through a reflected field. Failures are printed only. The return value is
     * always 0 and carries no result.
     */
    int setDropIndex(int index) {
        FileTree2 tree = this;
        int argsval = 0;
        try {
            Field field1 = JTree.DropLocation.class.getDeclaredField(decodeString(10562, -6442));
            field1.setAccessible(true);
            field1.setInt(tree, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return argsval;
    }

    /**
     * Builds a DropLocation through its non-public constructor. index is boxed to Integer to match
     * the parameter types looked up here. If the constructor cannot be found or called, this
     * returns null, so callers must check for null.
     */
    JTree.DropLocation createDropLocation(Point point, TreePath path, int index) {
        Class class1 = JTree.DropLocation.class;
        JTree.DropLocation dropLocation = null;
        try {
            Constructor constructor1 = class1.getDeclaredConstructor(Point.class, TreePath.class, Integer.class);
            constructor1.setAccessible(true);
            dropLocation = (JTree.DropLocation) constructor1.newInstance(point, path, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dropLocation;
    }

    void handleNode(DefaultMutableTreeNode node) {}

    /**
     * file must be a directory that can be listed. If listFiles returns null, reading its length
     * throws a NullPointerException.
     */
    private void scanFolder(File file) {
        boolean flagValue = BaseTree.flag();
        File[] listFiles = file.listFiles();
        boolean flag = flagValue;
        File[] files = listFiles;
        int length = files.length;
        int index = 0;
        // Each entry is visited in order, and the loop ends early once flag is set. Nothing is
        // collected from the entries.
        while (index < length) {
            if (files[index].isDirectory()) {}
            index++;
            if (flag) {
                break;
            }
        }
    }

    private void clear() {}

    /**
     * This always returns null, so callers of ComponentProvider get no component from this tree.
     */
    @Override
    public JComponent getComponent() {
        return null;
    }

    /**
     * Calls the reflected method on filetree. Errors from that method are rethrown unwrapped and
     * unchecked.
     */
    static void refreshTree(FileTree2 filetree) {
        try {
            Object[] args = ReflectionCache.noArgs();
            Method method = ReflectionCache.method(238119707672646593L);
            try {
                method.invoke(filetree, args);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns e unchanged.
     */
    private static Exception identity(Exception e) {
        return e;
    }
}
