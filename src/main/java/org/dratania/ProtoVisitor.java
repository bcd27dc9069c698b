package org.dratania;

import org.annotation.Nullable2;

public interface ProtoVisitor {
   @Nullable2
   Object visitProtoFunction(ProtoFunction function) throws Throwable;

   @Nullable2
   Object visitProtoContainer(ProtoContainer container) throws Throwable;
}
