/*
 * Wraps another descriptor and forwards each query to it, with two exceptions. getFunctions
 * returns the array given at construction, and getSupertypes calls the delegate's
 * resolveSupertypes instead of getSupertypes.
 */
package org.dratania;

import org.LookupException;

class DelegatingClassDescriptor extends DescriptorBase {

  final DescriptorContext context;
  final DescriptorBase delegate;
  /**
   * Returned as the very same array on every getFunctions call, so all callers share it and the
   * delegate's functions are never consulted.
   */
  final TypeModel[] cachedFunctions;

  DelegatingClassDescriptor(DescriptorContext context, TypeModel declaration, DescriptorBase delegate, TypeModel[] cachedFunctions) {
    super(declaration);
    this.context = context;
    this.delegate = delegate;
    this.cachedFunctions = cachedFunctions;
  } // INIT

  @Override
  public String getName() { return delegate.getName(); }

  @Override
  public Annotation2[] getTypeParameters() { return delegate.getTypeParameters(); }

  @Override
  public boolean isInner() { return delegate.isInner(); }

  @Override
  public boolean isInterface() { return delegate.isInterface(); }

  @Override
  public TypeModel[] getSupertypes() throws LookupException { return delegate.resolveSupertypes(); }

  @Override
  public boolean isAbstract() { return delegate.isAbstract(); }

  @Override
  public TypeModel getOuterClass() throws LookupException { return delegate.getOuterClass(); }

  @Override
  public Package getVisibility() { return delegate.getVisibility(); }

  @Override
  public TypeModel[] getFunctions() { return cachedFunctions; }

} // class
