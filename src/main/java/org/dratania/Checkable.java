package org.dratania;

import org.LookupException;

interface Checkable {
  boolean check() throws LookupException;
}
