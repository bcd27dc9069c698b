/*
 * Handles drag-and-drop for a file tree: moves of its own nodes and drops of file lists from
 * outside. createTransferable records the first selected node in draggedNode and the matching
 * originals in movedNodes, then hands out copies; canImport uses draggedNode to reject drop spots.
 * importData chooses a branch by the transfer's first flavor. A single dragged file is moved in
 * the model and on disk right away, while folder moves and external copies run on
 * ApplicationContext.executor, folders after a confirmation dialog. Flavor MIME prefixes and
 * dialog texts come from packed constants that decrypt decodes once and caches.
 */
package unnamed;

import com.FileDisplay;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import lombok.SneakyThrows;

public class TreeNodeTransferHandler extends TransferHandler {

    /**
     * Flavor for arrays of tree nodes, built in the constructor; it stays null if the DataFlavor
     * constructor throws ClassNotFoundException.
     */
    DataFlavor treeFlavor;

    DataFlavor objectFlavor;

    /**
     * Holds only treeFlavor once the constructor gets that far.
     */
    DataFlavor[] supportedFlavors = new DataFlavor[1];

    /**
     * Original nodes at the dragged node's level whose copies went into the last transferable
     * built by createTransferable.
     */
    DefaultMutableTreeNode[] movedNodes;

    /**
     * First selected node of the last drag started here; canImport runs its node checks only while
     * it is non-null, and the tree-flavor branch of importData moves this node.
     */
    DefaultMutableTreeNode draggedNode;

    TreeView tree;

    /**
     * Nine packed constants, filled once by the static block and indexed by decrypt.
     */
    private static final String[] ENCRYPTED_STRINGS;

    /**
     * Per-index cache for decrypt; a slot stays null until that constant is first requested.
     */
    private static final String[] DECRYPTED_STRINGS;

    /**
     * Seven masks cycled by character position (i % 7) in decodeChunks.
     */
    private static final int[] CHUNK_MASKS = {79, 59, 121, 112, 79, 30, 83};

    /**
     * 256 entries indexed by the low byte of a packed constant's first character, giving decrypt
     * its seed.
     */
    private static final int[] KEY_TABLE = {
            10, 197, 16, 230, 130, 226, 97, 179, 216, 119, 85, 141, 57, 235, 36, 164,
            77, 105, 7, 238, 114, 101, 214, 215, 254, 73, 104, 250, 218, 39, 129, 67,
            96, 102, 195, 227, 127, 75, 239, 200, 245, 111, 137, 240, 59, 103, 79, 217,
            22, 23, 43, 113, 12, 184, 208, 109, 90, 30, 53, 58, 80, 198, 123, 171,
            246, 98, 66, 78, 48, 183, 233, 213, 56, 145, 81, 74, 162, 106, 193, 205,
            167, 176, 29, 1, 243, 11, 140, 247, 52, 95, 92, 142, 139, 159, 88, 49,
            144, 223, 185, 110, 124, 54, 116, 120, 94, 222, 34, 148, 199, 117, 87, 241,
            115, 166, 168, 150, 133, 21, 132, 174, 163, 170, 220, 149, 100, 234, 38, 19,
            91, 165, 83, 63, 135, 237, 26, 248, 108, 182, 253, 173, 118, 40, 236, 156,
            5, 86, 8, 62, 224, 155, 6, 231, 20, 210, 0, 71, 121, 18, 15, 154,
            126, 84, 136, 175, 44, 181, 47, 46, 188, 207, 134, 242, 138, 64, 178, 9,
            70, 4, 107, 252, 228, 68, 209, 187, 225, 221, 72, 169, 55, 255, 93, 125,
            24, 128, 99, 32, 61, 190, 131, 45, 196, 206, 37, 51, 191, 82, 249, 31,
            50, 3, 28, 219, 201, 192, 251, 33, 212, 69, 65, 186, 158, 177, 112, 89,
            157, 189, 76, 194, 14, 146, 203, 161, 204, 60, 147, 151, 17, 41, 232, 160,
            35, 202, 25, 13, 229, 143, 122, 180, 211, 42, 27, 152, 2, 172, 244, 153
    };

