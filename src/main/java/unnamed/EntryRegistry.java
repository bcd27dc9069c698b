package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

public class EntryRegistry {
    ArrayList entries;
    EntryListener changeListener;

    public EntryRegistry() {
        this.entries = new ArrayList();
    }

    public boolean hasEntry(String name) {
        return this.entries.contains(name);
    }

    public int count() {
        return this.entries.size();
    }

    public synchronized Entry findEqual(Entry entry) {
        try {
            int guard = FlagUtil.getGuard();
            Entry found = null;
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                Entry candidate = (Entry) iterator.next();
                if (guard == 0) {
                    String candidateKey = (String) ReflectionCache.method(298719288497483342L).invoke(candidate, ReflectionCache.noArgs());
                    String entryKey = (String) ReflectionCache.method(298719288497483342L).invoke(entry, ReflectionCache.noArgs());
                    if (!candidateKey.equals(entryKey)) {
                        continue;
                    }
                }
                found = candidate;
                break;
            }
            return found;
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public synchronized Entry findByName(String name) {
        try {
            int guard = FlagUtil.getGuard();
            Entry found = null;
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                Entry candidate = (Entry) iterator.next();
                if (guard == 0) {
                    if (name == null) {
                        continue;
                    }
                }
                String candidateName = (String) ReflectionCache.method(298719288497483342L).invoke(candidate, ReflectionCache.noArgs());
                if (name.equals(candidateName)) {
                    found = candidate;
                    break;
                }
            }
            return found;
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public synchronized void insertFirst(Entry entry) {
        try {
            int flag = FlagUtil.getFlag();
            Entry existing = entry;
            if (flag == 0 || entry != null) {
                if (flag != 0) {
                    ReflectionCache.method(162751483514657019L).invoke(entry, ReflectionCache.longArgs(System.currentTimeMillis()));
                    Object key = ReflectionCache.method(298719288497483342L).invoke(entry, ReflectionCache.noArgs());
                    existing = (Entry) ReflectionCache.method(519377204588816338L).invoke(this, ReflectionCache.args(key));
                }
                if (existing != null) {
                    this.entries.remove(existing);
                }
                this.entries.add(0, entry);
            }
            // Renumber the entries after the insertion.
            int index = 0;
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                Entry current = (Entry) iterator.next();
                ReflectionCache.method(603962911728718598L).invoke(current, ReflectionCache.args(index));
                index++;
                if (flag == 0) {
                    return;
                }
                if (flag == 0) {
                    break;
                }
            }
            Object instance = ReflectionCache.method(387369221417040249L).invoke(null, ReflectionCache.noArgs());
            Object view = ReflectionCache.method(350212915010178765L).invoke(instance, ReflectionCache.noArgs());
            ReflectionCache.method(616643148771770395L).invoke(view, ReflectionCache.noArgs());
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void removeEntry(Entry entry) {
        try {
            int flag = FlagUtil.getFlag();
            ArrayList list = this.entries;
            Entry existing = (Entry) ReflectionCache.method(613153056185394902L).invoke(this, ReflectionCache.args(entry));
            list.remove(existing);
            if (flag != 0) {
                if (this.changeListener != null) {
                    ReflectionCache.method(477052927907751153L).invoke(this.changeListener, ReflectionCache.args(entry));
                }

                Object instance = ReflectionCache.method(387369221417040249L).invoke(null, ReflectionCache.noArgs());
                Object view = ReflectionCache.method(350212915010178765L).invoke(instance, ReflectionCache.noArgs());
                ReflectionCache.method(616643148771770395L).invoke(view, ReflectionCache.noArgs());
            }
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ArrayList getEntries() {
        return this.entries;
    }

    public void setEntries(ArrayList newEntries) {
        this.entries = newEntries;
    }

    public EntryListener getChangeListener() {
        return this.changeListener;
    }

    public void setChangeListener(EntryListener listener) {
        this.changeListener = listener;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
