/*
 * Emitter that puts each written ConstantPool's key and value into the caller's map; Map.put lets
 * a repeated key replace the earlier value.
 */
package org.dratania;

import java.util.Map;
import org.alvotec.ConstantPool;

class MapCollector implements Emitter {

    final Map map;
    final Outer outer;

    MapCollector(Outer outer, Map map) {
        this.outer = outer;
        this.map = map;
    }

    @Override
    public void write(ConstantPool pool) {
        map.put(pool.key(), pool.value());
    }
}
