/**
 * Marks package org.rallaro with the Keep annotation from org.annotation.
 */
@Keep
package org.rallaro;

import org.annotation.Keep;
