package unnamed;

import com.ReflectionCache;

import javax.swing.SwingUtilities;

class RefreshLoop implements Runnable {
    final FileNode target;
    private static final long sleepMillis = 500L;

    RefreshLoop(FileNode target) {
        this.target=target;
    }

    // Schedules a refresh on the event thread while the target's flag stays set.
    @Override
    public void run() {
        try {
            final int[] widths = SortableTable.getColumnWidths();
            for(;;) {
                if (!ReflectionCache.field(356601841191370368L).getBoolean(this.target)) {
                    return;
                }

                SwingUtilities.invokeLater(new RefreshTask3(this));

                try{
                    Thread.sleep(sleepMillis);
                    continue;
                } catch (InterruptedException exc){
                    exc.printStackTrace();
                    if(widths != null) {
                        continue;
                    }
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
