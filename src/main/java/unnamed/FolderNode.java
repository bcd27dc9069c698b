/*
 * Models one folder in a tree: it wraps a File and its derived metadata, keeps child nodes in
 * children and file entries in entries, and carries display and selection flags. setFile fills the
 * id, path, name, display name and modification time from the file, using the FileSystemView that
 * the no-argument constructor sets, so that constructor must run first. The name-based lookups and
 * removals read a state value from EditorPanel once on entry and scan only when that value allows
 * it. Two static helpers normalize path strings and list a directory tree depth-first.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.swing.filechooser.FileSystemView;

public class FolderNode implements Serializable {
    /**
     * Raw list of children; the name lookups cast each element to FolderNode, while removeFile
     * also accepts FileNode elements.
     */
    List children;
    File file;
    long size;
    int depth;
    long lastModified;
    int type;
    BaseEntity entity;
    /**
     * Set by setFile to the hash code of the absolute path string, so two different paths can
     * share an id.
     */
    Long id;
    FileSystemView fileSystemView;
    String label;
    boolean checked;
    /**
     * Raw list of FileEntry2 items, matched by their toString() value.
     */
    List entries;
    boolean active;
    int count;
    boolean physical;
    boolean loaded;
    int position;
    String displayName;
    String path;
    String name;
    boolean marked;
    String tag;

    public FolderNode(File file) {
        // Delegates first so that fileSystemView exists before setFile calls getSystemDisplayName
        // on it.
        this();
        setFile(file);
    }

    public FolderNode() {
        this.children = new ArrayList();
        this.entries = new ArrayList();
        this.fileSystemView = FileSystemView.getFileSystemView();
        this.physical = true;
        this.loaded = false;
        this.marked = false;
        this.checked = false;
    }

    public String getName() {
        return this.name;
    }

    /** Returns the index of the child with the given name, or 0 if none matches. */
    public int indexOfChild(String name) {
        // This is also the result when the first child matches, so 0 alone does not tell a match
        // at the first position from a miss.
        int index = 0;
        // The state is read once before the loop; any non-zero value ends the scan before the
        // first comparison, which gives 0.
        int state = EditorPanel.getState();
        List children = this.children;
        for (int i = 0; i < children.size(); i++) {
            FolderNode child = (FolderNode) children.get(i);
            if (state != 0) {
                break;
            }
            if (child.getName().equals(name)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /** Returns the last entry with the given name, or null. */
    public FileEntry2 findEntry(String name) {
        int state = EditorPanel.getState();
        // There is no break on a match, so with duplicate names the last one wins; Objects.equals
        // lets a null name match an entry whose toString() is null.
        FileEntry2 found = null;

        for (int i = 0; i < this.entries.size(); i++) {
            FileEntry2 entry = (FileEntry2) this.entries.get(i);
            if (state != 0) {
                break;
            }
            if (Objects.equals(entry.toString(), name)) {
                found = entry;
            }
        }

        return found;
    }

    public void removeEntryByName(String name) {
        // This uses stateSymbol() and, unlike the other lookups, scans only when it returns
        // non-zero; 0 ends the loop after the first element has been read.
        int state = EditorPanel.stateSymbol();
        Iterator iterator = this.entries.iterator();

        while (iterator.hasNext()) {
            FileEntry2 entry = (FileEntry2) iterator.next();
            boolean matches = entry.toString().equals(name);
            if (state == 0) {
                break;
            }
            if (matches) {
                // Removing through the list rather than the iterator is followed by an immediate
                // return, so the iterator never advances after the change and no
                // ConcurrentModificationException arises; only the first match is removed.
                this.entries.remove(entry);
                return;
            }
        }
    }

    public void removeChildByName(String name) {
        // Same pattern as removeEntryByName, but gated on getState() being 0, as in indexOfChild.
        int state = EditorPanel.getState();
        Iterator iterator = this.children.iterator();

        while (iterator.hasNext()) {
            FolderNode child = (FolderNode) iterator.next();
            boolean matches = child.getName().equals(name);
            if (state != 0) {
                break;
            }
            if (matches) {
                this.children.remove(child);
                return;
            }
        }
    }

    public void sortChildren() {
        // Collections.sort needs every child to be mutually Comparable; otherwise it throws
        // ClassCastException.
        Collections.sort(this.children);
    }

    public void sortEntries() {
        // The same Comparable requirement applies to every entry.
        Collections.sort(this.entries);
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void removeEntry(FileEntry2 entry) {
        this.entries.remove(entry);
    }

    public void addEntry(FileEntry2 entry) {
        this.entries.add(entry);
    }

    public List getChildren() {
        return this.children;
    }

    public void setChildren(List children) {
        // Replaces the list reference, so the lookups then work on the caller's list directly.
        this.children = children;
    }

    public List getEntries() {
        return this.entries;
    }

    public void setEntries(List entries) {
        this.entries = entries;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public File getFile() {
        return this.file;
    }

    public boolean isPhysical() {
        return this.physical;
    }

    public void setFile(File file) {
        // file must be non-null, because getAbsolutePath on it is its first use. Example: a file
        // /tmp/a.txt gets the path "/tmp/a.txt", the name "a.txt" and an id equal to that path
        // string's hashCode.
        this.physical = true;
        this.file = file;
        this.id = Long.valueOf((long) this.file.getAbsolutePath().hashCode());
        this.path = file.getAbsolutePath();
        this.displayName = this.fileSystemView.getSystemDisplayName(file);
        this.name = file.getName();
        this.lastModified = file.lastModified();
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getDepth() {
        return this.depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setPhysical(boolean physical) {
        this.physical = physical;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isMarked() {
        return this.marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public long getLastModified() {
        return this.lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseEntity getEntity() {
        return this.entity;
    }

    public void setEntity(BaseEntity entity) {
        this.entity = entity;
    }

    /** The folder this node stands for. */
    public File getFolder() {
        return this.file;
    }

    /** The key the registry files this folder under: its folder name. */
    public String getKey() {
        return this.name;
    }

    /** Removes the child whose file has the given path. */
    public void removeFile(String path) {
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            Object child = iterator.next();
            // Children may be FolderNode or FileNode; any other element yields null and is
            // skipped.
            File childFile = child instanceof FolderNode ? ((FolderNode) child).getFile()
                    : child instanceof FileNode ? ((FileNode) child).getFile() : null;
            // Compares the exact absolute path string, so the caller must pass it in that form;
            // only the first match is removed, through iterator.remove().
            if (childFile != null && childFile.getAbsolutePath().equals(path)) {
                iterator.remove();
                return;
            }
        }
    }

    /** The path with its separators made native and no separator at the end. */
    public static String cleanPath(String path) {
        // After trimming, both kinds of slash become File.separatorChar. Example on a system using
        // '/': "  a\b//  " becomes "a/b//", and the loop then strips it to "a/b".
        String cleaned = path.trim().replace('/', File.separatorChar).replace('\\', File.separatorChar);
        // The length > 1 check keeps a lone root separator such as "/" intact; a null path throws
        // NullPointerException at trim().
        while (cleaned.length() > 1 && cleaned.charAt(cleaned.length() - 1) == File.separatorChar) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        return cleaned;
    }

    /** Every file and folder below the folder at the given path, folders before their contents. */
    public static ArrayList<File> listFilesRecursively(String path) {
        ArrayList<File> result = new ArrayList<>();
        // listFiles() returns null for a non-directory or an unreadable directory, which yields an
        // empty list rather than an error.
        File[] files = new File(path).listFiles();
        if (files != null) {
            // Pre-order: each directory is added before its contents, in the order listFiles
            // returns them, which is not sorted. Example: a folder holding sub/ (which contains x)
            // and y gives [sub, sub/x, y] when listed in that order.
            for (File file : files) {
                result.add(file);
                if (file.isDirectory()) {
                    result.addAll(listFilesRecursively(file.getPath()));
                }
            }
        }
        return result;
    }
}