    static {
        // Two runs of chunks fill one nine-slot array; the second run starts at the slot count
        // returned by the first.
        String[] strings = new String[9];
        int count = decodeChunks("", 6, 68, strings, 0);
        decodeChunks("", 7, 90, strings, count);
        ENCRYPTED_STRINGS = strings;
        DECRYPTED_STRINGS = new String[9];
    }

    /**
     * Lombok's SneakyThrows lets checked exceptions leave the constructor without a throws clause.
     */
    @SneakyThrows
    public TreeNodeTransferHandler(TreeView tree) {
        this.tree = tree;

        try {
            // The MIME string is a decoded prefix followed by the class name of
            // DefaultMutableTreeNode[].
            final String treeFlavorString = decrypt(29401, 4393) + DefaultMutableTreeNode[].class.getName() + "";
            treeFlavor = new DataFlavor(treeFlavorString);
            supportedFlavors[0] = treeFlavor;
            final String objectFlavorString = decrypt(29402, 24827) + Object.class.getName() + "";
            objectFlavor = new DataFlavor(objectFlavorString);
        } catch (ClassNotFoundException e) {
            // the flavors stay unset
        }
    }

    /**
     * Accepts only real drops, never clipboard pastes, and then runs the node checks below only
     * when a drag started from this handler.
     */
    @Override
    @SneakyThrows
    public boolean canImport(TransferSupport support) {
        if (!support.isDrop()) {
            return false;
        }

        support.setShowDropLocation(true);

        // A transfer that offers both internal flavors but no file list is refused.
        if (support.isDataFlavorSupported(treeFlavor)
                && support.isDataFlavorSupported(objectFlavor)
                && !support.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
            return false;
        }

        // The handler is installed on a JTree, so the drop location is always a
        // JTree.DropLocation.
        JTree.DropLocation dropLocation = (JTree.DropLocation) support.getDropLocation(); //side
        TreePath dest = dropLocation.getPath();  //side

        if (draggedNode != null) {
            TreePath selfPath = new TreePath(draggedNode.getPath());

            // Dropping back onto the node's own position changes nothing
            if (dest != null && dest.isDescendant(selfPath) && selfPath.getParentPath().equals(dest)) {
                // Example: a node at index 2 under its parent; a drop at child index 2 (just above
                // it) or 3 (just below it) leaves the order unchanged, so both are refused.
                int ownIndex = draggedNode.getParent().getIndex(draggedNode);
                if (dropLocation.getChildIndex() == ownIndex) {
                    return false;
                }
                if (dropLocation.getChildIndex() == ownIndex + 1) {
                    return false;
                }
            }

            Class<?> draggedClass = draggedNode.getUserObject().getClass();
            Class<?> targetClass = ((DefaultMutableTreeNode) dropLocation.getPath().getLastPathComponent())
                    .getUserObject().getClass();

            // A file node cannot hold children, so neither a folder nor a file may be dropped onto
            // a file.
            if (draggedClass.equals(FolderNode.class) && targetClass.equals(FileNode.class)) {
                return false;
            }
            if (draggedClass.equals(FileNode.class) && targetClass.equals(FileNode.class)) {
                return false;
            }
            if (selfPath.equals(dest)) {
                return false;
            }
            // Only folder and file nodes are valid targets; any other user object type is refused.
            if (!targetClass.equals(FolderNode.class) && !targetClass.equals(FileNode.class)) {
                return false;
            }
        }

        return true;
    }

