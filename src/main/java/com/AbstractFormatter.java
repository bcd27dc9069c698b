/*
 * Turns text into display strings for subclasses. formatWith asks the linked Event to resolve the
 * text, then runs String.format with the data only when the data and the resolved text are
 * non-null and the static cache is unset. formatDefault and format are shortcuts that pass null
 * text or protect set to false. The cache array is static, so one setting affects every subclass.
 */
package com;

import java.lang.reflect.ParameterizedType;

/**
 * Base formatter: resolves text through an {@link Event} and applies {@link String#format} to it when data is given.
 */
public abstract class AbstractFormatter implements Listener {
    @Override
    public Class getTypeArgument() {
        try {
            // The first type argument of the direct generic superclass is returned; any failure,
            // such as a raw superclass making the cast throw, gives null.
            ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
            return (Class) superclass.getActualTypeArguments()[0];
        } catch (Throwable e) {}
        return null;
    }

    protected String formatDefault(Event linked, Object[] data) {
        return format(null, linked, data);
    }

    protected String format(String text, Event linked, Object[] data) {
        return formatWith(text, false, linked, data);
    }
    
    protected String formatWith(String text, boolean protect, Event linked, Object[] data) {
        final int[] cache = getCache();
        text = linked.resolve(text, protect);
        // While a cache array is set, formatting is skipped and the resolved text is returned as
        // it is.
        if (data != null && cache == null && text != null)
            text = applyFormat(text, data);
        return text;
    }

    private String applyFormat(String template, Object[] data) {
        return String.format(template, data);
    }

    public static void setCache(int[] cache) {
        AbstractFormatter.cache = cache;
    }

    public static int[] getCache() {
        return cache;
    }

    static {
        if (AbstractFormatter.getCache() != null) {
            AbstractFormatter.setCache(new int[1]);
        }
    }
    
    private static int[] cache;
}
