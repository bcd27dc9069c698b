/*
 * Keeps running, total, maximum, count and last-time values in public fields. reset zeroes the
 * four numeric fields but leaves running and calendar unchanged.
 */
package unnamed;

import java.util.Calendar;

public class TimeCounter{
    public boolean  running   = false;
    public long     totalTime;
    public long     maxTime;
    public long     count     = 0;
    public long     lastTime  = 0;
    Calendar        calendar  = Calendar.getInstance();
    public void reset(){
        totalTime = 0;
        maxTime = 0;
        count = 0;
        lastTime = 0;
    }
}
