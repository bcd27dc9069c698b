package unnamed;

/**
 * A fax number in the queue: its name, the number, the retries done and the retries allowed.
 */
public class FaxNumber {
    String name;
    String number;
    int retryCount;
    int maxRetries;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public int getMaxRetries() {
        return this.maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }
}
