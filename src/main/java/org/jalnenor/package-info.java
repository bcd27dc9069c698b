/**
 * Applies the Keep annotation to the whole org.jalnenor package.
 */
@Keep
package org.jalnenor;

import org.annotation.Keep;
