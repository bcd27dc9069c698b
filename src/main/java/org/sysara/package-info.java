/**
 * Puts the Keep annotation on the org.sysara package declaration.
 */
@org.annotation.Keep
package org.sysara;
