/**
 * Applies the Keep annotation to the whole org.io package.
 */
@Keep
package org.io;

import org.annotation.Keep;
