/*
 * Handles a button action for a file-selection dialog, choosing behavior by the mode given at
 * construction. It reaches the dialog's table, tree and fields through method and field handles
 * from ReflectionCache, calling them via invoke. In each accepting mode, a selected row or tree
 * node yields a path; if that path exists on disk, it is written into a dialog field. Node rows in
 * some modes are opened in the tree instead. On acceptance, a second dialog field is set from a
 * static constant and the dialog is hidden.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PathSelectAction implements ActionListener {
    /**
     * Compared against four static int fields read by reflection; the first match picks the
     * branch, and a value matching none does nothing.
     */
    final int mode;

    /**
     * Source of the table, tree and model read by reflection, target of the field writes, and the
     * window hidden on acceptance.
     */
    final FileEntry3 dialog;

    PathSelectAction(FileEntry3 filebox, int mode) {
        this.dialog = filebox;
        this.mode = mode;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // When this is false, only the first mode acts, calling a no-argument dialog method;
            // every other mode falls through without accepting.
            boolean live = ActionPanel2.isLive();
            boolean accepted = false;
            // Fetched before any mode test because several branches pass paths to it or read its
            // chosen node.
            FileTree tree = (FileTree) invoke(ReflectionCache.resolveMethod(559605344301405777L),
                    ReflectionCache.resolveField(459474584642077767L).get(this.dialog), ReflectionCache.emptyArgs());
            if (live) {
                // getInt(null) reads a static field, so the mode values are class constants, not
                // per-dialog state.
                if (this.mode == ReflectionCache.resolveField(187882987806998231L).getInt(null)) {
                    Cache2 table = (Cache2) invoke(ReflectionCache.resolveMethod(587986534765306126L),
                            ReflectionCache.resolveField(459474584642077767L).get(this.dialog),
                            ReflectionCache.emptyArgs());
                    int row = table.getSelectedRow();
                    if (row > -1) {
                        FileNode2 node = (FileNode2) invoke(ReflectionCache.resolveMethod(192495242556429616L), table,
                                ReflectionCache.packArgs(row));
                        String path = (String) invoke(ReflectionCache.resolveMethod(278361557432796608L), node,
                                ReflectionCache.emptyArgs());
                        // Only an existing path is written to the dialog; otherwise accepted stays
                        // false and the dialog stays open.
                        if (new File(path).exists()) {
                            ReflectionCache.resolveField(327177378846999506L).set(this.dialog, path);
                            accepted = true;
                        }
                    } else {
                        // nothing selected in the table: use the node chosen in the tree
                        FileNode2 node = (FileNode2) invoke(ReflectionCache.resolveMethod(213986598256293483L), tree,
                                ReflectionCache.emptyArgs());
                        String path = (String) invoke(ReflectionCache.resolveMethod(278361557432796608L), node,
                                ReflectionCache.emptyArgs());
                        File file = new File(path);
                        // The tree's node is accepted only when it names an existing directory; a
                        // regular file or missing path leaves the dialog open.
                        if (file.exists() && file.isDirectory() && !file.isFile()) {
                            ReflectionCache.resolveField(327177378846999506L).set(this.dialog, path);
                            accepted = true;
                        }
                    }
                } else if (this.mode == ReflectionCache.resolveField(452109944636783356L).getInt(null)) {
                    Cache2 table = (Cache2) invoke(ReflectionCache.resolveMethod(587986534765306126L),
                            ReflectionCache.resolveField(459474584642077767L).get(this.dialog),
                            ReflectionCache.emptyArgs());
                    int row = table.getSelectedRow();
                    if (row > -1) {
                        ItemTableModel model = (ItemTableModel) invoke(
                                ReflectionCache.resolveMethod(434836335625363461L),
                                ReflectionCache.resolveField(459474584642077767L).get(this.dialog),
                                ReflectionCache.emptyArgs());
                        Object selected = invoke(ReflectionCache.resolveMethod(192495242556429616L), table,
                                ReflectionCache.packArgs(row));
                        // Exact class comparison means a subclass of FileNode2 or FileEntry2
                        // matches neither branch, so such a row is ignored.
                        if (selected.getClass().equals(FileNode2.class)) {
                            FileNode2 node = (FileNode2) invoke(ReflectionCache.resolveMethod(192495242556429616L),
                                    table, ReflectionCache.packArgs(row));
                            String path = (String) invoke(ReflectionCache.resolveMethod(278361557432796608L), node,
                                    ReflectionCache.emptyArgs());
                            // a node row is opened in the tree instead of being accepted
                            if (new File(path).exists()) {
                                // The path and two true flags go to a tree method; accepted stays
                                // false, so the dialog stays visible after the tree changes.
                                invoke(ReflectionCache.resolveMethod(356074279490227200L), tree,
                                        ReflectionCache.packArgs(path, true, true));
                            }
                        } else if (selected.getClass().equals(FileEntry2.class)) {
                            FileEntry2 entry = (FileEntry2) invoke(ReflectionCache.resolveMethod(192495242556429616L),
                                    table, ReflectionCache.packArgs(row));
                            // FileEntry2 rows get their path from a different accessor than
                            // FileNode2 rows.
                            String path = (String) invoke(ReflectionCache.resolveMethod(353381795361565683L), entry,
                                    ReflectionCache.emptyArgs());
                            if (new File(path).exists()) {
                                ReflectionCache.resolveField(327177378846999506L).set(this.dialog, path);
                                accepted = true;
                            }
                        }
                    }
                } else if (this.mode == ReflectionCache.resolveField(172214371476166877L).getInt(null)) {
                    Cache2 table = (Cache2) invoke(ReflectionCache.resolveMethod(587986534765306126L),
                            ReflectionCache.resolveField(459474584642077767L).get(this.dialog),
                            ReflectionCache.emptyArgs());
                    int row = table.getSelectedRow();
                    if (row > -1) {
                        ItemTableModel model = (ItemTableModel) invoke(
                                ReflectionCache.resolveMethod(434836335625363461L),
                                ReflectionCache.resolveField(459474584642077767L).get(this.dialog),
                                ReflectionCache.emptyArgs());
                        Object selected = invoke(ReflectionCache.resolveMethod(192495242556429616L), table,
                                ReflectionCache.packArgs(row));
                        if (selected.getClass().equals(FileNode2.class)) {
                            FileNode2 node = (FileNode2) invoke(ReflectionCache.resolveMethod(192495242556429616L),
                                    table, ReflectionCache.packArgs(row));
                            String path = (String) invoke(ReflectionCache.resolveMethod(278361557432796608L), node,
                                    ReflectionCache.emptyArgs());
                            File file = new File(path);
                            if (file.exists()) {
                                // accepted only when both static checks pass, otherwise opened in the tree
                                if (((Boolean) invoke(ReflectionCache.resolveMethod(441307563906929042L), null,
                                        ReflectionCache.emptyArgs())).booleanValue()
                                        && ((Boolean) invoke(ReflectionCache.resolveMethod(392886665337849084L), null,
                                                ReflectionCache.packArgs(file))).booleanValue()) {
                                    ReflectionCache.resolveField(327177378846999506L).set(this.dialog, path);
                                    accepted = true;
                                } else {
                                    invoke(ReflectionCache.resolveMethod(356074279490227200L), tree,
                                            ReflectionCache.packArgs(path, true, true));
                                }
                            }
                        } else if (selected.getClass().equals(FileEntry2.class)) {
                            FileEntry2 entry = (FileEntry2) invoke(ReflectionCache.resolveMethod(192495242556429616L),
                                    table, ReflectionCache.packArgs(row));
                            String path = (String) invoke(ReflectionCache.resolveMethod(353381795361565683L), entry,
                                    ReflectionCache.emptyArgs());
                            if (new File(path).exists()) {
                                ReflectionCache.resolveField(327177378846999506L).set(this.dialog, path);
                                accepted = true;
                            }
                        }
                    }
                } else if (this.mode == ReflectionCache.resolveField(321962208117077750L).getInt(null)) {
                    // This mode never accepts; it only calls a no-argument dialog method, leaving
                    // the result fields untouched.
                    invoke(ReflectionCache.resolveMethod(382398724234943124L), this.dialog,
                            ReflectionCache.emptyArgs());
                }
            } else if (this.mode == ReflectionCache.resolveField(187882987806998231L).getInt(null)) {
                invoke(ReflectionCache.resolveMethod(382398724234943124L), this.dialog, ReflectionCache.emptyArgs());
            }
            // The result field is written before setVisible(false), so it already holds the
            // constant by the time the dialog is hidden.
            if (accepted) {
                ReflectionCache.resolveField(317538038007353476L).setInt(this.dialog,
                        ReflectionCache.resolveField(241604913948380918L).getInt(null));
                this.dialog.setVisible(false);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves actionPerformed unchanged and
            // unwrapped, even though ActionListener declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // invokes reflectively and rethrows what the target itself threw
    private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping gives callers the target's own exception instead of
            // InvocationTargetException; IllegalAccessException and argument errors from
            // Method.invoke pass through unchanged.
            throw e.getTargetException();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
