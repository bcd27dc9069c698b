/*
 * Holder of an int index; both flag methods always return false.
 */
package unnamed;

public class IndexedHolder {

	boolean isEnabled() {
        return false;
    }
	boolean isActive()
	{
		return false;
	}

	int getIndex()
	{
		return index;
	}
	int index;

}
