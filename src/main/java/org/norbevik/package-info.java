/**
 * Applies the org.annotation.Keep annotation to the whole org.norbevik package.
 */
@org.annotation.Keep
package org.norbevik;
