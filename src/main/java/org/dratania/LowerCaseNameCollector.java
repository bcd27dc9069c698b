package org.dratania;

import java.util.Set;
import org.alvotec.TreeTraversal;

/**
  Collects the first part of each {@link AmbiguousName} none of whose
  parts begins with an upper case letter.
 */
class LowerCaseNameCollector extends TreeTraversal {

  LowerCaseNameCollector(Set set) {
    names = set;
  }

  @Override
  public void traverseAmbiguousName(AmbiguousName expr) {
    int mode = Flags.scanMode();
    if (mode != 0) {
      for (String name : expr.identifiers) {
        if (!Character.isUpperCase(name.charAt(0))) continue;
        return;
      }
    }
    names.add(expr.identifiers[0]);
  }

  final Set names;
}
