/*
 * Serializable record of one file's metadata, filled either by hand through its setters or from a
 * File through setFile. setFile copies the absolute path, the platform display name from a shared
 * FileSystemView, the name, the length and the last-modified time. Fields such as description,
 * extension, kind and timestamp change only through their own setters. getKey returns the path, so
 * changing the path through setPath or setFile also changes the entry's key.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.sql.Timestamp;

import javax.swing.filechooser.FileSystemView;

public class FileEntry2 implements Serializable {
   String description;
   long size;
   String name;
   String path;
   String displayName;
   File file;
   Timestamp timestamp;
   int kind;
   /**
    * Milliseconds as File.lastModified reports them when set through setFile. This is kept apart
    * from timestamp, which setFile never touches.
    */
   long lastModified;
   int count;
   int flags;
   String label;
   String extension;
   int level;
   int position;
   boolean hidden;
   boolean selected;
   long accessTime;
   long createdTime;
   BaseEntity listener;
   /**
    * One FileSystemView, created when the class loads and shared by all entries, supplies the
    * display names.
    */
   static FileSystemView fileSystemView = FileSystemView.getFileSystemView();

   public FileEntry2() {
      this.hidden = false;
   }

   /**
    * Fills the entry from the file at once. The file must not be null, since setFile dereferences
    * it.
    */
   public FileEntry2(File file) {
      this.hidden = false;
      this.setFile(file);
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public long getSize() {
      return this.size;
   }

   public void setSize(long size) {
      this.size = size;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public long getAccessTime() {
      return this.accessTime;
   }

   public void setAccessTime(long accessTime) {
      this.accessTime = accessTime;
   }

   public long getCreatedTime() {
      return this.createdTime;
   }

   public void setCreatedTime(long createdTime) {
      this.createdTime = createdTime;
   }

   public Timestamp getTimestamp() {
      return this.timestamp;
   }

   public void setTimestamp(Timestamp timestamp) {
      this.timestamp = timestamp;
   }

   public boolean hasFile() {
      return this.file != null;
   }

   public File getFile() {
      return this.file;
   }

   /**
    * Overwrites path, displayName, name, size and lastModified together, and a null file throws
    * NullPointerException at getAbsolutePath. For a file that does not exist, File.length and
    * File.lastModified both return 0, so size and lastModified become 0.
    */
   public void setFile(File file) {
      this.file = file;
      this.path = file.getAbsolutePath();
      this.displayName = fileSystemView.getSystemDisplayName(file);
      this.name = file.getName();
      this.setSize(file.length());
      long lm = file.lastModified();
      this.lastModified = lm;
   }

   public int getKind() {
      return this.kind;
   }

   public void setKind(int kind) {
      this.kind = kind;
   }

   public String getPath() {
      return this.path;
   }

   /**
    * Changes the path, and so the key, without touching file, name or displayName.
    */
   public void setPath(String path) {
      this.path = path;
   }

   public String getDisplayName() {
      return this.displayName;
   }

   public void setDisplayName(String dispalyName) {
      this.displayName = dispalyName;
   }

   /**
    * selected has no getter here and is only written.
    */
   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   public long getLastModified() {
      return this.lastModified;
   }

   public void setLastModified(long lastModified) {
      this.lastModified = lastModified;
   }

   public int getCount() {
      return this.count;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public void setHidden(boolean hidden) {
      this.hidden = hidden;
   }

   public int getFlags() {
      return this.flags;
   }

   public void setFlags(int flags) {
      this.flags = flags;
   }

   public String getLabel() {
      return this.label;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public String getExtension() {
      return this.extension;
   }

   public void setExtension(String extension) {
      this.extension = extension;
   }

   public int getLevel() {
      return this.level;
   }

   public void setLevel(int level) {
      this.level = level;
   }

   public int getPosition() {
      return this.position;
   }

   public void setPosition(int position) {
      this.position = position;
   }

   public BaseEntity getListener() {
      return this.listener;
   }

   public void setListener(BaseEntity listener) {
      this.listener = listener;
   }

   /** The key the registry files this entry under: its path. */
   public String getKey() {
      return this.path;
   }
}
