/*
 * Copies bytes from a DataInputStream to a DataOutputStream as a Runnable, optionally sending a
 * leading block from the given buffer first. The copy loop uses a flag to alternate between a read
 * phase and a write phase, with a chunk buffer sized by owner.channel. However the copy ends
 * inside the try, the finally block calls owner.shutdown().
 */
package unnamed;

import com.Counter4;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

class StreamPump implements Runnable
{
    private static final long THROUGHPUT_LIMIT = 0x0226BE8B000003E8L;
    final Connection2 owner;
    private final byte[] buffer;
    private final DataOutputStream output;
    private final int length;
    private final DataInputStream input;
    private final int limit;

    int copied;

    StreamPump( Connection2 owner, byte[] buffer, DataOutputStream output, int length, DataInputStream input, int limit )
    {
        this.owner  = owner;
        this.buffer = buffer;
        this.output = output;
        this.length = length;
        this.input  = input;
        this.limit  = limit;
        this.copied = 0;
    }
    
    @Override
    public void run()
    {
        DataInputStream input  = this.input;
        DataOutputStream output = this.output;
        
        Counter4[] counters = Registry.getCounters();
        
        // Allocated before the try, so a failure here, such as a negative channel size, skips the
        // shutdown call.
        byte[] buffer = new byte[this.owner.channel];
        int n = 0;
        
        long time = System.currentTimeMillis();
        
        long delay = 0;
        
        try
        {
            // the leading bytes are sent first
            if (counters == null || this.buffer != null)
            {
                // An IOException on the leading write prints the trace and returns, and the
                // finally block still runs shutdown.
                try
                {
                    output.write( this.buffer, 0, this.length );
                }
                catch (IOException e1)
                {
                    e1.printStackTrace();
                    return;
                }
            }
            
            try
            {
                // The loop starts in the read phase only when counters exist. Otherwise the first
                // pass writes with n still 0, which sends nothing, before the first read.
                boolean res = counters != null;
                
                while (true)
                {
                    
                    if (res)
                    {
                        
                        n = input.read( buffer );
                        
                        // read returns -1 at end of stream, which ends the copy; it returns 0 only
                        // when the chunk buffer is empty, which ends it too.
                        if (n <= 0)
                        {
                            return;
                        }
                        
                        res = false;
                        
                    }
                    else
                    {
                        delay = (int) THROUGHPUT_LIMIT * n / this.limit;
                        
                        time = System.currentTimeMillis();
                        
                        try
                        {
                            output.write( buffer, 0, n );
                        }
                        catch (IOException e)
                        {
                            // With counters present, a failed write ends the copy; without them
                            // the failure is ignored and reading continues.
                            if (counters != null)
                            {
                                return;
                            }
                        }
                        
                        res = true;
                        
                    }
                }
            }
            catch (IOException e)
            {
            }
        } finally
        {
            this.owner.shutdown();
        }
    }
}
