package org.dratania;

import org.annotation.Nullable2;

/**
 * Visitor over class protos and named calls.
 */
public interface ClassVisitor {

  @Nullable2 Object visitClass(ClassProto clazz) throws Throwable;

  @Nullable2 Object visitFunction(NamedCall function) throws Throwable;

} // iface
