/*
 * Supplies files from a stack of Frame entries, one file per get call, and returns null when it
 * stops. The stack starts with a single frame for root. The walk depends on the global
 * IterableUtils flag. When it is disabled, each frame's children are pushed before its files are
 * taken. When it is enabled, the walk stops after the first exhausted frame.
 */
package org.evnovel;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

import org.annotation.Nullable;
import org.sysara.Provider;

class DirectoryWalker implements Provider
{
    final File root;
    final FilenameFilter fileFilter;
    final FilenameFilter dirFilter;

    // Frames of the directories still being walked, innermost last.
    private final List stack;

    DirectoryWalker(File root, FilenameFilter fileFilter,
                    FilenameFilter dirFilter)
    {
        this.root = root;
        this.fileFilter = fileFilter;
        this.dirFilter = dirFilter;
        stack = FileTreeIterator.listOf(new Frame(this, this.root));
    }

    @Nullable
    public File nextFile()
    {
        // The flag is read once per call, so a change made elsewhere during this loop does not
        // affect the current call.
        boolean disabled = IterableUtils.isDisabled();
        while (!stack.isEmpty())
        {
            Frame top = (Frame) stack.get(stack.size() - 1);
            boolean hasNext = top.children.hasNext();
            if (disabled)
            {
                // Each child pushes a new frame and the loop restarts on it, so deeper files come
                // out before the parent frame's own files.
                if (hasNext)
                {
                    stack.add(new Frame(this,
                                        (File) top.children.next()));
                    continue;
                }
                hasNext = top.files.hasNext();
            }
            if (hasNext)
            {
                return (File) top.files.next();
            }
            // An exhausted frame is popped. With the flag enabled, the loop stops after this one
            // pop and returns null even if outer frames remain.
            stack.remove(stack.size() - 1);
            if (!disabled)
            {
                break;
            }
        }
        return null;
    }

    @Override
    public @Nullable Object get()
    {
        return nextFile();
    }
}
