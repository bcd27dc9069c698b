/*
 * Adds node-based helpers on top of the inherited tree calls, so callers can select, expand, edit,
 * locate and measure DefaultMutableTreeNode values instead of TreePath values. Most helpers
 * convert a node or a screen point to a TreePath, or a TreePath to a node, by calling a Method
 * fetched from ReflectionCache by a long key and invoked on this. They then pass the result to an
 * inherited path call such as expandPath or setSelectionPath. A static ready flag, shared by every
 * instance, changes how expandAll, getSelectedNodes and getNodeForPath behave. The static
 * initializer fills clientKey, keyBlock and valueCache, which decodeInt and installColorProperty
 * read.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class BaseTree extends ProjectTree {
   // Setup is dispatched through the reflective method table
   public BaseTree() {
      try {
         Object[] args = ReflectionCache.emptyArgs();
         // Both constructors run the same no-argument setup method from ReflectionCache on the new
         // instance.
         Method method = ReflectionCache.resolveMethod(442412483268441619L);
         try {
            method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            // getTargetException unwraps the reflection wrapper, so the caller sees the exception
            // the setup method itself threw.
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         // rethrow lets any Throwable, checked ones included, leave the constructor without a
         // throws clause.
         throw rethrow(t);
      }
   }

   public BaseTree(DefaultMutableTreeNode root) {
      // super(root) must run first, so the shared setup works on a tree that already holds this
      // root.
      super(root);
      try {
         Object[] args = ReflectionCache.emptyArgs();
         Method method = ReflectionCache.resolveMethod(442412483268441619L);
         try {
            method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }
     
   /**
    * Each RGB component comes from decodeInt, which computes its value on first use and reuses it
    * after that. The Color is stored under clientKey.
    */
   void installColorProperty() {
      putClientProperty(clientKey, 
         new Color(decodeInt(17104, 1861638751010361566L), decodeInt(2319, 5448781328076036866L),
               decodeInt(3380, 6497100601806020408L)) 
      );     
   }

   public void editSelectedPath() {
      TreePath selectedPath = getSelectionPath();
      if (selectedPath != null) {
         startEditingAtPath(selectedPath);
      }      
   }

   public void editNode(DefaultMutableTreeNode node) {
      try {
         Object[] args = ReflectionCache.packArgs(node);
         // The same key is used in isNodeSelected, expandNode, selectNode, boundsOf and
         // isNodeExpanded. It names a method that takes the node and whose result is cast to
         // TreePath.
         Method method = ReflectionCache.resolveMethod(208092820491267161L);
         TreePath path;
         try {
            path = (TreePath) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         // A null path leaves the tree as it is, so no edit starts.
         if (path != null) {
            startEditingAtPath(path);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public TreePath pathAt(Point point) {
      // Returns null when the point lies outside every row's bounds.
      return getPathForLocation(point.x, point.y);      
   }

   public boolean isNodeSelected(DefaultMutableTreeNode node) {
      try {
         Object[] args = ReflectionCache.packArgs(node);
         Method method = ReflectionCache.resolveMethod(208092820491267161L);
         TreePath path;
         try {
            path = (TreePath) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         return isPathSelected(path);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void expandNode(DefaultMutableTreeNode node) {
      try {
         Object[] args = ReflectionCache.packArgs(node);
         Method method = ReflectionCache.resolveMethod(208092820491267161L);
         TreePath pathForNode;
         try {
            pathForNode = (TreePath) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         expandPath(pathForNode);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void selectAt(int x, int y) {
      TreePath pathAt = getPathForLocation(x, y);
      // The path is passed on even when it is null, that is, when the point hits no row.
      setSelectionPath(pathAt);
   }

   public void selectNode(DefaultMutableTreeNode node) {
      try {
         Object[] args = ReflectionCache.packArgs(node);
         Method method = ReflectionCache.resolveMethod(208092820491267161L);
         TreePath pathForNode;
         try {
            pathForNode = (TreePath) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         if (pathForNode != null) {
            setSelectionPath(pathForNode);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The point is split into x and y and handed to a reflective method with its own key. The
    * result is cast to a node.
    */
   public DefaultMutableTreeNode nodeAtPoint(Point loc) {
      try {
         Object[] args = ReflectionCache.packArgs(loc.x, loc.y);
         Method method = ReflectionCache.resolveMethod(331666848644935421L);
         try {
            return (DefaultMutableTreeNode) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public DefaultMutableTreeNode nodeForLocation(
      int rowNumber, int colNumber) 
   {
      try {
         // Despite the parameter names, the two ints go to getPathForLocation as pixel x and y.
         Object[] args = ReflectionCache.packArgs(getPathForLocation(rowNumber, colNumber));
         // This key names a method that takes a TreePath and whose result is cast to a node.
         // getSelectedNode, getSelectedNodes, getNodeForRow and closestNodeAt use it too.
         Method method = ReflectionCache.resolveMethod(208667951466562188L);
         try {
            return (DefaultMutableTreeNode) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Rectangle boundsOf(DefaultMutableTreeNode node) {
      try {
         Object[] args = ReflectionCache.packArgs(node);
         Method method = ReflectionCache.resolveMethod(208092820491267161L);
         TreePath pathForNode;
         try {
            pathForNode = (TreePath) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         // getPathBounds gives the row's rectangle in tree coordinates, or null when the row is
         // not shown, for example under a collapsed parent.
         return getPathBounds(pathForNode);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public TreePath toTreePath(
      DefaultMutableTreeNode pathItems) 
   {
      // getPath lists the ancestors with the root first. For example, root R with child A holding
      // leaf L gives [R, A, L]. A null node gives null.
      TreePath result = null;
      if (pathItems != null) {
         result = new TreePath(
            pathItems.getPath()
         );         
      }
      return result;
   }
    
   public void expandAll() {
      boolean stopAfterFirst = isReady();
      // the row count grows while rows are expanded, so it is read on every pass
      for (int i = 0; i < getRowCount(); i++) {
         // Expanding a row inserts its children just below it, so later passes reach them as well.
         // For example, a collapsed root with two children raises the row count from 1 to 3 after
         // row 0 is expanded.
         expandRow(i);
         // When the shared ready flag is set, only row 0 is expanded.
         if (stopAfterFirst)
            break;
      }      
   }
   
   public boolean isNodeExpanded(DefaultMutableTreeNode node) {
      try {
         Object[] args = ReflectionCache.packArgs(node);
         Method method = ReflectionCache.resolveMethod(208092820491267161L);
         TreePath path;
         try {
            path = (TreePath) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
         return isExpanded(path);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }
   
   public DefaultMutableTreeNode getSelectedNode() {
      try {
         // With several rows selected, getSelectionPath yields only the first selected path. With
         // nothing selected, it yields null, and null is passed on.
         Object[] args = ReflectionCache.packArgs(getSelectionPath());
         Method method = ReflectionCache.resolveMethod(208667951466562188L);
         try {
            return (DefaultMutableTreeNode) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Static, so one value is shared by every BaseTree. It is written only through setReady.
    */
   private static boolean ready;

   public static void setReady(boolean v) {
      BaseTree.ready = v;
   }

   public static boolean isReady() {
      return BaseTree.ready;
   }
   /**
    * flag and isReady2 return ready unchanged. isNotReady2 returns its negation through
    * isNotReady.
    */
   public static boolean flag() {
      return isReady();
   }

   public static boolean isReady2() {
      return isReady();
   }

   public static boolean isNotReady2() {
      return isNotReady();
   }

   /** Expands the path down to the node. */
   public void expand(DefaultMutableTreeNode node) {
      // Builds the path directly from node.getPath, with no reflective lookup, unlike expandNode.
      expandPath(new TreePath(node.getPath()));
   }

   /** Reloads the tree from its model. */
   public void reload() {
      // Only DefaultTreeModel offers reload, so any other model is left untouched.
      if (getModel() instanceof DefaultTreeModel) {
         ((DefaultTreeModel) getModel()).reload();
      }
   }

   public static boolean isNotReady() {
      return !isReady();
   }

   public List getSelectedNodes() {
      try {
         boolean notReady   = isNotReady();
         List result       = new ArrayList();
         TreePath[] paths  = getSelectionPaths();
         if (notReady) {
            // getSelectionPaths returns null when nothing is selected, and an empty list is
            // returned in that case.
            if (paths == null)
               return result;
         }
         for (TreePath tp:paths) {
            if (!notReady)
               return result;
            // Each selected path becomes its node through the path-to-node method. The results
            // keep the order that getSelectionPaths gives.
            Object[] args = ReflectionCache.packArgs(tp);
            Method method = ReflectionCache.resolveMethod(208667951466562188L);
            DefaultMutableTreeNode node;
            try {
               node = (DefaultMutableTreeNode) method.invoke(this, args);
            } catch (InvocationTargetException ex) {
               throw ex.getTargetException();
            }
            result.add(node); 
         }
         return result;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }
   
   public DefaultMutableTreeNode getNodeForRow(int rowIndex) {
      try {
         // A row outside 0 to getRowCount() minus 1 gives a null path, which is still passed to
         // the conversion.
         Object[] args = ReflectionCache.packArgs(getPathForRow(rowIndex));
         Method method = ReflectionCache.resolveMethod(208667951466562188L);
         try {
            return (DefaultMutableTreeNode) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }
   
   public DefaultMutableTreeNode getNodeForPath(TreePath p) {
      Object pathItem = p;
      if (isNotReady()) {
         if (p == null)
            return null;
         // The last component is the node the path ends at.
         pathItem = p.getLastPathComponent();
      }
      return (DefaultMutableTreeNode) pathItem;
   }
   
   public DefaultMutableTreeNode nodeAtLocation(Point location) {
      try {
         Object[] args = ReflectionCache.packArgs(location.x, location.y);
         Method method = ReflectionCache.resolveMethod(369438148867240277L);
         try {
            return (DefaultMutableTreeNode) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public DefaultMutableTreeNode closestNodeAt(int x, int y) {
      try {
         // getClosestPathForLocation picks the nearest row even when the point lies between or
         // below rows. So, unlike nodeForLocation, it gives null only when the tree shows no rows.
         Object[] args = ReflectionCache.packArgs(getClosestPathForLocation(x, y));
         Method method = ReflectionCache.resolveMethod(208667951466562188L);
         try {
            return (DefaultMutableTreeNode) method.invoke(this, args);
         } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public TreePath closestPathAt(Point p) {
      // The point's double coordinates are truncated to ints.
      TreePath result = getClosestPathForLocation(
         (int)p.getX(), (int)p.getY()
      );
      return result;
   }

    /**
     * Client property key used by installColorProperty. It is set once in the static initializer.
     */
    private static final String clientKey;
    /**
     * Three longs that decodeInt XORs with a caller's mask to produce int values.
     */
    private static final long[] keyBlock;
    /**
     * Per-slot cache of decodeInt results, parallel to keyBlock, filled on demand.
     */
    private static final Integer[] valueCache;

    static {
        try {
            if (!BaseTree.isNotReady()) {
                BaseTree.setReady(true);
            }

            String encoded = "";
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int salt = 53;
            int index = 0;
            boolean hasMore;
            // each character is XORed with the salt and a rotating seven-entry key
            do {
                int keyChar;
                switch (index % 7) {
                    case 0:
                        keyChar = 93;
                        break;
                    case 1:
                        keyChar = 98;
                        break;
                    case 2:
                        keyChar = 114;
                        break;
                    case 3:
                        keyChar = 84;
                        break;
                    case 4:
                        keyChar = 113;
                        break;
                    case 5:
                        keyChar = 118;
                        break;
                    default:
                        keyChar = 74;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (salt ^ keyChar));
                index = index + 1;
                hasMore = index < length;
            } while (hasMore);
            clientKey = new String(chars).intern();

            // Each eight-character slice of keySource is packed into one keyBlock slot, XORed with
            // keyBase.
            long keyBase = 3373967029937891911L;
            keyBlock = new long[3];
            int keyIndex = 0;
            int offset = 0;
            String keySource = "";
            int sourceLength = keySource.length();
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = keySource.substring(start, offset).getBytes("");
                // The bytes are packed big-endian, with byte 0 as the most significant. Masking
                // each byte with 0xFFL stops a negative byte from sign-extending over the higher
                // bits.
                keyBlock[keyIndex++] = keyBase ^ (
                        ((bytes[0] & 0xFFL) << 56)
                                | ((bytes[1] & 0xFFL) << 48)
                                | ((bytes[2] & 0xFFL) << 40)
                                | ((bytes[3] & 0xFFL) << 32)
                                | ((bytes[4] & 0xFFL) << 24)
                                | ((bytes[5] & 0xFFL) << 16)
                                | ((bytes[6] & 0xFFL) << 8)
                                | (bytes[7] & 0xFFL)
                );
            } while (offset < sourceLength);

            // Every slot starts null, and decodeInt fills each one the first time it is asked for.
            valueCache = new Integer[3];
        } catch (Throwable t) {
            throw BaseTree.<RuntimeException>rethrow(t);
        }
    }

    private static int decodeInt(int blockIndex, long mask) {
        // The slot comes from blockIndex, the low 15 bits of mask and a constant. It must fall in
        // 0 to 2, or the array access throws.
        int cacheIndex = blockIndex ^ (int) (mask & 0x7FFFL) ^ 0x520C;
        Integer cached = valueCache[cacheIndex];
        if (cached == null) {
            // The long XOR is truncated to its low 32 bits and then boxed for the cache.
            cached = (int) (keyBlock[cacheIndex] ^ mask);
            valueCache[cacheIndex] = cached;
        }
        return cached;
    }

    /**
     * T is inferred as RuntimeException at each call, so checked exceptions pass through
     * undeclared. The RuntimeException return type lets callers write throw rethrow(t), so the
     * compiler treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
