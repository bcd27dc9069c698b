/*
 * An IOException subtype with no added members, catchable wherever IOException is.
 */
package unnamed;

import java.io.IOException;

public class LoadException extends IOException {
}
