package org;

import org.annotation.Nullable2;

/**
 * A descriptor could not be built or read.
 */
public class DescriptorException extends RuntimeException {

    public DescriptorException() {
        super();
    }

    public DescriptorException(String message) {
        super(message);
    }

    public DescriptorException(String message, Throwable cause) {
        super(message, cause);
    }

    public DescriptorException(@Nullable2 SourceLocation location, String message) {
        this(message, location, null);
    }

    public DescriptorException(String message, @Nullable2 SourceLocation location, @Nullable2 Throwable cause) {
        super(location == null ? message : location + ": " + message, cause);
    }
}
