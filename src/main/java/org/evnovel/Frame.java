package org.evnovel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One directory being walked: its subdirectories and its files that pass the walker's filters,
 * each in name order.
 */
class Frame
{
    final Iterator children;
    final Iterator files;

    Frame(DirectoryWalker walker, File dir)
    {
        List dirs = new ArrayList();
        List regular = new ArrayList();
        File[] entries = dir.listFiles();
        if (entries != null)
        {
            Arrays.sort(entries);
            for (File entry : entries)
            {
                if (entry.isDirectory())
                {
                    if (walker.dirFilter.accept(dir, entry.getName()))
                    {
                        dirs.add(entry);
                    }
                }
                else if (walker.fileFilter.accept(dir, entry.getName()))
                {
                    regular.add(entry);
                }
            }
        }
        children = dirs.iterator();
        files = regular.iterator();
    }
}
