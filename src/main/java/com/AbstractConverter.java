/*
 * Base for deserializers that route deserialize into one abstract conversion method, and holds a
 * static string array shared by every subclass.
 */
package com;

import java.lang.reflect.Type;

public abstract class AbstractConverter implements Deserializer
{
    private static String[] cache;
    
    public abstract Object convertWith(final ValueSource p0, final Type p1, final Object p2, final String p3, final int p4);
    
    @Override
    public Object deserialize(final ValueSource valueSource, final Type type, final Object o) {
        // Passes null and 0 for the two extra parameters, so subclasses must accept those values
        // when conversion starts here.
        return this.convertWith(valueSource, type, o, null, 0);
    }
    
    public static void setCache(final String[] cache) {
        AbstractConverter.cache = cache;
    }
    
    public static String[] getCache() {
        return AbstractConverter.cache;
    }
    
    static {
        if (getCache() != null) {
            setCache(new String[2]);
        }
    }
}
