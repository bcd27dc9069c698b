/*
 * Polls in 200 ms steps for a layout result or a download worker. run() computes the layout once.
 * On each of up to three passes it sleeps and reads the worker from a Flags field. If either the
 * layout or the worker is present, it invokes one reflective method on the worker and another on a
 * controller taken from a Flags field.
 */
package unnamed;

import com.Flags;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PollingTask implements Runnable {

    /**
     * Sleep per pass in milliseconds; with three passes the total wait is about 600 ms plus the
     * work done.
     */
    private static final long     POLL_INTERVAL = 200L;

    final PollingOwner  owner;
    final Flags         flag1;
    final Flags         flag2;

    PollingTask( PollingOwner owner, Flags flag1, Flags flag2 )
    {
        this.owner = owner;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public void run()
    {
        try
        {
            int[] counts = RowLayout.computeLayout();

            for ( int idx = 0; idx < 3; idx++ )
            {
                try
                {
                    Thread.sleep( POLL_INTERVAL );
                } catch (InterruptedException ex)
                {
                    // An interrupt is only printed and the pass goes on; the sleep has already
                    // cleared the thread's interrupt flag.
                    ex.printStackTrace();
                }

                DownloadWorker worker = ((Flags) ReflectionCache.field( 477854177166228396L ).get( this )).getWorker();

                if (counts != null || worker != null)
                {
                    if (counts == null)
                    {
                        worker = ((Flags) ReflectionCache.field( 477854177166228396L ).get( this )).getWorker();
                    }

                    Object[] args = ReflectionCache.noArgs();
                    Method method = ReflectionCache.method( 439347078014802037L );
                    try
                    {
                        method.invoke( worker, args );
                    } catch (InvocationTargetException ex)
                    {
                        throw ex.getTargetException();
                    }

                    Controller5 controller = ((Flags) ReflectionCache.field( 468100186533980406L ).get( this )).getController();
                    Object[] args1 = ReflectionCache.noArgs();
                    Method method1 = ReflectionCache.method( 634895125091891734L );
                    try
                    {
                        method1.invoke( controller, args1 );
                    } catch (InvocationTargetException ex)
                    {
                        throw ex.getTargetException();
                    }
                }

                // A non-null layout ends the loop after the first pass. With a null layout all
                // three passes run, acting on each pass where a worker is found.
                if (counts != null)
                {
                    break;
                }
            }
        } catch (Throwable t)
        {
            throw rethrow( t );
        }
    }

    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
