package org;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the {@link FileProcessor} implementation registered as a service
 * (META-INF/services/org.FileProcessor) with a class loader.
 */
public final class ProcessorLoader {
    private final ClassLoader classLoader;

    private ProcessorLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public static ProcessorLoader forClassLoader(ClassLoader classLoader) {
        return new ProcessorLoader(classLoader);
    }

    /** Creates the first registered processor; fails if none is registered. */
    public FileProcessor createProcessor() {
        Iterator<FileProcessor> it = ServiceLoader.load(FileProcessor.class, classLoader).iterator();
        if (!it.hasNext()) {
            throw new IllegalStateException("no " + FileProcessor.class.getName() + " service is registered with " + classLoader);
        }
        return it.next();
    }
}
