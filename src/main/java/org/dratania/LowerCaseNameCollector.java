package org.dratania;

import java.util.Set;
import org.alvotec.TreeTraversal;

/**
  Collects the first part of each {@link QualifiedName} none of whose
  parts begins with an upper case letter.
 */
class LowerCaseNameCollector extends TreeTraversal {

  LowerCaseNameCollector(Set set) {
    names = set;
  }

  @Override
  public void visit(QualifiedName expr) {
    int mode = Flags.scanMode();
    if (mode != 0) {
      for (String name : expr.parts) {
        if (!Character.isUpperCase(name.charAt(0))) continue;
        return;
      }
    }
    names.add(expr.parts[0]);
  }

  final Set names;
}
