/**
 * Marks the org.drabevel package with the Keep annotation from org.annotation.
 */
@Keep
package org.drabevel;

import org.annotation.Keep;
