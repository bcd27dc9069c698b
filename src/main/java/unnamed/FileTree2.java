/*
 * Shows folders (FileNode2) and setting files (FileEntry2) as a Swing tree, fills folder nodes
 * from disk, and keeps a HashMap from path string to node beside the tree model, so add, rename,
 * remove, reveal and refresh can find nodes without walking the tree. Nearly every field read and
 * helper call goes through ReflectionCache by numeric key. Each reflective call unwraps
 * InvocationTargetException so the callee's own exception reaches the outer catch, where
 * sneakyThrow rethrows it undeclared. The methods that insert or rename nodes also put or re-key
 * the map entry, keeping map and model in step. Many methods branch on BaseTree flag methods.
 */
package unnamed;
import com.ReflectionCache;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileSystemView;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * A file tree that copies the files and folders it holds into a project folder; its members are
 * reached through ReflectionCache lookups by numeric key rather than by name.
 *
 * Tree of files that keeps a map from path string to tree node, so that rename, refresh and insert
 * can find a node by its path without walking the tree.
 */
public class FileTree2 extends BaseTree implements BoundsProvider, ComponentProvider {
  /**
   * Second tree used for row counts, row bounds, insets, width and path lookups by findRowAt,
   * rowRect, getRowBoundsAt and the two delete methods. The constructor leaves it null, and
   * findRowAt is the only one of these that tests for null.
   */
  FileTree2 owner;
  FileSystemView fsv;
  ImportSelection selection;
  boolean changedFolder;
  ImportSettings settings;
  boolean bootstrapped;
  boolean active;
  String rootPath;
  /**
   * Model that addFileNode, the delete methods and both rename methods insert into, remove from or
   * notify. The constructor does not set it, so it must be assigned before those calls or they
   * throw NullPointerException.
   */
  FileTreeModel model2;
  DefaultMutableTreeNode rootNode;
  int clickCount;
  // Set by TreeFileCellEditor: the node being edited and whether the last click was a double click.
  DefaultMutableTreeNode editingNode;
  boolean doubleClicked;
  FolderPickerPanel cellRenderer;
  long lastModified;
  boolean locked;
  boolean loading;
  boolean filtering;
  String filterText;
  boolean expanding;
  // The tree this panel shows (the FileTree2 itself), and the view whose rows mouse events are located in.
  FileTree2 tree;
  FileTree2 treeView;
  Record base;

  /**
   * Slot-aligned pair: ENCODED_STRINGS holds the input for each slot and DECODED_STRINGS caches
   * decodeString's result in the same slot, so each slot is converted at most once.
   */
  private static final String[] ENCODED_STRINGS;
  private static final String[] DECODED_STRINGS;
  /**
   * KEYS holds masked int values and boxes caches decodeInt's result. Both are indexed by the same
   * computed slot, so the two arrays must have equal length.
   */
  private static final long[] KEYS;
  private static final Integer[] boxes;

  // The encoded tables are not part of these sources, so they stay empty and every decodeString or
  // decodeInt call fails with an IllegalStateException.
  static {
    ENCODED_STRINGS = new String[0];
    DECODED_STRINGS = new String[0];
    KEYS = new long[0];
    boxes = new Integer[0];
  }

  /**
   * tree and treeView both refer to this same instance, so the methods that read them act on this
   * tree; owner and model2 are left unset here.
   */
  public FileTree2(FolderPickerPanel panel, boolean active) {
    this.cellRenderer = panel;
    this.active = active;
    this.tree = this;
    this.treeView = this;
  }

  /**
   * Returns the reference the constructor points at this instance, so callers get this tree itself
   * unless the field is reassigned.
   */
  public FileTree2 getTree() {
    return this.tree;
  }

  public void setBase(Record base) {
    this.base = base;
  }

  /** Tells the model that the node and its children changed, so they are drawn again. */
  public void refreshNode(DefaultMutableTreeNode node) {
    // The cast needs getModel to return a DefaultTreeModel or a subclass, else ClassCastException.
    // Only direct children are notified, not deeper descendants, and the node itself comes last; a
    // node with no children gets just the one nodeChanged call.
    javax.swing.tree.DefaultTreeModel treeModel = (javax.swing.tree.DefaultTreeModel) getModel();
    for (int i = 0; i < node.getChildCount(); i++) {
      treeModel.nodeChanged(node.getChildAt(i));
    }
    treeModel.nodeChanged(node);
  }

  /** 1 when a row lies under the point, 0 when none does. */
  public int locate(Point point) {
    // getPathForLocation yields null when the point lies beside or below every row, for example
    // under the last row of a short tree, and that maps to 0.
    return getPathForLocation(point.x, point.y) == null ? 0 : 1;
  }