    @Override
    @SneakyThrows
    protected Transferable createTransferable(JComponent c) {
        // Selection paths come in row order, so paths[0] is the topmost selected node.
        JTree tree = (JTree) c;
        TreePath[] paths = tree.getSelectionPaths();
        if (paths != null) {
            // Make up a node array of copies for transfer and
            // another of the original nodes.

            List<DefaultMutableTreeNode> copies = new ArrayList<DefaultMutableTreeNode>();
            List<DefaultMutableTreeNode> toRemove = new ArrayList<DefaultMutableTreeNode>();
            // The first path sets the level that the rest of the selection is compared against.
            draggedNode = (DefaultMutableTreeNode) paths[0].getLastPathComponent();
            DefaultMutableTreeNode copy = copyNode(draggedNode);
            copies.add(copy);
            toRemove.add(draggedNode);
            // Example: selected levels 2, 3, 2, 1, 2 give two copies, the first with one child
            // copy; the loop stops at level 1, so the last node is left out.
            for (int i = 1; i < paths.length; i++) {
                DefaultMutableTreeNode next = (DefaultMutableTreeNode) paths[i].getLastPathComponent();
                // Do not allow higher level nodes to be added to list.
                if (next.getLevel() < draggedNode.getLevel()) {
                    break;
                } else if (next.getLevel() > draggedNode.getLevel()) { // child node
                    copy.add(copyNode(next));
                } else { // sibling
                    copies.add(copyNode(next));
                    toRemove.add(next);
                }
            }
            DefaultMutableTreeNode[] nodes = copies.toArray(new DefaultMutableTreeNode[copies.size()]);
            movedNodes = toRemove.toArray(new DefaultMutableTreeNode[toRemove.size()]);
            // A null selection skips this and returns null, so no drag starts.
            return new TreeNodeTransferable(this, nodes);
        }
        return null;
    }

    // Copy of the node that shares its user object.

    private DefaultMutableTreeNode copyNode(TreeNode node) {
        // Only the user object is carried over, not the children, which is why createTransferable
        // attaches deeper selected nodes itself.
        DefaultMutableTreeNode defaultMutableTreeNode = (DefaultMutableTreeNode) node;
        DefaultMutableTreeNode copy = new DefaultMutableTreeNode();
        copy.setUserObject(defaultMutableTreeNode.getUserObject());
        return copy;
    }

    @Override
    protected void exportDone(JComponent source, Transferable data, int action) {
        if ((action & MOVE) == MOVE) {

            JTree tree = (JTree) source;
            DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
        }

    }

    /**
     * Drags from the tree are offered only as moves, never as copies.
     */
    @Override
    public int getSourceActions(JComponent c) {
        return MOVE;
    }

