/*
 * Converts Guava multimaps to and from map form. Writing hands the multimap's key-to-collection
 * view to the context. Reading rebuilds an ArrayListMultimap from the source's map, adding each
 * collection value element by element. Both directions check Features.getFlags(), which changes
 * the type checks and the entry loop.
 */
package com;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultimapAdapter implements ValueWriter, Deserializer {

    /**
     * When flags are present, a value that is not a Multimap writes nothing. Otherwise the
     * key-to-values view is written as an ordinary map, for example a→[1,2], b→[3].
     */
    @Override
    public void writeValue(ConversionContext context, Object o, Object value, Type fieldType, int parentHash)
            throws IOException {
        FeatureFlag[] flags = Features.getFlags();
        Writer2 writer = context.writer;
        Object object = o;
        if (flags != null) {
            if (!(object instanceof Multimap)) {
                return;
            }
        }
        context.writeMap(((Multimap) object).asMap());
    }

    /**
     * When flags are present, a parameterized target such as ArrayListMultimap<String,Integer> is
     * first reduced to its raw class so the identity comparison can match. Any other target type
     * returns null.
     */
    @Override
    public Object deserialize(ValueSource valueSource, Type targetType, Object value) {
        FeatureFlag[] flags = Features.getFlags();
        Type type = targetType;
        if (flags != null) {
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) targetType).getRawType();
            }
        }
        if (type == ArrayListMultimap.class) {
            ArrayListMultimap multimap = ArrayListMultimap.create();
            for (Iterator iterator = valueSource.getMap().entrySet()
                    .iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object entryValue = entry.getValue();
                // A collection value under a key adds one mapping per element, so {a:[1,2], b:3}
                // gives a→1, a→2 and b→3.
                boolean collection = entryValue instanceof Collection;
                if (flags != null) {
                    if (collection) {
                        multimap.putAll(entry.getKey(), (List) entryValue);
                    } else {
                        multimap.put(entry.getKey(), entryValue);
                    }
                }
                if (flags == null) break;
            }
            return multimap;
        }
        return null;
    }


    public static MultimapAdapter INSTANCE = new MultimapAdapter();

    @Override
    public int getJsonType() {
        return 0;
    }

}