  /**
   * Writes enabled into a boolean field, then walks the node list returned by the tree object's
   * method. For each node whose user object is exactly FileEntry2, it appends that entry's path
   * string to the list the registry returns. Because the test compares classes with equals,
   * subclasses of FileEntry2 are not matched. The registry is returned whether or not anything was
   * added.
   */
  public NodeRegistry collectNames(boolean enabled) {
    try {
      // With isNotReady2 false no node is recorded: the loop breaks after its first pass, so the
      // registry comes back with no path added.
      boolean ready = BaseTree.isNotReady2();
      ReflectionCache.field(351563373386154668L).setBoolean(this, enabled);
      NodeRegistry registry = new NodeRegistry();
      new BootstrapEvent();
      Object tree = ReflectionCache.field(401600020274107304L).get(this);
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(597185650869467485L);
      List roots;
      try {
        roots = (List) method.invoke(tree, args);
      } catch (InvocationTargetException e) {
        // Unwrapping hands the called method's own exception, checked or not, to the outer catch,
        // which rethrows it unchanged through sneakyThrow. Every reflective call in this class
        // follows this pattern.
        throw e.getTargetException();
      }
      ArrayList entries = new ArrayList<>();
      // The unchecked cast assumes every element is a DefaultMutableTreeNode; any other element
      // throws ClassCastException inside the loop.
      for (DefaultMutableTreeNode node : (List<DefaultMutableTreeNode>) roots) {
        boolean matches = node.getUserObject().getClass().equals(FileEntry2.class);
        if (ready) {
          if (matches) {
            FileEntry2 entry = (FileEntry2) node.getUserObject();
            entries.add(entry);
            args = ReflectionCache.noArgs();
            method = ReflectionCache.method(575533162048976298L);
            ArrayList names;
            try {
              // The registry's list is fetched anew for each entry, and that entry's path is
              // appended to it.
              names = (ArrayList) method.invoke(registry, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            args = ReflectionCache.noArgs();
            method = ReflectionCache.method(353381795361565683L);
            String path;
            try {
              // The same no-argument method supplies the source path that copyTree copies from and
              // the key under which entry nodes sit in the path map.
              path = (String) method.invoke(entry, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            names.add(path);
            if (!ready) {
              matches = node.getUserObject().getClass().equals(FileNode2.class);
            }
          } else {
            matches = node.getUserObject().getClass().equals(FileNode2.class);
          }
        }
        if (!ready) {
          break;
        }
      }
      return registry;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Despite its name, it tests for FileEntry2 user objects, not folders. With isReady2 true only
   * the first node decides. Otherwise it scans until a node whose user object is exactly
   * FileEntry2 and returns true, or returns false once the list runs out. An empty list gives
   * false either way.
   */
  public boolean containsFolder() {
    try {
      new BootstrapEvent();
      Object tree = ReflectionCache.field(401600020274107304L).get(this);
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(597185650869467485L);
      List roots;
      try {
        roots = (List) method.invoke(tree, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      // The flag is read only after the node list is fetched, so a failing list call throws before
      // the flag method runs.
      boolean ready = BaseTree.isReady2();
      new ArrayList<>();
      boolean found = false;
      Iterator iterator = roots.iterator();
      boolean matches;
      while (iterator.hasNext()) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) iterator.next();
        matches = node.getUserObject().getClass().equals(FileEntry2.class);
        // Example: with the flag true and nodes [FileNode2, FileEntry2], the first node decides
        // and false is returned, even though a FileEntry2 follows.
        if (ready) {
          return matches;
        }
        if (!ready) {
          if (matches) {
            found = true;
            if (!ready) {
              break;
            }
          }
          matches = node.getUserObject().getClass().equals(FileNode2.class);
        }
        if (ready) {
          break;
        }
      }
      matches = found;
      return matches;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Shows the dialog and, once it is confirmed, copies the files and folders of the tree.
  public void copyTree(boolean useRootChildren) {
    try {
      // This one flag decides whether the dialog is shown, whether a chosen project is applied,
      // and which node list is copied.
      boolean ready = BaseTree.isNotReady2();
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(387369221417040249L);
      Object application;
      try {
        // The null receiver means a static method. Its result is the receiver for the next call,
        // which yields the project controller whose current project string is read next.
        application = method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = ReflectionCache.noArgs();
      method = ReflectionCache.method(370340671727626101L);
      ImportProjectController projectController;
      try {
        projectController = (ImportProjectController) method.invoke(application, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = ReflectionCache.noArgs();
      method = ReflectionCache.method(445087931286163123L);
      String currentProject;
      try {
        currentProject = (String) method.invoke(projectController, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      // The menu holder field leads, through two calls, to the window that becomes the dialog's
      // parent and that bootstrapEvent is later bound to.
      Object menuHolder = ReflectionCache.field(248238796379761070L).get(this);
      args = ReflectionCache.noArgs();
      method = ReflectionCache.method(239627029671481466L);
      MenuController menuController;
      try {
        menuController = (MenuController) method.invoke(menuHolder, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = ReflectionCache.noArgs();
      method = ReflectionCache.method(626988142419936576L);
      Controller5 parentWindow;
      try {
        parentWindow = (Controller5) method.invoke(menuController, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      ConfigDialog configDialog = new ConfigDialog(ReflectionCache.field(187882987806998231L).getInt(null), parentWindow, decodeString(10568, 31876), false);
      if (ready) {
        // The dialog is primed with the current project only when one is set and differs from a
        // static string value. An IOException from that call is caught and rethrown as the same
        // object through wrapException.
        if (currentProject != null && !currentProject.equals((String) ReflectionCache.field(461598584747662294L).get(null))) {
          try {
            args = ReflectionCache.argsOf(currentProject, true, true);
            method = ReflectionCache.method(431697883914755995L);
            try {
              method.invoke(configDialog, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (IOException e) {
            throw wrapException(e);
          }
        }
        // Size and position are applied only with the flag true. setVisible comes last, so the
        // dialog appears already sized and centred on its parent.
        configDialog.setSize(decodeInt(13742, 325684635562344082L), decodeInt(28421, 4180042249206867004L));
        configDialog.setLocationRelativeTo(parentWindow);
        configDialog.setVisible(true);
      }
      args = ReflectionCache.noArgs();
      method = ReflectionCache.method(584444832823881842L);
      int result;
      try {
        // The dialog's result is read after setVisible returns, and it is read even when the flag
        // kept the dialog hidden.
        result = (Integer) method.invoke(configDialog, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      // Any result other than the value of that static int field ends the copy before any file is
      // touched.
      if (result != ReflectionCache.field(241604913948380918L).getInt(null)) {
        return;
      }
      args = ReflectionCache.noArgs();
      method = ReflectionCache.method(176428741665226765L);
      String newProject;
      try {
        newProject = (String) method.invoke(configDialog, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (ready) {
        // A null project ends the copy. Otherwise the controller receives the new project, the
        // application object is fetched again rather than reused, and a no-argument method runs on
        // it, all before any file is copied.
        if (newProject == null) {
          return;
        }
        try {
          args = ReflectionCache.argsOf(newProject);
          method = ReflectionCache.method(431799067502488869L);
          try {
            method.invoke(projectController, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          args = ReflectionCache.noArgs();
          method = ReflectionCache.method(387369221417040249L);
          Object refreshedApplication;
          try {
            refreshedApplication = method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          args = ReflectionCache.noArgs();
          method = ReflectionCache.method(520731862229042968L);
          try {
            method.invoke(refreshedApplication, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (IOException e) {
          throw wrapException(e);
        }
      }
      // bootstrapEvent is bound to the parent window first. Every copy below then runs through its
      // method that takes a source File and a target File.
      BootstrapEvent bootstrapEvent = new BootstrapEvent();
      args = ReflectionCache.argsOf(parentWindow);
      method = ReflectionCache.method(162235485002741054L);
      try {
        method.invoke(bootstrapEvent, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      ArrayList nodes = new ArrayList<>();
      // Source nodes come from one of two places. With the flag true and useRootChildren false,
      // they are the tree object's node list, cast to ArrayList, so another List type throws
      // ClassCastException. Otherwise they are the direct children of the root node field, in tree
      // order.
      if (ready && !useRootChildren) {
        Object tree = ReflectionCache.field(401600020274107304L).get(this);
        args = ReflectionCache.noArgs();
        method = ReflectionCache.method(597185650869467485L);
        Object roots;
        try {
          roots = method.invoke(tree, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        nodes = (ArrayList) roots;
      } else {
        Enumeration children = ((DefaultMutableTreeNode) ReflectionCache.field(374822295773530158L).get(this)).children();
        while (children.hasMoreElements()) {
          nodes.add((DefaultMutableTreeNode) children.nextElement());
          // With the flag false the method returns on the first child, before any copying.
          if (!ready) {
            return;
          }
        }
      }
      nodeLoop:
      for (DefaultMutableTreeNode node : (ArrayList<DefaultMutableTreeNode>) nodes) {
        // Files among the source nodes are copied directly and the loop moves on with continue.
        // Folder nodes fall through to the block below, which recreates their whole subtree.
        boolean matches = node.getUserObject().getClass().equals(FileEntry2.class);
        if (ready) {
          if (matches) {
            FileEntry2 entry = (FileEntry2) node.getUserObject();
            args = ReflectionCache.argsOf((DefaultMutableTreeNode) node.getParent());
            method = ReflectionCache.method(358410743088175596L);
            String parentPath;
            try {
              parentPath = (String) method.invoke(this, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            // The file's target path is built from the node, its parent's path and the new
            // project. The source is the entry's own path string, and both are wrapped in File
            // objects for the copy call.
            args = ReflectionCache.argsOf(node, parentPath, newProject);
            method = ReflectionCache.method(623929626911248233L);
            String targetPath;
            try {
              targetPath = (String) method.invoke(this, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            try {
              args = ReflectionCache.noArgs();
              method = ReflectionCache.method(353381795361565683L);
              String sourcePath;
              try {
                sourcePath = (String) method.invoke(entry, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              args = ReflectionCache.argsOf(new File(sourcePath), new File(targetPath));
              method = ReflectionCache.method(355437600631926087L);
              try {
                method.invoke(bootstrapEvent, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (IOException e) {
              // A failed copy is printed, and the loop moves to the next source node instead of
              // aborting the whole copy.
              e.printStackTrace();
            }
            continue;
          }
          matches = node.getUserObject().getClass().equals(FileNode2.class);
        }
        // For a folder, the helper is called with two empty lists and fills them from the folder's
        // subtree. The folder itself is then appended to folders, so it too gets a target
        // directory.
        if (matches) {
          FileNode2 folder = (FileNode2) node.getUserObject();
          args = ReflectionCache.argsOf((DefaultMutableTreeNode) node.getParent());
          method = ReflectionCache.method(358410743088175596L);
          String parentPath;
          try {
            parentPath = (String) method.invoke(this, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          ArrayList files = new ArrayList<>();
          ArrayList folders = new ArrayList<>();
          args = ReflectionCache.argsOf(node, files, folders);
          method = ReflectionCache.method(145220096236383010L);
          try {
            method.invoke(this, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          folders.add((FileNode2) node.getUserObject());
          // First create the target folders, then copy the files into them.
          Iterator iterator = folders.iterator();
          boolean exists = false;
          while (iterator.hasNext()) {
            FileNode2 subFolder = (FileNode2) iterator.next();
            // The folder's path string picks its node from the path map; a path missing from the
            // map passes a null node to the target-path method. Every target uses the top folder's
            // parentPath, so subfolders land in the same relative place under the new project.
            HashMap nodesByPath = (HashMap) ReflectionCache.field(522251866947995843L).get(this);
            args = ReflectionCache.noArgs();
            method = ReflectionCache.method(278361557432796608L);
            String folderPath;
            try {
              folderPath = (String) method.invoke(subFolder, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            args = ReflectionCache.argsOf((DefaultMutableTreeNode) nodesByPath.get(folderPath), parentPath, newProject);
            method = ReflectionCache.method(623929626911248233L);
            String targetPath;
            try {
              targetPath = (String) method.invoke(this, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            File directory = new File(targetPath);
            exists = directory.exists();
            if (!ready) {
              break;
            }
            // mkdirs also creates any missing parent directories, so the order of folders in the
            // list does not matter for creating them.
            if (!exists) {
              directory.mkdirs();
            }
          }
          // exists is reused as the has-next flag of the file loop, which runs only with the flag
          // true.
          if (ready) {
            iterator = files.iterator();
            exists = iterator.hasNext();
          }
          // Each file's target is computed from its own node in the map with the folder's
          // parentPath, so nested files keep their folder structure below the new project.
          while (exists) {
            FileEntry2 entry = (FileEntry2) iterator.next();
            HashMap nodesByPath = (HashMap) ReflectionCache.field(522251866947995843L).get(this);
            args = ReflectionCache.noArgs();
            method = ReflectionCache.method(353381795361565683L);
            String entryPath;
            try {
              entryPath = (String) method.invoke(entry, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            args = ReflectionCache.argsOf((DefaultMutableTreeNode) nodesByPath.get(entryPath), parentPath, newProject);
            method = ReflectionCache.method(623929626911248233L);
            String targetPath;
            try {
              targetPath = (String) method.invoke(this, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            boolean copied = true;
            try {
              args = ReflectionCache.noArgs();
              method = ReflectionCache.method(353381795361565683L);
              String sourcePath;
              try {
                sourcePath = (String) method.invoke(entry, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              args = ReflectionCache.argsOf(new File(sourcePath), new File(targetPath));
              method = ReflectionCache.method(355437600631926087L);
              try {
                method.invoke(bootstrapEvent, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (IOException e) {
              // A failed copy is printed and marked as not copied; with the flag true the loop
              // simply continues with the next file.
              e.printStackTrace();
              copied = false;
            }
            if (!ready) {
              if (copied) {
                continue nodeLoop;
              }
              break;
            }
            exists = iterator.hasNext();
          }
        }
        if (!ready) {
          return;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Sorts the children of the node into files and folders, descending into every folder.
  void collectChildren(DefaultMutableTreeNode parent, ArrayList files, ArrayList folders) {
    try {
      // With the flag true the walk is depth first. A FileNode2 child is added to folders before
      // the recursive call adds its descendants, FileEntry2 children go to files, and children of
      // any other exact class are skipped. Example: children [folder A holding file f, file g]
      // give folders [A] and files [f, g]. With the flag false the loop stops after the first
      // child.
      boolean ready = BaseTree.isNotReady2();
      int i = 0;
      while (i < parent.getChildCount()) {
        DefaultMutableTreeNode child = (DefaultMutableTreeNode) parent.getChildAt(i);
        boolean matches = child.getUserObject().getClass().equals(FileNode2.class);
        handled: {
          Object value;
          if (ready) {
            if (matches) {
              folders.add((FileNode2) child.getUserObject());
              Object[] args = ReflectionCache.argsOf(child, files, folders);
              Method method = ReflectionCache.method(145220096236383010L);
              try {
                method.invoke(this, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              if (ready) {
                break handled;
              }
            }
            value = child.getUserObject().getClass();
            if (!ready) {
              files.add((FileEntry2) value);
              break handled;
            }
            matches = value.equals(FileEntry2.class);
          }
          if (matches) {
            value = child.getUserObject();
            files.add((FileEntry2) value);
          }
        }
        i++;
        if (!ready) {
          break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    /**
     * Builds a display path from registry names. A file node yields its entry record's name plus a
     * suffix, and a folder node yields its folder record's name. Each FileNode2 ancestor then
     * prepends its own record name and File.separator. Ancestors whose user object is not a
     * FileNode2, such as the String-labelled root that setRootDirectory builds, add nothing.
     */
    public String buildPath(DefaultMutableTreeNode node) {
        try {
            // With fast false the upward walk stops after its first step and prepends nothing, so
            // the result is whatever the node itself resolved to.
            boolean fast = BaseTree.isNotReady();
            String path = null;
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
                        // The record lookup is keyed by the entry's path string. loadChildren uses
                        // the same lookup method with a file's absolute path.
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
                        // Example: record name n gives n followed by the suffix, which is the same
                        // string loadChildren requires file names to end with.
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
                    // A folder whose name equals the static string field uses its own key string
                    // as the path part. Any other folder uses the name of the folder record looked
                    // up by that key.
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
            // The walk goes up to the root, and each FileNode2 ancestor contributes one segment.
            // Example: file record name f under folder records b then a, with a directly below a
            // String root, gives a, separator, b, separator, then f with its suffix.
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
                    // The ancestor's segment is the name of the folder record registered under its
                    // directory name. If the directory name equals a fixed string, the name itself
                    // is used instead.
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
                    path = nodeName + File.separator + path;
                }
                node = parent;
                if (!fast) {
                    break;
                }
            }
            return path;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebases the node's buildPath result: it drops oldBase's length plus one character for the
     * separator and puts newBase and a separator in front. Example: full path base/sub/f, oldBase
     * base and newBase out give out/sub/f. The prefix itself is not compared, so the first
     * oldBase.length()+1 characters are dropped whatever they are. A shorter path throws
     * StringIndexOutOfBoundsException, and a null one throws NullPointerException.
     */
    public String relocatePath(DefaultMutableTreeNode nodeToMove, String oldBase, String newBase) {
        String fullPath = this.buildPath(nodeToMove);
        String relativePath = fullPath.substring(oldBase.length() + 1);
        return newBase + File.separator + relativePath;
    }

    /**
     * With fast true, it gathers every FileEntry2 in the subtree, depth first, recursing into
     * FileNode2 children; despite the names, the list receives file entries, not folders. With
     * fast false the loop stops after the first child.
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
            if (!fast) {
                break;
            }
        }
    }

    public int getRowForLocation(Point p) {
        return this.findRowAt(p, true);
    }

    /**
     * Linear scan of the owner's rows that returns the first row whose bounds contain the point,
     * or -1 for no owner or no hit. With precise true the bounds come from rowRect, which widens
     * each row to the owner's inner width, so a point to the right of a short label still hits its
     * row. With precise false only the label's own bounds count.
     */
    public int findRowAt(Point point, boolean precise) {
        boolean ready = BaseTree.isReady();
        if (this.owner != null) {
            int i = 0;
            do {
                if (i >= this.owner.getRowCount()) {
                    break;
                }
                Rectangle rect = this.getRowBoundsAt(i, precise);
                // When ready is true the loop body neither tests nor advances i and the do-while
                // exits after one pass, so -1 is returned.
                if (!ready) {
                    if (rect.contains(point)) {
                        return i;
                    }
                    ++i;
                }
            } while (!ready);
        }
        return -1;
    }

    /**
     * precise selects rowRect's full-width rectangle; otherwise the owner's own row bounds are
     * used, which cover only the rendered node.
     */
    public Rectangle getRowBoundsAt(int row, boolean precise) {
        return precise ? this.rowRect(row) : this.owner.getRowBounds(row);
    }

    /**
     * When the node has no visible row, getRowForPath gives -1, the owner's bounds for that row
     * come back null, and this method returns null too.
     */
    public Rectangle getNodeBounds(DefaultMutableTreeNode node) {
        int row = this.getRowForNode(node);
        return this.rowRect(row);
    }

    /**
     * getRowForPath yields -1 for a null path or for one hidden under a collapsed ancestor.
     */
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With isReady true the owner's bounds are returned untouched. Otherwise the rectangle is
     * stretched across the owner between its insets. Example: owner width 300, left inset 4 and
     * right inset 6 give x 4 and width 290, while y and height stay those of the row. A null
     * rectangle, for a row that does not exist, comes back as null.
     */
    public Rectangle rowRect(int row) {
        boolean ready = BaseTree.isReady();
        Rectangle r = this.owner.getRowBounds(row);
        if (ready) {
            return r;
        }
        if (r != null) {
            Insets insets = this.owner.getInsets();
            r.x = insets.left;
            r.width = this.owner.getWidth() - insets.left - insets.right;
        }
        return r;
    }

    public ImportSelection getListener() {
        return this.selection;
    }

    public void setListener(ImportSelection listener) {
        this.selection = listener;
    }

    /**
     * Passes the root node field to the single-node method that addFileNode, revealNode and
     * refreshTree2 also call with one node.
     */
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null path leaves the current selection unchanged rather than clearing it.
     */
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Plain map lookup: it returns null when the path was never registered or the map was cleared.
     * Keys compare as exact strings, so a path that differs only in case or in a trailing
     * separator misses.
     */
    public DefaultMutableTreeNode findNode(String path) {
        try {
            return (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(path);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inserts a FileEntry2 node for path under the node registered for its parent directory, at
     * the given index in the model, and registers the new node in the path map.
     */
    public void addFileNode(String path, int index) {
        try {
            boolean fast = BaseTree.isReady();
            // The parent key is the absolute form of the parent directory, so map keys must be
            // absolute paths for this lookup to hit. A path with no parent directory makes
            // getParentFile null and throws NullPointerException.
            String parentPath = new File(path).getParentFile().getAbsolutePath();
            DefaultMutableTreeNode pn = (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(parentPath);
            // With fast false, a missing parent is inserted first, itself as an entry node at
            // index 0, recursing upward until an ancestor is found in the map. With fast true, a
            // missing parent stays null and insertNodeInto throws.
            if (!fast && pn == null) {
                // the parent folder is not in the tree yet, add it first
                this.addFileNode(parentPath, 0);
                pn = (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(parentPath);
            }
            FileEntry2 newFile = new FileEntry2(new File(path));
            Object[] args = ReflectionCache.args(newFile);
            // A static helper processes the new entry before it enters the tree; renameFolderNode
            // applies the same step to its replacement entry.
            Method method = ReflectionCache.method(185056645264559388L);
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            DefaultMutableTreeNode newFileNode = new DefaultMutableTreeNode(newFile);
            ((HashMap) ReflectionCache.field(522251866947995843L).get(this)).put(path, newFileNode);
            // The map entry is put before insertNodeInto, so the node is already findable by path
            // when the model announces the insert. index must lie between 0 and the parent's child
            // count, or insert throws ArrayIndexOutOfBoundsException.
            this.model2.insertNodeInto(newFileNode, pn, index);
            Object[] nodeArgs = ReflectionCache.args(newFileNode);
            Method nodeMethod = ReflectionCache.method(592803163284772194L);
            try {
                nodeMethod.invoke(this, nodeArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // NodeUpdateTask runs later on the event dispatch thread, after the events already
            // queued, not within this call.
            SwingUtilities.invokeLater(new NodeUpdateTask(this, newFileNode));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the node registered for path in the owner's map, not this tree's, and only when
     * isNotReady is true and the boolean field at key 380710385546019910 is set. A missing or
     * already detached node is then ignored without a repaint. In every other case the tree is
     * only repainted.
     */
    public void deleteNode(String path) {
        try {
            boolean notReady = BaseTree.isNotReady();
            DefaultMutableTreeNode node = this.owner.findNode(path);
            if (notReady && ReflectionCache.field(380710385546019910L).getBoolean(this)) {
                if (node == null || node.getParent() == null) {
                    return;
                }
                this.model2.removeNodeFromParent(node);
                return;
            }
            this.repaint();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same removal as deleteNode, but gated on isReady being false, and it reads the same boolean
     * field that loadChildren consults when deciding which children to include.
     */
    public void removeNodeFromTree(String path) {
        try {
            boolean ready = BaseTree.isReady();
            if (!ready && ReflectionCache.field(380710385546019910L).getBoolean(this)) {
                DefaultMutableTreeNode node = this.owner.findNode(path);
                if (node != null && node.getParent() != null) {
                    this.model2.removeNodeFromParent(node);
                }
                return;
            }
            this.repaint();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves the map entry from oldPath to newPath, gives the node a new FileNode2 for newPath, and
     * tells the model it changed. Finally it passes the node, the new path and the old path to a
     * helper. Removing before putting keeps the entry when both paths are equal. An unknown
     * oldPath yields a null node, so null is stored under newPath and setUserObject throws
     * NullPointerException.
     */
    public FileNode2 renameFileNode(String oldPath, String newPath, boolean isOldPath) {
        try {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(oldPath);
            ((HashMap) ReflectionCache.field(522251866947995843L).get(this)).remove(oldPath);
            ((HashMap) ReflectionCache.field(522251866947995843L).get(this)).put(newPath, node);
            FileNode2 fn = new FileNode2(new File(newPath));
            node.setUserObject(fn);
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With fast false, an unknown path ends the call, and the parent goes to a helper before the
     * node itself goes to the single-node method that refreshTree and addFileNode also use. With
     * fast true, both the null check and the parent step are skipped.
     */
    public void revealNode(String path) {
        try {
            boolean fast = BaseTree.isReady();
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)((HashMap) ReflectionCache.field(522251866947995843L).get(this)).get(path);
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Re-keys the map the same way renameFileNode does. The node then gets a new FileEntry2, run
     * through the same static helper addFileNode uses, and no follow-up helper is called. The new
     * entry is returned.
     */
    public FileEntry2 renameFolderNode(String oldPath, String newPath, boolean isOldPath) {
        try {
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
            node.setUserObject(fn);
            this.model2.nodeChanged(node);
            return fn;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands each direct child of rootNode, with both directory strings, to the per-node method;
     * with isNotReady false only the first child is handed on. The root node itself is not changed
     * here.
     */
    void updatePathPrefix(DefaultMutableTreeNode rootNode, String oldRootDirectory, String rootDirectory) {
        try {
            boolean notReady = BaseTree.isNotReady();
            int i = 0;
            while (i < rootNode.getChildCount()) {
                Object[] args = ReflectionCache.args((DefaultMutableTreeNode) rootNode.getChildAt(i), oldRootDirectory, rootDirectory);
                Method method = ReflectionCache.method(182481826527308050L);
                try {
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                i++;
                if (!notReady) {
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rewrites the path of the node and re-keys it in the path map. The new path replaces the
     * first rootDirectory.length() characters of the old one with oldRootDirectory. Example: old
     * path /a/b/c, rootDirectory /a/b and oldRootDirectory /x give /x/c.
     */
    void renameNode(DefaultMutableTreeNode rootNode, String oldRootDirectory, String rootDirectory) {
        try {
            boolean ready = BaseTree.isReady();
            Object rootNodeObject = rootNode.getUserObject();
            boolean fileNodeContainer = rootNodeObject.getClass().equals(FileNode2.class);
            Object candidate;
            entryCheck:
            {
                // The folder branch runs only with isReady false. It sets the new path string and
                // File, re-keys the map, and hands every child to the same per-node method
                // updatePathPrefix uses, so the whole subtree is rewritten before the return.
                if (!ready) {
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
                        // Only the length of rootDirectory is used and the prefix is not compared;
                        // an old path shorter than it throws StringIndexOutOfBoundsException.
                        final String newPath = oldRootDirectory + oldPath.substring(rootDirectory.length());
                        Object[] setPathArgs = ReflectionCache.args(newPath);
                        Method setPath = ReflectionCache.method(127217793596655963L);
                        try {
                            setPath.invoke(fileNode, setPathArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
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
                            if (ready) {
                                return;
                            }
                            if (ready) {
                                break;
                            }
                        }
                        if (!ready) {
                            return;
                        }
                    }
                    candidate = rootNodeObject.getClass();
                    if (ready) {
                        break entryCheck;
                    }
                    fileNodeContainer = candidate.equals(FileEntry2.class);
                }
                if (!fileNodeContainer) {
                    return;
                }
                candidate = rootNodeObject;
            }
            // A FileEntry2 node gets the same prefix swap through its own setters and is re-keyed
            // in the map. The registry is also told of the rename with the old path, the new path
            // and true.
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
            Object[] renameArgs = ReflectionCache.args(oldPathCopy, newPath, true);
            Method renameMethod = ReflectionCache.method(375847290097770234L);
            try {
                renameMethod.invoke(model, renameArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Automatic scrolling is suppressed
    @Override
    public void scrollRectToVisible(Rectangle rectangle) {}

    /**
     * With isReady false, a null value and a null toString result both give an empty string. With
     * isReady true, the value's toString is returned directly, with no null check.
     */
    @Override
    public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        boolean ready = BaseTree.isReady();
        Object target = value;
        if (!ready) {
            if (target == null) {
                return "";
            }
            target = value;
        }
        String text = target.toString();
        String result = text;
        if (ready) {
            return result;
        }
        if (result != null) {
            return text;
        }
        result = "";
        return result;
    }

    /**
     * Rebuilds the tree while keeping the user's view. It records expanded folder paths and the
     * selected node's path, clears the path map, and runs three rebuild steps. It then re-expands
     * the recorded paths that still exist and reselects the recorded node. Nodes are found again
     * only by path, so anything whose path changed during the rebuild is not restored.
     */
    public void refreshTree2() {
        try {
            boolean notReady = BaseTree.isNotReady();
            List<String> expandedPathList = new ArrayList<>();
            int i = 0;
            FileTree2 tree;
            // Collect the paths of all expanded folder rows
            while (true) {
                // A row counts as expanded when the next row's path descends from it, so the loop
                // stops one short of the last row, which has no next row to compare. Example: rows
                // root, folder A, A/f, folder B record A only, because B is the last row. Row 0 is
                // recorded only if its user object is a FileNode2.
                if (i < getRowCount() - 1) {
                    TreePath treePath = getPathForRow(i);
                    tree = this;
                    // With isNotReady false the scan breaks at once and nothing is recorded.
                    if (!notReady) {
                        break;
                    }
                    TreePath nextTreePath = tree.getPathForRow(i + 1);
                    if (notReady) {
                        if (treePath.isDescendant(nextTreePath)) {
                            DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) treePath.getLastPathComponent();
                            if (notReady) {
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
                    if (notReady) {
                        continue;
                    }
                }
                tree = this;
                break;
            }
            // The selected node is fetched by a no-argument method. Its path is remembered through
            // the folder or entry path getter, and any other user object leaves no path to
            // restore.
            Object[] selectedArgs = ReflectionCache.noArgs();
            Method selectedMethod = ReflectionCache.method(529545905895401960L);
            FileTree2 selectedOwner = tree;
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
                if (notReady) {
                    if (highlighted == null) {
                        break resolveSelection;
                    }
                    highlighted = highlightedNode.getUserObject();
                }
                boolean fileNodeContainer = highlighted.getClass().equals(FileNode2.class);
                Object entryCandidate;
                entryBranch:
                {
                    if (notReady) {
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
                        if (!notReady) {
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
            // The map is cleared before the three rebuild calls, so the lookups below find only
            // nodes those calls register. The third call is the same step the static refreshTree
            // runs.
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
                    if (!notReady) {
                        break;
                    }
                    // Recorded paths that no longer map to a node after the rebuild are skipped.
                    // expandPath also expands every collapsed ancestor of the path, so restoring a
                    // deep folder reopens its parents too.
                    if (node != null) {
                        expandPath(new TreePath(expandNode.getPath()));
                    }
                    if (notReady) {
                        continue;
                    }
                }
                Object restored = highlightedFilePath;
                if (notReady) {
                    // With no recorded selection the refresh ends after re-expanding. Otherwise
                    // the node now under that path is passed to the single-node method, which gets
                    // null if the path vanished.
                    if (restored == null) {
                        return;
                    }
                    restored = ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).get(highlightedFilePath);
                }
                node = (DefaultMutableTreeNode) restored;
                break;
            }
            Object[] selectArgs = ReflectionCache.args(node);
            Method selectMethod = ReflectionCache.method(592803163284772194L);
            try {
                selectMethod.invoke(this, selectArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reapplies the folder field to the tree. The per-folder step that loadChildren uses on
     * subfolders runs on it, then the root node field is filled from it starting at 0. Finally the
     * root read by refreshTree and copyTree is expanded so its first level shows.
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
            Object[] fillArgs = ReflectionCache.args(ReflectionCache.field(632109702999974775L).get(this), ReflectionCache.field(503281719542423004L).get(this), 0);
            Method fillMethod = ReflectionCache.method(178037931163113026L);
            try {
                fillMethod.invoke(this, fillArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            expandPath(new TreePath(((DefaultMutableTreeNode) ReflectionCache.field(374822295773530158L).get(this)).getPath()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the whole tree. It stores the lowercased argument in the field that loadChildren
     * reads as filter text, empties the folder's child list, and detaches the old root's children.
     * It then installs a new root and FileTreeModel, processes, loads and fills from the folder
     * field, and expands the root. Lowercasing here is what lets loadChildren compare the text
     * against lowercased settings fields.
     */
    public synchronized void setRootDirectory(String rootDirectory) {
        try {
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
            fileNodes.clear();
            folder = ReflectionCache.field(503281719542423004L).get(this);
            nodesArgs = ReflectionCache.noArgs();
            nodesMethod = ReflectionCache.method(546063906910611227L);
            try {
                fileNodes = (List) nodesMethod.invoke(folder, nodesArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            fileNodes.clear();
            ((DefaultMutableTreeNode) ReflectionCache.field(632109702999974775L).get(this)).removeAllChildren();
            // The old root's children are detached before the field receives a fresh root, so
            // nodes from the previous load can no longer be reached from the root field.
            DefaultMutableTreeNode root = new DefaultMutableTreeNode(decodeString(10561, 26989));
            ReflectionCache.field(632109702999974775L).set(this, root);
            // The new model wraps the new root. It is stored in the model field, which removeChild
            // and addChildNode read, and installed with setModel, so the view and those methods
            // share one model.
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
            // The folder is loaded and then used to fill the new root from index 0, the same fill
            // that refreshRoot performs.
            Object[] loadArgs = ReflectionCache.args(ReflectionCache.field(503281719542423004L).get(this));
            Method loadMethod = ReflectionCache.method(525328492623140793L);
            try {
                loadMethod.invoke(this, loadArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] fillArgs = ReflectionCache.args(ReflectionCache.field(632109702999974775L).get(this), ReflectionCache.field(503281719542423004L).get(this), 0);
            Method fillMethod = ReflectionCache.method(178037931163113026L);
            try {
                fillMethod.invoke(this, fillArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            expandPath(new TreePath(((DefaultMutableTreeNode) ReflectionCache.field(374822295773530158L).get(this)).getPath()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to a four-argument method with the path, the row, and true for both flags, the same
     * argument shape addChildNode takes.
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a FileNode2 for filePath and adds it to the parent folder's child list and to the
     * path map. It then inserts the new node into the model at row, and with isNotReady true
     * optionally selects it and starts editing it.
     */
    public void addChildNode(String filePath, int row, boolean selectNode, boolean editNode) {
        try {
            boolean notReady = BaseTree.isNotReady();
            // As in addFileNode, the parent key is the absolute parent directory, and a path
            // without a parent throws NullPointerException.
            String parentFilePath = new File(filePath).getParentFile().getAbsolutePath();
            DefaultMutableTreeNode parentNode = ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this))
                    .get(parentFilePath);
            Object parentObject = parentNode;
            if (notReady) {
                // Create the missing parent first
                if (parentObject == null) {
                    Object[] args = ReflectionCache.args(parentFilePath, 0);
                    Method method = ReflectionCache.method(506256755976343392L);
                    try {
                        method.invoke(this, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    // The parent is looked up again after the helper runs; if it still is not
                    // registered, getUserObject throws NullPointerException.
                    parentNode = ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).get(parentFilePath);
                }
                parentObject = parentNode.getUserObject();
            }
            // The parent's user object must be a FileNode2, else ClassCastException.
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
            // The new FileNode2 goes into the parent folder's own list as well as into the tree,
            // keeping the folder object and the tree nodes in step.
            fileNodes.add(fileNode);
            DefaultMutableTreeNode insertNode = new DefaultMutableTreeNode(fileNode);
            ((HashMap<String, DefaultMutableTreeNode>) ReflectionCache.field(522251866947995843L).get(this)).put(filePath, insertNode);
            // After this direct insert at index 0, insertNodeInto removes the node from its parent
            // again and places it at row. The node ends up once, at row, and only that insertion
            // is announced to listeners. row is therefore checked against the child count without
            // the new node.
            parentNode.insert(insertNode, 0);
            ((FileTreeModel) ReflectionCache.field(289982076477039174L).get(this)).insertNodeInto(insertNode, parentNode, row);
            TreePath path = new TreePath(insertNode.getPath());
            boolean flag = selectNode;
            if (notReady) {
                if (flag) {
                    ((FileTree2) ReflectionCache.field(401600020274107304L).get(this)).setSelectionPath(path);
                }
                flag = editNode;
            }
            // Selection happens before editing, and both act on the tree held in the field at key
            // 401600020274107304. When both flags are true, startEditingAtPath therefore sees the
            // new node already selected.
            if (flag) {
                ((FileTree2) ReflectionCache.field(401600020274107304L).get(this)).startEditingAtPath(path);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Fills the folder node with its subfolders and the setting files that pass the current filter.
    public void loadChildren(FileNode2 parent) {
        try {
            Object[] getFileArgs = ReflectionCache.noArgs();
            Method getFile = ReflectionCache.method(372709212588416767L);
            File dir;
            try {
                dir = (File) getFile.invoke(parent, getFileArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] setFileArgs = ReflectionCache.args(dir);
            Method setFile = ReflectionCache.method(621436019798132519L);
            try {
                setFile.invoke(parent, setFileArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            // With flag true nothing is examined or stored, and the folder's lists are left as
            // they were.
            boolean flag = BaseTree.flag();
            // listFiles returns null when the File is not a directory or cannot be read. No child
            // is then examined, but the two empty lists are still handed to the folder below.
            File[] children = dir.listFiles();
            // Vectors collect included subfolders and matching files in listing order; listFiles
            // does not guarantee any particular order.
            List folderNodes = new Vector<>();
            List entries = new Vector<>();
            if (!flag) {
                if (children != null) {
                    int length = children.length;
                    int index = 0;
                    do {
                        if (index >= length) {
                            break;
                        }
                        File child = children[index];
                        if (flag) {
                            return;
                        }
                        boolean matches = child.isDirectory();
                        handled: {
                            if (!flag) {
                                if (matches) {
                                    FileNode2 node = new FileNode2();
                                    Object[] nodeFileArgs = ReflectionCache.args(child);
                                    Method setNodeFile = ReflectionCache.method(621436019798132519L);
                                    try {
                                        setNodeFile.invoke(node, nodeFileArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    // Subfolder inclusion: with the boolean field at key
                                    // 380710385546019910 clear, every subfolder is included. With
                                    // it set, the registry is searched by the folder's name; a
                                    // folder without a record is left out, and one with a record
                                    // is included only when the static check on it returns false.
                                    boolean include = false;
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
                                            Object[] findArgs = ReflectionCache.args(child.getName());
                                            Method findByName = ReflectionCache.method(123091810711790848L);
                                            RemoteCommand command;
                                            try {
                                                command = (RemoteCommand) findByName.invoke(registry, findArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getTargetException();
                                            }
                                            RemoteCommand checkedCommand = command;
                                            remoteCheck: {
                                                if (!flag) {
                                                    // A missing record breaks out with include still
                                                    // false, so the subfolder is neither stored nor
                                                    // processed and its contents are never loaded.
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
                                    addFolder: {
                                        if (!flag) {
                                            if (!include) {
                                                break addFolder;
                                            }
                                            // An included subfolder is stored and also passed to
                                            // the per-folder method that refreshRoot applies to
                                            // the root folder.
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
                                    if (!flag) {
                                        break handled;
                                    }
                                }
                                matches = child.isFile();
                            }
                            if (!flag) {
                                if (!matches) {
                                    break handled;
                                }
                                // Only files whose name ends with this suffix become entries;
                                // other files, and anything that is neither a file nor a
                                // directory, are skipped.
                                matches = child.getName().endsWith(decodeString(10572, -16750));
                            }
                            if (matches) {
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
                                Object[] pathArgs = ReflectionCache.args(child.getAbsolutePath());
                                Method selectSettings = ReflectionCache.method(150609111984588109L);
                                SettingsFile settings;
                                try {
                                    // Settings are looked up by the file's absolute path and may
                                    // be null.
                                    settings = (SettingsFile) selectSettings.invoke(registry, pathArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                // File inclusion follows the subfolder rule, except that the
                                // static check receives the settings even when none were found.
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
                                // With the filter text null or empty, every included file is
                                // added. Otherwise the file must have settings and pass the
                                // category match below.
                                if (include) {
                                    String text = (String) ReflectionCache.field(300200161165052950L).get(this);
                                    filterCheck: {
                                        noFilter: {
                                            if (!flag) {
                                                if (text == null) {
                                                    // A null filter text adds the file without looking
                                                    // at its settings, so files without settings also
                                                    // appear.
                                                    entries.add(fileEntry);
                                                    break noFilter;
                                                }
                                                text = (String) ReflectionCache.field(300200161165052950L).get(this);
                                            }
                                            boolean empty = text.equals("");
                                            if (!flag) {
                                                if (!empty) {
                                                    break filterCheck;
                                                }
                                                entries.add(fileEntry);
                                            }
                                        }
                                        if (!flag) {
                                            break handled;
                                        }
                                    }
                                    // With a non-empty filter, a file that has no settings is
                                    // skipped and the load goes on with the next child.
                                    if (settings == null) {
                                        break handled;
                                    }
                                    // The integer serial number is turned into its decimal string
                                    // so it can be searched like the text fields; for example 4512
                                    // becomes 4512 and -7 becomes -7.
                                    StringBuilder numberStringBuilder = new StringBuilder();
                                    Object[] numberArgs = ReflectionCache.noArgs();
                                    Method getNumber = ReflectionCache.method(318846304255540175L);
                                    int serialNumberIntForForm;
                                    try {
                                        serialNumberIntForForm = (Integer) getNumber.invoke(settings, numberArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    String numberString = numberStringBuilder.append(serialNumberIntForForm).append("").toString();
                                    // Which field is matched depends on a category type read from
                                    // the application's project controller, reached through the
                                    // same chain copyTree uses to get that controller.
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
                                    int categoryType;
                                    try {
                                        categoryType = (Integer) getCategoryType.invoke(categories, typeArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    int found = 0;
                                    // current first holds the category and is later reused for the
                                    // 0 or 1 match result; found carries the result out of the
                                    // branches that set it.
                                    int current = categoryType;
                                    int testCategory = ReflectionCache.field(465038267303593207L).getInt(null);
                                    // Categories are tried in order against static int fields. The
                                    // first category matches on title, description, brand or
                                    // number string, ignoring case, and last on the serial as is.
                                    // The next ones match on description only, title only, number
                                    // string only, serial ignoring case, and brand only. A
                                    // category equal to none adds no file. Example: filter 451 and
                                    // number 4512 match under the number category.
                                    resolved: {
                                        checked: {
                                            if (!flag) {
                                                if (current == testCategory) {
                                                    Object[] titleArgs = ReflectionCache.noArgs();
                                                    Method getTitle = ReflectionCache.method(168959293012854499L);
                                                    String title;
                                                    try {
                                                        title = (String) getTitle.invoke(settings, titleArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    // In the first category, title is tried first, then
                                                    // description, brand and number string, stopping at
                                                    // the first hit; the serial is tested only when all
                                                    // of these miss.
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
                                                                                    String serialNumber;
                                                                                    try {
                                                                                        serialNumber = (String) getSerial.invoke(settings, serialArgs);
                                                                                    } catch (InvocationTargetException ex) {
                                                                                        throw ex.getTargetException();
                                                                                    }
                                                                                    // This serial test is the only one without
                                                                                    // lowercasing, so a serial with uppercase letters
                                                                                    // can miss the lowercased filter text.
                                                                                    current = serialNumber.contains((String) ReflectionCache.field(300200161165052950L)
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
                                                    found = contains;
                                                    if (!flag) {
                                                        break checked;
                                                    }
                                                }
                                                current = categoryType;
                                                testCategory = ReflectionCache.field(132751111221163862L).getInt(null);
                                            }
                                            if (!flag) {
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
                                                if (current == testCategory) {
                                                    Object[] serialArgs = ReflectionCache.noArgs();
                                                    Method getSerial = ReflectionCache.method(174629526834005425L);
                                                    String serialNumber;
                                                    try {
                                                        serialNumber = (String) getSerial.invoke(settings, serialArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    current = serialNumber.toLowerCase()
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
                                            // Brand is the last category checked. Without a match
                                            // found stays 0, current takes that 0, and the file is
                                            // not added.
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
                                        current = found;
                                    }
                                    if (!flag && current != 0) {
                                        entries.add(fileEntry);
                                    }
                                }
                            }
                        }
                        index++;
                    } while (!flag);
                }
                // The subfolder and file lists built here are handed to the folder through two
                // setters, including when both are empty.
                Object[] childrenArgs = ReflectionCache.args(folderNodes);
                Method setChildren = ReflectionCache.method(291644650623098164L);
                try {
                    setChildren.invoke(parent, childrenArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                Object[] entriesArgs = ReflectionCache.args(entries);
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
     * Removes the node through the model field, so the model's listeners are told. The element
     * must be a MutableTreeNode, else ClassCastException, and it must have a parent, or
     * DefaultTreeModel throws IllegalArgumentException. The path map is not touched.
     */
    public void removeChild(TreeNode element) {
        try {
            ((FileTreeModel) ReflectionCache.field(289982076477039174L).get(this)).removeNodeFromParent((MutableTreeNode) element);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the nearest path rather than an exact hit, so any point inside a non-empty tree maps to
     * some row; on an empty tree the path is null and the row is -1.
     */
    @Override
    public int getClosestRowForLocation(int x, int y) {
        return getRowForPath(getClosestPathForLocation(x, y));
    }

    /**
     * Reads a non-public int of the current JTree.DropLocation by reflection. Any failure is
     * printed and leaves 0, so 0 also stands for failure. This includes having no drop in
     * progress, which makes getDropLocation null.
     */
    int getDropIndex() {
        int index = 0;
        try {
            Field field = JTree.DropLocation.class.getDeclaredField(decodeString(10570, -31379));
            // On runtimes that enforce module encapsulation, setAccessible can throw
            // InaccessibleObjectException, a RuntimeException that the catch below also handles.
            field.setAccessible(true);
            index = field.getInt(getDropLocation());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * Writes index into a non-public int of the current drop location in the same way; failures
     * are only printed.
     */
    int setDropIndex(int index) {
        int result = 0;
        try {
            Field field = JTree.DropLocation.class.getDeclaredField(decodeString(10562, -6442));
            field.setAccessible(true);
            field.setInt(getDropLocation(), index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds a DropLocation through its non-public constructor. index is looked up as a primitive
     * int parameter type. If the constructor cannot be found or called, this
     * returns null, so callers must check for null.
     */
    JTree.DropLocation createDropLocation(Point point, TreePath path, int index) {
        JTree.DropLocation dropLocation = null;
        try {
            Constructor constructor = JTree.DropLocation.class.getDeclaredConstructor(Point.class, TreePath.class, int.class);
            constructor.setAccessible(true);
            dropLocation = (JTree.DropLocation) constructor.newInstance(point, path, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dropLocation;
    }

    void handleNode(DefaultMutableTreeNode node) {}

    private void scanFolder(File file) {
        boolean flag = BaseTree.flag();
        File[] files = file.listFiles();
        int length = files.length;
        int index = 0;
        while (index < length) {
            if (files[index].isDirectory()) {}
            index++;
            if (flag) {
                break;
            }
        }
    }

    private void clear() {}

    @Override
    public JComponent getComponent() {
        return null;
    }

    /**
     * Static entry point that runs, on the given tree, the same rebuild step that refreshTree2
     * runs third, without saving expansion or selection around it.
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
     * Returns its argument, so throw wrapException(e) rethrows the very same IOException with its
     * original stack trace.
     */
    private static Exception wrapException(Exception e) {
        return e;
    }

	// Decodes an obfuscated string constant and caches the result
	private static String decodeString(int id, int key) {
		if (ENCODED_STRINGS.length == 0) {
			throw new IllegalStateException("encoded string table not available");
		}
		// The id is XORed with a fixed mask and cut to 16 bits, so callers pass a transformed
		// index rather than the array slot itself; the result must fall inside ENCODED_STRINGS or
		// the lookup throws.
		id = (id ^ 0x294B) & 0xFFFF;

		// Each slot is converted once and then served from the cache. The method is not
		// synchronized, so two threads on a fresh slot may both convert it and store equal
		// strings.
		if (DECODED_STRINGS[id] == null) {
			char[] data = ENCODED_STRINGS[id].toCharArray();

			// The low byte of the first char picks a multiplier from the table below. The table
			// covers 0 to 254, so 255 keeps the default 23. The first char is read here, before
			// the loop changes it.
			int keyBase = data[0] & 0xFF;
			int multiplier = 23;
			switch (keyBase) {
			case 0:
				multiplier = 134;
				break;
			case 1:
				multiplier = 141;
				break;
			case 2:
				multiplier = 111;
				break;
			case 3:
				multiplier = 98;
				break;
			case 4:
				multiplier = 31;
				break;
			case 5:
				multiplier = 187;
				break;
			case 6:
				multiplier = 172;
				break;
			case 7:
				multiplier = 1;
				break;
			case 8:
				multiplier = 204;
				break;
			case 9:
				multiplier = 156;
				break;
			case 10:
				multiplier = 154;
				break;
			case 11:
				multiplier = 46;
				break;
			case 12:
				multiplier = 173;
				break;
			case 13:
				multiplier = 5;
				break;
			case 14:
				multiplier = 15;
				break;
			case 15:
				multiplier = 29;
				break;
			case 16:
				multiplier = 216;
				break;
			case 17:
				multiplier = 136;
				break;
			case 18:
				multiplier = 115;
				break;
			case 19:
				multiplier = 152;
				break;
			case 20:
				multiplier = 195;
				break;
			case 21:
				multiplier = 167;
				break;
			case 22:
				multiplier = 3;
				break;
			case 23:
				multiplier = 184;
				break;
			case 24:
				multiplier = 229;
				break;
			case 25:
				multiplier = 104;
				break;
			case 26:
				multiplier = 233;
				break;
			case 27:
				multiplier = 214;
				break;
			case 28:
				multiplier = 181;
				break;
			case 29:
				multiplier = 92;
				break;
			case 30:
				multiplier = 182;
				break;
			case 31:
				multiplier = 135;
				break;
			case 32:
				multiplier = 103;
				break;
			case 33:
				multiplier = 254;
				break;
			case 34:
				multiplier = 190;
				break;
			case 35:
				multiplier = 48;
				break;
			case 36:
				multiplier = 27;
				break;
			case 37:
				multiplier = 247;
				break;
			case 38:
				multiplier = 240;
				break;
			case 39:
				multiplier = 124;
				break;
			case 40:
				multiplier = 76;
				break;
			case 41:
				multiplier = 82;
				break;
			case 42:
				multiplier = 234;
				break;
			case 43:
				multiplier = 73;
				break;
			case 44:
				multiplier = 191;
				break;
			case 45:
				multiplier = 146;
				break;
			case 46:
				multiplier = 160;
				break;
			case 47:
				multiplier = 168;
				break;
			case 48:
				multiplier = 65;
				break;
			case 49:
				multiplier = 131;
				break;
			case 50:
				multiplier = 137;
				break;
			case 51:
				multiplier = 196;
				break;
			case 52:
				multiplier = 95;
				break;
			case 53:
				multiplier = 179;
				break;
			case 54:
				multiplier = 80;
				break;
			case 55:
				multiplier = 243;
				break;
			case 56:
				multiplier = 16;
				break;
			case 57:
				multiplier = 165;
				break;
			case 58:
				multiplier = 28;
				break;
			case 59:
				multiplier = 244;
				break;
			case 60:
				multiplier = 202;
				break;
			case 61:
				multiplier = 7;
				break;
			case 62:
				multiplier = 205;
				break;
			case 63:
				multiplier = 113;
				break;
			case 64:
				multiplier = 183;
				break;
			case 65:
				multiplier = 105;
				break;
			case 66:
				multiplier = 210;
				break;
			case 67:
				multiplier = 123;
				break;
			case 68:
				multiplier = 235;
				break;
			case 69:
				multiplier = 138;
				break;
			case 70:
				multiplier = 251;
				break;
			case 71:
				multiplier = 67;
				break;
			case 72:
				multiplier = 203;
				break;
			case 73:
				multiplier = 241;
				break;
			case 74:
				multiplier = 106;
				break;
			case 75:
				multiplier = 206;
				break;
			case 76:
				multiplier = 18;
				break;
			case 77:
				multiplier = 189;
				break;
			case 78:
				multiplier = 231;
				break;
			case 79:
				multiplier = 72;
				break;
			case 80:
				multiplier = 77;
				break;
			case 81:
				multiplier = 212;
				break;
			case 82:
				multiplier = 246;
				break;
			case 83:
				multiplier = 177;
				break;
			case 84:
				multiplier = 90;
				break;
			case 85:
				multiplier = 107;
				break;
			case 86:
				multiplier = 37;
				break;
			case 87:
				multiplier = 109;
				break;
			case 88:
				multiplier = 75;
				break;
			case 89:
				multiplier = 140;
				break;
			case 90:
				multiplier = 40;
				break;
			case 91:
				multiplier = 74;
				break;
			case 92:
				multiplier = 12;
				break;
			case 93:
				multiplier = 112;
				break;
			case 94:
				multiplier = 91;
				break;
			case 95:
				multiplier = 45;
				break;
			case 96:
				multiplier = 62;
				break;
			case 97:
				multiplier = 194;
				break;
			case 98:
				multiplier = 245;
				break;
			case 99:
				multiplier = 6;
				break;
			case 100:
				multiplier = 250;
				break;
			case 101:
				multiplier = 118;
				break;
			case 102:
				multiplier = 248;
				break;
			case 103:
				multiplier = 21;
				break;
			case 104:
				multiplier = 226;
				break;
			case 105:
				multiplier = 224;
				break;
			case 106:
				multiplier = 120;
				break;
			case 107:
				multiplier = 84;
				break;
			case 108:
				multiplier = 200;
				break;
			case 109:
				multiplier = 119;
				break;
			case 110:
				multiplier = 57;
				break;
			case 111:
				multiplier = 96;
				break;
			case 112:
				multiplier = 9;
				break;
			case 113:
				multiplier = 228;
				break;
			case 114:
				multiplier = 44;
				break;
			case 115:
				multiplier = 161;
				break;
			case 116:
				multiplier = 185;
				break;
			case 117:
				multiplier = 60;
				break;
			case 118:
				multiplier = 13;
				break;
			case 119:
				multiplier = 159;
				break;
			case 120:
				multiplier = 35;
				break;
			case 121:
				multiplier = 79;
				break;
			case 122:
				multiplier = 24;
				break;
			case 123:
				multiplier = 217;
				break;
			case 124:
				multiplier = 19;
				break;
			case 125:
				multiplier = 166;
				break;
			case 126:
				multiplier = 14;
				break;
			case 127:
				multiplier = 130;
				break;
			case 128:
				multiplier = 143;
				break;
			case 129:
				multiplier = 225;
				break;
			case 130:
				multiplier = 121;
				break;
			case 131:
				multiplier = 220;
				break;
			case 132:
				multiplier = 2;
				break;
			case 133:
				multiplier = 125;
				break;
			case 134:
				multiplier = 100;
				break;
			case 135:
				multiplier = 162;
				break;
			case 136:
				multiplier = 50;
				break;
			case 137:
				multiplier = 56;
				break;
			case 138:
				multiplier = 237;
				break;
			case 139:
				multiplier = 68;
				break;
			case 140:
				multiplier = 145;
				break;
			case 141:
				multiplier = 63;
				break;
			case 142:
				multiplier = 148;
				break;
			case 143:
				multiplier = 58;
				break;
			case 144:
				multiplier = 64;
				break;
			case 145:
				multiplier = 139;
				break;
			case 146:
				multiplier = 163;
				break;
			case 147:
				multiplier = 147;
				break;
			case 148:
				multiplier = 144;
				break;
			case 149:
				multiplier = 155;
				break;
			case 150:
				multiplier = 42;
				break;
			case 151:
				multiplier = 8;
				break;
			case 152:
				multiplier = 192;
				break;
			case 153:
				multiplier = 126;
				break;
			case 154:
				multiplier = 10;
				break;
			case 155:
				multiplier = 132;
				break;
			case 156:
				multiplier = 25;
				break;
			case 157:
				multiplier = 193;
				break;
			case 158:
				multiplier = 41;
				break;
			case 159:
				multiplier = 61;
				break;
			case 160:
				multiplier = 128;
				break;
			case 161:
				multiplier = 52;
				break;
			case 162:
				multiplier = 175;
				break;
			case 163:
				multiplier = 20;
				break;
			case 164:
				multiplier = 230;
				break;
			case 165:
				multiplier = 69;
				break;
			case 166:
				multiplier = 213;
				break;
			case 167:
				multiplier = 122;
				break;
			case 168:
				multiplier = 153;
				break;
			case 169:
				multiplier = 83;
				break;
			case 170:
				multiplier = 38;
				break;
			case 171:
				multiplier = 199;
				break;
			case 172:
				multiplier = 55;
				break;
			case 173:
				multiplier = 215;
				break;
			case 174:
				multiplier = 85;
				break;
			case 175:
				multiplier = 133;
				break;
			case 176:
				multiplier = 207;
				break;
			case 177:
				multiplier = 11;
				break;
			case 178:
				multiplier = 53;
				break;
			case 179:
				multiplier = 34;
				break;
			case 180:
				multiplier = 223;
				break;
			case 181:
				multiplier = 71;
				break;
			case 182:
				multiplier = 197;
				break;
			case 183:
				multiplier = 170;
				break;
			case 184:
				multiplier = 211;
				break;
			case 185:
				multiplier = 178;
				break;
			case 186:
				multiplier = 186;
				break;
			case 187:
				multiplier = 232;
				break;
			case 188:
				multiplier = 218;
				break;
			case 189:
				multiplier = 32;
				break;
			case 190:
				multiplier = 88;
				break;
			case 191:
				multiplier = 26;
				break;
			case 192:
				multiplier = 219;
				break;
			case 193:
				multiplier = 47;
				break;
			case 194:
				multiplier = 253;
				break;
			case 195:
				multiplier = 87;
				break;
			case 196:
				multiplier = 33;
				break;
			case 197:
				multiplier = 22;
				break;
			case 198:
				multiplier = 176;
				break;
			case 199:
				multiplier = 158;
				break;
			case 200:
				multiplier = 0;
				break;
			case 201:
				multiplier = 129;
				break;
			case 202:
				multiplier = 51;
				break;
			case 203:
				multiplier = 238;
				break;
			case 204:
				multiplier = 174;
				break;
			case 205:
				multiplier = 54;
				break;
			case 206:
				multiplier = 93;
				break;
			case 207:
				multiplier = 39;
				break;
			case 208:
				multiplier = 227;
				break;
			case 209:
				multiplier = 66;
				break;
			case 210:
				multiplier = 242;
				break;
			case 211:
				multiplier = 164;
				break;
			case 212:
				multiplier = 89;
				break;
			case 213:
				multiplier = 114;
				break;
			case 214:
				multiplier = 222;
				break;
			case 215:
				multiplier = 81;
				break;
			case 216:
				multiplier = 43;
				break;
			case 217:
				multiplier = 142;
				break;
			case 218:
				multiplier = 99;
				break;
			case 219:
				multiplier = 127;
				break;
			case 220:
				multiplier = 101;
				break;
			case 221:
				multiplier = 102;
				break;
			case 222:
				multiplier = 49;
				break;
			case 223:
				multiplier = 201;
				break;
			case 224:
				multiplier = 209;
				break;
			case 225:
				multiplier = 30;
				break;
			case 226:
				multiplier = 116;
				break;
			case 227:
				multiplier = 117;
				break;
			case 228:
				multiplier = 70;
				break;
			case 229:
				multiplier = 171;
				break;
			case 230:
				multiplier = 255;
				break;
			case 231:
				multiplier = 150;
				break;
			case 232:
				multiplier = 188;
				break;
			case 233:
				multiplier = 4;
				break;
			case 234:
				multiplier = 157;
				break;
			case 235:
				multiplier = 169;
				break;
			case 236:
				multiplier = 252;
				break;
			case 237:
				multiplier = 36;
				break;
			case 238:
				multiplier = 198;
				break;
			case 239:
				multiplier = 110;
				break;
			case 240:
				multiplier = 208;
				break;
			case 241:
				multiplier = 78;
				break;
			case 242:
				multiplier = 108;
				break;
			case 243:
				multiplier = 86;
				break;
			case 244:
				multiplier = 249;
				break;
			case 245:
				multiplier = 17;
				break;
			case 246:
				multiplier = 59;
				break;
			case 247:
				multiplier = 236;
				break;
			case 248:
				multiplier = 221;
				break;
			case 249:
				multiplier = 239;
				break;
			case 250:
				multiplier = 180;
				break;
			case 251:
				multiplier = 151;
				break;
			case 252:
				multiplier = 149;
				break;
			case 253:
				multiplier = 94;
				break;
			case 254:
				multiplier = 97;
				break;
			}

			// key0 is the key's low byte minus the multiplier, wrapped into 0 to 255. Example: low
			// byte 10 and multiplier 23 give -13, which becomes 243.
			int key0 = (key & 0xFF) - multiplier;

			if (key0 < 0) {
				key0 += 256;
			}

			// key1 takes the key's second byte the same way. Bits of key above the low 16 are
			// ignored, so keys that differ only there behave alike.
			int key1 = ((key & 0xFFFF) >>> 8) - multiplier;

			if (key1 < 0) {
				key1 += 256;
			}

			// Even positions use key0 and odd ones key1. After each char, that key is rotated
			// right by 3 within 8 bits and mixed with the char just produced, so each output char
			// depends on the earlier ones of the same parity. Example: 11 rotates to 97. The XOR
			// changes only the low 8 bits of a char.
			for (int i = 0; i < data.length; i++) {
				if (i % 2 == 0) {
					data[i] = (char) (data[i] ^ key0);
					key0 = (((key0 >>> 3) | (key0 << 5)) ^ data[i]) & 0xFF;
				} else {
					data[i] = (char) (data[i] ^ key1);
					key1 = (((key1 >>> 3) | (key1 << 5)) ^ data[i]) & 0xFF;
				}
			}

			// intern makes equal results share one String instance.
			DECODED_STRINGS[id] = new String(data).intern();
		}

		return DECODED_STRINGS[id];
	}

	// Decodes an obfuscated int constant and caches the boxed result
	private static int decodeInt(int id, long key) {
		if (KEYS.length == 0) {
			throw new IllegalStateException("encoded int table not available");
		}
		// The slot is the id XORed with the key's low 15 bits and a fixed mask. The same key is
		// used both to locate the slot and to unmask the value, so it must match what was used to
		// build KEYS.
		id = (id ^ (int) (key & 0x7FFF) ^ 0x4B38);
		// The result is cached per slot as an Integer, and the cast keeps the low 32 bits of
		// KEYS[id] XOR key. Example: id 0x4B3A with key low 15 bits 2 gives slot 0. A slot outside
		// KEYS throws ArrayIndexOutOfBoundsException.
		if (boxes[id] == null) {
			boxes[id] = (int) (KEYS[id] ^ key);
		}
		return boxes[id];
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, including checked exceptions,
	 * propagates without being declared or wrapped. The RuntimeException return type lets callers
	 * write "throw sneakyThrow(e)" to satisfy flow analysis, but the method never actually returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