    @Override
    @SneakyThrows
    public boolean importData(TransferSupport support) {
        // canImport runs again here, so every rule it applies also guards the actual drop.
        if (!canImport(support)) {
            return false;
        }
        final TreeView tree = this.tree;
        JTree.DropLocation dropLocation = (JTree.DropLocation) support.getDropLocation();
        Point location = dropLocation.getDropPoint();

        // The child index is -1 when the drop lands on a node instead of between two children.
        int index = dropLocation.getChildIndex();
        //root folder
        DefaultMutableTreeNode parent = (DefaultMutableTreeNode) dropLocation.getPath().getLastPathComponent();

        final DefaultMutableTreeNode lastNode = tree.getLastSelectedNode(location);
        final DefaultMutableTreeNode oldLastNode = tree.getNodeForLocation(location);
        final ActionPanel actionPanel = tree.getActionPanelForSelectedNode();

        if (oldLastNode != null) {
            DefaultMutableTreeNode parent1 = (DefaultMutableTreeNode) oldLastNode.getParent();
            oldLastNode.getUserObject();
            Rectangle rectangle = tree.getRowBounds(oldLastNode);
        }

        final FileTreeModel2 model = (FileTreeModel2) tree.getModel();
        Transferable t = support.getTransferable();
        // Only the first flavor listed by the transferable picks the branch below.
        DataFlavor flavor = t.getTransferDataFlavors()[0];
        for (DataFlavor df : t.getTransferDataFlavors()) {
            try {
                Object value = t.getTransferData(df);
            } catch (UnsupportedFlavorException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Window win = SwingUtilities.windowForComponent(tree);

        if (flavor.equals(treeFlavor)) {

            // With no drag started here there is nothing to move, and the drop still counts as
            // handled.
            if (draggedNode == null) {
                return true;
            }
            Object o = draggedNode.getUserObject();
            if (o.getClass().equals(FileNode.class)) {
                FileNode fileNode = (FileNode) draggedNode.getUserObject();

                // Source paths are read before the node is removed, since they decide the source
                // folder and whether the file moves on disk.
                String srcPath = fileNode.getFile().getAbsolutePath();
                String srcParentPath = fileNode.getFile().getParentFile().getAbsolutePath();

                TreePath treePath = tree.getPathForLocation2(dropLocation.getDropPoint());
                Rectangle rec = tree.getPathBounds(treePath);

                final FolderNode destinationFolderNode = (FolderNode) parent.getUserObject();

                String destinationPath = destinationFolderNode.getFolder().getAbsolutePath() + File.separator
                        + fileNode.getFile().getName();
                File destination = new File(destinationPath);
                DefaultMutableTreeNode sourceParentNode = tree.getNodeForPath(srcParentPath);
                // Index of the dragged node in the drop folder, or -1 when it lives in another
                // folder; it must be taken before the removal below.
                int ownIndex = parent.getIndex(draggedNode);
                // The node is detached from the model, from its source folder's list and from the
                // tree's path table before a fresh node is added at the destination.
                model.removeNodeFromParent(draggedNode);
                FolderNode sourceFolderNode = (FolderNode) sourceParentNode.getUserObject();
                sourceFolderNode.removeFile(srcPath);
                tree.removePath(srcPath);

                // the file only moves on disk when the folder changes
                if (!srcParentPath.equals(destinationFolderNode.getFolder().getAbsolutePath())) {
                    // A move on disk is a copy to the new path under the same file name, followed
                    // by deleting the original.
                    FileDisplay.copyFile(fileNode.getFile(), destination);  // SRC,DEST
                    fileNode.getFile().delete();
                }

                // A new FileNode pointing at the destination replaces the old one rather than
                // reusing it.
                FileNode newFileNode = new FileNode();
                newFileNode.setFile(destination);
                destinationFolderNode.getChildren().add(newFileNode);

                try {
                    // A failure to register the new path is printed and ignored; the move still
                    // finishes.
                    ApplicationContext.getInstance().getPathRegistry().register(destinationPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                DefaultMutableTreeNode toPaste = new DefaultMutableTreeNode(newFileNode);
                tree.registerNode(toPaste, newFileNode);

                // Example: a file at index 1 dropped at child index 4 of its own folder ends up at
                // index 3, because removing it shifted the later siblings up by one; a drop at
                // index 0 stays 0.
                if (!srcParentPath.equals(destinationFolderNode.getFolder().getAbsolutePath())) {
                    index = dropLocation.getChildIndex();
                } else if (index > ownIndex) {
                    // within its own folder the drop index still counted the node removed above
                    index--;
                }
                // a drop onto the folder itself inserts at the top
                if (index == -1) {
                    index = 0;
                }
                model.insertNodeInto(toPaste, parent, index);

                String fileString = new File(destinationPath).getParentFile().getAbsolutePath();

                DefaultMutableTreeNode treeNode = tree.getNodeForPath(fileString);

                // The destination folder is expanded so the moved node is visible before it is
                // selected.
                tree.expandPath(new TreePath(parent.getPath()));

                tree.selectNode(toPaste);

                return true;
            }
            // Dragged nodes that are neither files nor folders end here and the drop counts as
            // handled.
            if (!draggedNode.getUserObject().getClass().equals(FolderNode.class)) {
                return true;
            }

            FolderNode sourceFolderNodes = (FolderNode) draggedNode.getUserObject();
            FolderNode desFolderNodes = (FolderNode) parent.getUserObject();

            // The message joins decoded text pieces with the source and destination folder names.
            int response = JOptionPane.showConfirmDialog(
                    win, decrypt(29403, 27438) + sourceFolderNodes.getName() + decrypt(29404, -4120)
                            + desFolderNodes.getName() + "",
                    decrypt(29405, -1273), JOptionPane.OK_CANCEL_OPTION);

            if (response == JOptionPane.OK_OPTION) {
                // The folder move runs on the executor, off the event thread; importData returns
                // true whether or not the user confirmed.
                MoveFolderTask treeNodeTransferHandler = new MoveFolderTask(this, tree, sourceFolderNodes, desFolderNodes);
                ApplicationContext.executor.execute(treeNodeTransferHandler);
            }
            return true;
        } else if (flavor.equals(objectFlavor)) {

            // In this branch the transfer data is an Object[] of folder and file nodes, each with
            // its own confirmation and task.
            Object[] object = null;
            try {
                Object data = t.getTransferData(objectFlavor);
                object = (Object[]) data;
            } catch (Exception e) {
                e.printStackTrace();
            }

            for (Object o : object) {
                if (o.getClass().equals(FolderNode.class)) {
                    FolderNode draggedFolder = (FolderNode) o;
                    FolderNode draggedTarget = (FolderNode) parent.getUserObject();

                    PathInfo p = tree.getToolkitConstantsForDraggedFolder();
                    // The source path is derived from the node's name through
                    // FolderNode.cleanPath.
                    String srcPath = FolderNode.cleanPath(draggedFolder.getName());
                    int response = JOptionPane.showConfirmDialog(
                            win, decrypt(29407, -11764) + draggedFolder.getName() + decrypt(29396, 134)
                                    + draggedTarget.getName() + "",
                            decrypt(29406, 26703), JOptionPane.OK_CANCEL_OPTION);

                    if (response == JOptionPane.OK_OPTION) {
                        MoveFileTask treeNodeTransferHandler = new MoveFileTask(this, p, draggedFolder, draggedTarget, srcPath, tree);
                        ApplicationContext.executor.execute(treeNodeTransferHandler);
                    }
                } else if (o.getClass().equals(FileNode.class)) {

                    FileNode draggedFile = (FileNode) o;
                    FolderNode draggedTarget = (FolderNode) parent.getUserObject();

                    PathInfo p = tree.getToolkitConstantsForDraggedFolder();
                    String srcPath = FolderNode.cleanPath(draggedFile.getName());
                    int response = JOptionPane.showConfirmDialog(
                            win, decrypt(29400, -26684) + draggedFile.getName() + decrypt(29396, 134)
                                    + draggedTarget.getName() + "",
                            decrypt(29406, 26703), JOptionPane.OK_CANCEL_OPTION);

                    if (response == JOptionPane.OK_OPTION) {
                        MoveFileTask2 treeNodeTransferHandler = new MoveFileTask2(this, p, draggedFile, draggedTarget, srcPath, tree);
                        ApplicationContext.executor.execute(treeNodeTransferHandler);
                    }

                }
            }

            return true;
        } else if (flavor.equals(DataFlavor.javaFileListFlavor)) {

            List<File> files = null;
            try {
                // Files dropped from outside the application arrive as a list of File objects.
                files = (List<File>) t.getTransferData(DataFlavor.javaFileListFlavor);
            } catch (UnsupportedFlavorException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            final ArrayList<File> directories = new ArrayList<File>();
            final ArrayList<File> files2 = new ArrayList<File>();

            String parentPath = null;

            FolderNode targetFolder = (FolderNode) parent.getUserObject();
            String parentFolder = targetFolder.getName();

            // Every directory goes into directories, followed by the entries listFilesRecursively
            // returns for it, split by isDirectory; plain files go to files2. parentPath ends as
            // the parent of the last dropped entry.
            for (File f : files) {
                parentPath = f.getParent();

                if (f.isDirectory()) {
                    directories.add(new File(f.getPath()));

                    ArrayList<File> subFiles = FolderNode.listFilesRecursively(f.getPath());
                    for (File sub : subFiles) {
                        if (sub.isDirectory()) {
                            directories.add(sub);
                        } else {
                            files2.add(sub);
                        }
                    }
                } else if (f.isFile()) {
                    files2.add(new File(f.getPath()));
                }
            }

            // When both settings are on, the raw dropped list goes to CopyFolderTask and the
            // flattened lists are not passed; otherwise CopyFilesTask receives them.
            if (ApplicationContext.getInstance().getTransferSettings().isFolderCopyEnabled()
                    && ApplicationContext.getInstance().getTreeSettings().isFolderSyncEnabled()) {
                final String parentPath1 = parentPath;
                Callback2 callback = new Callback2(SwingUtilities.getWindowAncestor(actionPanel), actionPanel);
                List<File> finalFiles = files;

                ApplicationContext.executor.execute(new CopyFolderTask(this, parentPath1, callback, finalFiles, parentFolder));
                return true;
            }

            final String parentPath1 = parentPath;
            ApplicationContext.executor.execute(new CopyFilesTask(this, directories, actionPanel, parentPath1, parentFolder, files2));
            return true;
        }

        return true;
    }

    @Override
    public String toString() {
        // The class name stands in for the default Object string.
        return getClass().getName();
    }

    // Splits the packed data into length-prefixed chunks and unmasks each one.
    private static int decodeChunks(String data, int firstLength, int key, String[] out, int count) {
        // pos starts at -1 so the first increment lands on 0. After a chunk, pos points at the
        // length character that follows, and the next increment skips it. Example: firstLength 3
        // reads characters 0 to 2, character 3 holds the next length L, and the next chunk is
        // characters 4 to 3+L.
        int length = data.length();
        int chunkLength = firstLength;
        int pos = -1;
        while (true) {
            pos++;
            char[] chars = data.substring(pos, pos + chunkLength).toCharArray();
            int i = 0;
            do {
                // Each character is XORed with the run key combined with the mask for its
                // position, repeating every seven characters.
                chars[i] = (char) (chars[i] ^ (key ^ CHUNK_MASKS[i % 7]));
                i++;
            } while (i < chars.length);
            // Strings fill out from count on, and the returned count is the next free slot.
            out[count++] = new String(chars).intern();
            pos += chunkLength;
            if (pos >= length) {
                return count;
            }
            chunkLength = data.charAt(pos);
        }
    }

    // Decodes one packed string constant and caches the result.
    private static String decrypt(int id, int key) {
        // Example: id 29401 is 0x72D9, and XOR with 0x72DC gives 5; the ids used in this class map
        // to slots 0 through 8.
        int index = (id ^ 0x72dc) & 0xffff;
        if (DECRYPTED_STRINGS[index] == null) {
            char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
            int seed = KEY_TABLE[chars[0] & 0xff];
            // The low byte of key, minus the seed and wrapped into 0 to 255, starts the
            // even-position key. Example: key 4393 is 0x1129, so it starts from 41, and the odd
            // key below starts from 17.
            int evenKey = (key & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // Masking with 0xffff first means a negative key still yields its second byte: -4120
            // becomes 0xEFE8, giving 239 here and 232 above.
            int oddKey = ((key & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    // The key is rotated right by 3 within 8 bits and mixed with the decoded
                    // character, so each output depends on every earlier character of the same
                    // parity.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            // The result is interned and cached, so later calls with the same id return it without
            // decoding again.
            DECRYPTED_STRINGS[index] = new String(chars).intern();
        }
        return DECRYPTED_STRINGS[index];
    }
}
