package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over class protos and named calls. Each kind is known by two names; the first falls
 * through to the second, so a visitor overrides whichever it uses. A kind not handled is rejected.
 */
public interface ClassVisitor {
  @Nullable2 default Object visitClass(ClassProto clazz) throws Throwable { return acceptClass(clazz); }
  @Nullable2 default Object visitFunction(NamedCall function) throws Throwable { return acceptFunction(function); }
  @Nullable2 default Object acceptClass(ClassProto clazz) throws Throwable { throw unsupported(clazz); }
  @Nullable2 default Object acceptFunction(NamedCall function) throws Throwable { throw unsupported(function); }

  /** The failure for a kind this visitor does not handle. */
  static UnsupportedOperationException unsupported(Object node) {
    return new UnsupportedOperationException("Kind not handled: " + node.getClass().getSimpleName());
  }
} // iface
