/*
 * Declares one boolean check that may throw lookup or evaluation exceptions.
 */
package org.dratania;

import org.EvaluationException;
import org.LookupException;

interface Checkable {
  boolean check() throws LookupException, EvaluationException;
}
