package org.evnovel;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An iterator that walks a directory tree and returns the files
 * found in it.  The tree is walked lazily.
 */
public class FileTreeIterator extends PrefetchIterator
{
    /**
     * Create a new FileTreeIterator to walk a directory tree.
     *
     * @param rootDir       the root directory for the tree
     * @param fileFilter    the filename filter for regular files
     * @param directoryFilter      the directory filter
     */
    public FileTreeIterator(File rootDir, FilenameFilter fileFilter,
                            FilenameFilter directoryFilter)
    {
        super(new DirectoryWalker(rootDir, fileFilter, directoryFilter));
    }

    /**
     * Create an iterator that iterates over files in a list of
     * directories, one tree after another.
     *
     * @param rootDirs      the root directories
     * @param fileFilter    the filter for regular files
     * @param directoryFilter      the filter for directories
     *
     * @return An iterator chaining the walks of the specified
     *         directory trees, in the order in which the
     *         directories are listed in rootDirs
     */
    public static Iterator iterateFiles( File[] rootDirs,
                                         FilenameFilter fileFilter,
                                         FilenameFilter directoryFilter)
    {
        boolean oldStyle;

        oldStyle = IterableUtils.isEnabled();
        List walkers = new ArrayList();
        File[] arr$ = rootDirs;
        int len$ = arr$.length;
        for (int i = 0; i < len$; i++)
        {
            File dir = arr$[i];
            walkers.add(new FileTreeIterator(
                    dir, fileFilter, directoryFilter));
            if (oldStyle)
                break;
        }
        return new ChainedIterator(walkers.iterator(), 2);
    }

    private static ArrayList wrapInList(Object file)
    {
        ArrayList result;

        result = new ArrayList();
        result.add(file);
        return result;
    }

    static ArrayList listOf(Object root)
    {
        ArrayList result;

        result = wrapInList(root);
        return result;
    }
}
