/*
 * Visitor that returns a Boolean verdict per proto. Each visit method routes to its predicate:
 * containers pass when they are not abstract, and functions always pass.
 */
package org.dratania;

import org.annotation.Nullable2;

class ProtoFilters implements ProtoVisitor {

  final DescriptorContext context;

  ProtoFilters(DescriptorContext context) { this.context = context; }

  @Nullable2 public Boolean alwaysTrue(ProtoFunction pt) { return true; }

  @Nullable2 public Boolean isNotAbstract(ProtoContainer p) { return !p.isAbstract(); }

  @Override
  @Nullable2
  public Object visitProtoContainer(ProtoContainer p) throws Throwable {
    return isNotAbstract(p);
  }

  @Override
  @Nullable2
  public Object visitProtoFunction(ProtoFunction pt) throws Throwable {
    return alwaysTrue(pt);
  }

} // class
