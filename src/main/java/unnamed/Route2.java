package unnamed;

/**
 * A route of the timetable: how many runs it has and how far its track and fill have got,
 * in percent.
 */
public class Route2 {
    private int count;
    private float trackPercent;
    private float fillPercent;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float trackPercent() {
        return trackPercent;
    }

    public void setTrackPercent(float trackPercent) {
        this.trackPercent = trackPercent;
    }

    public float fillPercent() {
        return fillPercent;
    }

    public void setFillPercent(float fillPercent) {
        this.fillPercent = fillPercent;
    }
}
