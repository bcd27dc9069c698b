package unnamed;

public interface StringHandler {
	/** 
	 * Handles a string.
	 * 
	 * @param str
	 * 	the string
	 */
	void handle(String str);
}
