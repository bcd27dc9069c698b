package unnamed;

import com.ReflectionCache;

import java.io.IOException;

/** 
 * The Runnable implementation that creates a new Worker and reflectively
 * assigns it to a field of the owning Host2.
 * **/
class ReflectiveAssignTask implements Runnable {
    
    final Host2 owner;

    ReflectiveAssignTask(Host2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            try {
                Object target = ReflectionCache.field(556413389330210669L).get(this);
                Worker w = new Worker();
                ReflectionCache.field(437007417653931635L).set(target, w);
            }
            catch (IOException e) {
                e.printStackTrace();
            } 
        }
        catch (Throwable t) {
            throw rethrow(t);
        } 
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
