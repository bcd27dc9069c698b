package unnamed;

import com.Counter4;

import java.util.HashMap;

public class KeyedRegistry
{
    HashMap entries;
    long id;
    
    public KeyedRegistry(final long id) {
        this.id = id;
        this.entries = new HashMap();
    }
    
    @Override
    public boolean equals(final Object o) {
        final Counter4[] counters = Registry.getCounters();
        final KeyedRegistry other = (KeyedRegistry)o;
        if (counters != null) {
            return this.id == other.id;
        }
        return this.id != other.id;
    }
    
    @Override
    public int hashCode() {
        return Long.toString(this.id).hashCode();
    }
    
    public void addEntry(final Key key, final Holder holder) {
        this.entries.put(key, holder);
    }
    
    public void removeEntry(final Key key) {
        this.entries.remove(key);
    }
    
    public int entryCount() {
        return this.entries.size();
    }
    
    public HashMap getEntries() {
        return this.entries;
    }
    
}
