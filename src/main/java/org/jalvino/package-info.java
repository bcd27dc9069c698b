/**
 * Applies the Keep annotation to the whole org.jalvino package.
 */
@Keep
package org.jalvino;

import org.annotation.Keep;
