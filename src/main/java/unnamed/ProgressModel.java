package unnamed;

/**
 * Progress of a sample: how far it got out of its total.
 */
public class ProgressModel {
    private long current;
    private long total;

    public long current() {
        return current;
    }

    public long total() {
        return total;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
