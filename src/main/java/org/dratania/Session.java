package org.dratania;

/**
 * A session over one descriptor context.
 */
public class Session {

    public final DescriptorContext context;

    public Session(DescriptorContext context) {
        this.context = context;
    }
}
