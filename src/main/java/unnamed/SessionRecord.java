/*
 * Plain data record tying a UdpConnection to a timestamp, a count and an active flag, all set by
 * the constructor.
 */
package unnamed;

public class SessionRecord
{
    long timestamp;
    UdpConnection connection;
    int count;
    boolean active;

    SessionRecord( long timestamp, UdpConnection connection, int count, boolean active )
    {
        this.timestamp  = timestamp;
        this.connection = connection;
        this.count      = count;
        this.active     = active;
    }

}
