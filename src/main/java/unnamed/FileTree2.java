package unnamed;
import com.ReflectionCache;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import javax.swing.filechooser.FileSystemView;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A file tree that copies the files and folders it holds into a project folder; its members are
 * reached through ReflectionCache lookups by numeric key rather than by name.
 */
public class FileTree2 extends BaseTree implements BoundsProvider {
  FileTree2 owner;
  FileSystemView fsv;
  ImportSelection selection;
  boolean changedFolder;
  ImportSettings settings;
  boolean bootstrapped;
  boolean active;
  String rootPath;

  private static final String[] ENCODED_STRINGS;
  private static final String[] DECODED_STRINGS;
  private static final long[] KEYS;

  /**
   * Builds a registry from the top-level tree nodes whose user object is exactly a FileEntry2,
   * adding each entry's path to the registry's name list. The flag is stored through reflection
   * before the scan starts. Folder nodes are tested but add nothing.
   */
  public NodeRegistry collectNames(boolean enabled) {
    try {
      boolean ready = BaseTree.isNotReady2();
      // The flag is written before the tree is read, so anything that depends on it during the
      // scan already sees the new value.
      ReflectionCache.field(351563373386154668L).setBoolean(this, enabled);
      NodeRegistry registry = new NodeRegistry();
      new BootstrapEvent();
      Object tree = ReflectionCache.field(401600020274107304L).get(this);
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(597185650869467485L);
      List roots;
      try {
        // The roots come back as a raw list and are cast to DefaultMutableTreeNode one by one; an
        // element of another type fails with a ClassCastException.
        roots = (List) method.invoke(tree, args);
      } catch (InvocationTargetException e) {
        // Each reflective call unwraps InvocationTargetException so that callers see the real
        // exception instead of the reflection wrapper.
        throw e.getTargetException();
      }
      ArrayList entries = new ArrayList<>();
      for (DefaultMutableTreeNode node : (List<DefaultMutableTreeNode>) roots) {
        // The match uses exact class equality, so subclasses of FileEntry2 are not counted as
        // files.
        boolean matches = node.getUserObject().getClass().equals(FileEntry2.class);
        if (ready) {
          if (matches) {
            FileEntry2 entry = (FileEntry2) node.getUserObject();
            entries.add(entry);
            args = ReflectionCache.noArgs();
            method = ReflectionCache.method(575533162048976298L);
            ArrayList names;
            try {
              names = (ArrayList) method.invoke(registry, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            args = ReflectionCache.noArgs();
            method = ReflectionCache.method(353381795361565683L);
            String path;
            try {
              path = (String) method.invoke(entry, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            // The path goes into the list the registry hands back, so the registry keeps that list
            // rather than a separate one.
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
      // Every checked exception is rethrown unchanged through sneakyThrow, so this method declares
      // no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reports whether any top-level node holds a FileEntry2. With an empty root list it returns
   * false.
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
      boolean ready = BaseTree.isReady2();
      new ArrayList<>();
      boolean found = false;
      Iterator iterator = roots.iterator();
      boolean matches;
      while (iterator.hasNext()) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) iterator.next();
        // A null user object here throws a NullPointerException, which is rethrown through
        // sneakyThrow.
        matches = node.getUserObject().getClass().equals(FileEntry2.class);
        if (ready) {
          // On this branch only the first node is examined, and its result is returned at once.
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
      // This is reached only when the loop ends without returning, so it gives the value recorded
      // while scanning.
      matches = found;
      return matches;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Shows the dialog and, once it is confirmed, copies the files and folders of the tree.
  public void copyTree(boolean useRootChildren) {
    try {
      boolean ready = BaseTree.isNotReady2();
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(387369221417040249L);
      Object application;
      try {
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
      // The size and title come from decoded constants and are set before setVisible, because a
      // modal dialog blocks until it is closed.
      ConfigDialog configDialog = new ConfigDialog(ReflectionCache.field(187882987806998231L).getInt(null), parentWindow, decodeString(10568, 31876), false);
      if (ready) {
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
        configDialog.setSize(decodeInt(13742, 325684635562344082L), decodeInt(28421, 4180042249206867004L));
        configDialog.setLocationRelativeTo(parentWindow);
        configDialog.setVisible(true);
      }
      args = ReflectionCache.noArgs();
      method = ReflectionCache.method(584444832823881842L);
      int result;
      try {
        // The result is read only after the dialog has closed. Unboxing a null result would throw.
        result = (Integer) method.invoke(configDialog, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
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
        if (newProject == null) {
          return;
        }
        try {
          args = ReflectionCache.argsOf(newProject);
          method = ReflectionCache.method(431799067502488869L);
          // The chosen project is applied first, and the application is fetched again before it is
          // refreshed, so the later calls act on the updated state.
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
      // One event object, bound to the parent window, performs every file copy below.
      BootstrapEvent bootstrapEvent = new BootstrapEvent();
      args = ReflectionCache.argsOf(parentWindow);
      method = ReflectionCache.method(162235485002741054L);
      try {
        method.invoke(bootstrapEvent, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      ArrayList nodes = new ArrayList<>();
      // When useRootChildren is false the top-level list from the tree is used. Otherwise the
      // direct children of the root node are copied.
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
        // The list returned by the tree is used directly, so it must really be an ArrayList or the
        // cast fails.
        nodes = (ArrayList) roots;
      } else {
        Enumeration children = ((DefaultMutableTreeNode) ReflectionCache.field(374822295773530158L).get(this)).children();
        while (children.hasMoreElements()) {
          nodes.add((DefaultMutableTreeNode) children.nextElement());
          if (!ready) {
            return;
          }
        }
      }
      nodeLoop:
      for (DefaultMutableTreeNode node : (ArrayList<DefaultMutableTreeNode>) nodes) {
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
            // The target path is built from the node, its parent's path and the new project, so a
            // file keeps its position relative to its parent.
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
              // A failed single-file copy is only logged, and the loop goes on with the next node.
              e.printStackTrace();
            }
            continue;
          }
          matches = node.getUserObject().getClass().equals(FileNode2.class);
        }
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
          // The selected folder is added after its descendants, but every folder in the list is
          // created with mkdirs, so the order does not matter for creation.
          folders.add((FileNode2) node.getUserObject());
          // First create the target folders, then copy the files into them.
          Iterator iterator = folders.iterator();
          boolean exists = false;
          while (iterator.hasNext()) {
            FileNode2 subFolder = (FileNode2) iterator.next();
            HashMap nodesByPath = (HashMap) ReflectionCache.field(522251866947995843L).get(this);
            args = ReflectionCache.noArgs();
            method = ReflectionCache.method(278361557432796608L);
            String folderPath;
            try {
              folderPath = (String) method.invoke(subFolder, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            // Each folder is found by its path in the path-to-node map. A path missing from the
            // map passes null to the path builder.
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
            if (!exists) {
              // mkdirs also creates missing parents, and its return value is ignored.
              directory.mkdirs();
            }
          }
          if (ready) {
            iterator = files.iterator();
            exists = iterator.hasNext();
          }
          // exists is reused here as the has-next flag for the file loop.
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
              e.printStackTrace();
              // When a copy fails the file is skipped and logged, and copying continues.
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
                // The recursive call shares the same two lists, so results gather across the whole
                // depth. Very deep trees could overflow the stack.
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
}
