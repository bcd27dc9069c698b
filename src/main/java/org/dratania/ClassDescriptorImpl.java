/*
 * Describes a class from its ProtoContainer by reading proto fields and resolving references
 * through the shared DescriptorContext. Type parameters are resolved once and cached, while
 * supertypes, outer class and functions are resolved again on each call. A lookup failure while
 * resolving type parameters is wrapped in DescriptorException; the other lookups pass
 * LookupException to the caller.
 */
package org.dratania;

import java.util.ArrayList;
import java.util.List;
import org.DescriptorException;
import org.LookupException;
import org.annotation.Nullable2;

class ClassDescriptorImpl extends DescriptorBase {

  final DescriptorContext context;
  final ProtoContainer proto;
  /**
   * Null until getTypeParameters first resolves successfully; after that the stored array is
   * returned with no further lookups.
   */
  @Nullable2 Annotation2[] typeParameterCache;

  ClassDescriptorImpl(DescriptorContext context, TypeModel declaration, ProtoContainer proto) {
    super(declaration);
    this.context = context;
    this.proto = proto;
  } // INIT

  @Override
  public String getName() { return proto.name; }

  @Override
  public Annotation2[] getTypeParameters() {
    Annotation2[] output = typeParameterCache;
    if (output == null) {
      try {
        output = DescriptorContext.resolveTypeParameters(context, proto.policies());
        // Only a successful result is stored, so a failed lookup leaves the cache null and the
        // next call retries.
        return typeParameterCache = output;
      } catch (LookupException lx) {
        // Wrapped in the unchecked DescriptorException because this method declares no
        // LookupException.
        throw new DescriptorException(proto.getName(), null, lx);
      } // fi
    } // fi
    return output;
  } // ()

  @Override
  public boolean isInner() { return proto.classInfo.inner; }

  @Override
  public TypeModel[] getSupertypes() throws LookupException {
    ProtoTypeRef[] craw = proto.classInfo.supertypes;
    TypeModel[] output = new TypeModel[craw.length];
    for (int i = 0; i < craw.length; i++) {
      TypeModel item = DescriptorContext.resolve(context, craw[i].type);
      // the last supertype of an inner class is mapped separately
      if (i == craw.length - 1 && proto.classInfo.inner) {
        // For an inner class with supertypes A and B, only B's resolved type goes through the type
        // mapper. With a single supertype, that one is mapped.
        item = DescriptorContext.typeMapper(context).map(item);
      }
      output[i] = item;
    } //rof
    return output;
  } // ()

  @Override
  public boolean isInterface() {
    // A top-level, non-private class in an Element2 container is reported as an interface whatever
    // the proto's own flag says; in every other case the proto decides.
    return proto.getContainer() instanceof Element2
        && !proto.isNested()
        && proto.getVisibility() != Package.PRIVATE
        ? true
        : proto.isInterface();
  } // ()

  @Override
  public boolean isAbstract() { return proto.isAbstract(); }

  @Override
  public Package getVisibility() {
    // A default-visibility proto in an Element2 container reports PUBLIC; otherwise the proto's
    // visibility passes through unchanged.
    return proto.getContainer() instanceof Element2
    && proto.getVisibility() == Package.DEFAULT
        ? Package.PUBLIC
        : proto.getVisibility();
  } // ()

  @Override
  public TypeModel getOuterClass() throws LookupException {
    return DescriptorContext.toTypeModel(
      DescriptorContext.enclosingOf(context, proto));
  } // ()

  @Override
  public TypeModel[] getFunctions() throws LookupException {
    List<TypeModel> list = new ArrayList<>();
    for (ValueParamRef vparam : proto.valueParams) {
      // skip single-value params whose value matches the synthetic name pattern
      if (vparam instanceof ArrayValueParamRef
      && ((ArrayValueParamRef)vparam).values.length == 1
      && DescriptorContext.syntheticNamePattern()
      .matcher(((ArrayValueParamRef)vparam).values[0])
      .matches())
        continue;
      // Every other parameter is resolved and kept in source order, including array params with
      // zero or several values.
      list.add(DescriptorContext.resolve(context, vparam));
    }
    return list.toArray(new TypeModel[list.size()]);
  } // ()

} // class
