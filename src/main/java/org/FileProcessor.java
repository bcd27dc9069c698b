package org;

import java.io.File;
import java.nio.charset.Charset;

/**
 * Processes a set of input files into an output directory.
 */
public interface FileProcessor {

    /** The output directory used when none is given: the working directory. */
    File defaultOutput = new File(".");

    void setFilteredFiles(File[] files);

    void setDefaultFilterMatches(File[] files);

    void setFilterFiles(File[] files);

    void setFilterExclusions(File[] files);

    void setOutputDirectory(File directory, boolean flag);

    void setCharset(Charset charset);

    void setRecursive(boolean recursive);

    void setPrimaryFlag(boolean flag);

    void setSecondaryFlag(boolean flag);

    void setTertiaryFlag(boolean flag);

    void process(File[] files) throws Exception;
}
