/*
 * Constructs a BasePanel with the given message and keeps the MessageSource passed in.
 */
package unnamed;

import com.BasePanel;

class ScopedException extends BasePanel {
final MessageSource source;

ScopedException(MessageSource source, String message) {
	super(message);
	this.source = source;
}
}
