package unnamed;

/**
 * A row of a listing table: its position, name and detail.
 */
public class ListingItem {
    private static String[] flags;

    int index;
    String name;
    String detail;

    public ListingItem(int index, String name, String detail) {
        this.index = index;
        this.name = name;
        this.detail = detail;
    }

    public static String[] flags() {
        return flags;
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        return this.name;
    }

    public String getDetail() {
        return this.detail;
    }

    /** Takes the key the callback resolved as this item's detail. */
    public void updateItem(LookupCallback callback) {
        this.detail = callback.getLookupKey();
    }
}
