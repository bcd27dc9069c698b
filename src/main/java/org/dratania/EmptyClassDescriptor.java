/*
 * Describes a placeholder class with an empty name and no type parameters, functions or
 * supertypes. It always reports abstract, public, not inner and not an interface.
 */
package org.dratania;

class EmptyClassDescriptor extends DescriptorBase {

  private static final String name = "".intern();

  final TypeDescriptor owner;

  EmptyClassDescriptor(TypeDescriptor owner) { super(owner); this.owner = owner; }

  @Override
  public String getName() { return name; }

  /**
   * Each call builds a fresh zero-length array.
   */
  @Override
  public Annotation2[] getTypeParameters() { return new Annotation2[0]; }

  @Override
  public TypeModel[] getFunctions() { return new TypeModel[0]; }

  @Override
  public boolean isInner() { return false; }

  @Override
  public TypeModel[] getSupertypes() { return new TypeModel[0]; }

  @Override
  public boolean isInterface() { return false; }

  @Override
  public boolean isAbstract() { return true; }

  @Override
  public TypeModel getOuterClass() {
    // The outer class is the owner's declared type, mapped through the type mapper of the owner's
    // context.
    TypeModel d = owner.declaration.type;
    // Checked only when assertions are enabled; otherwise a null goes straight to the mapper.
    assert d != null;
    return DescriptorContext.typeMapper(owner.context)
    .map(d);
  } //()

  @Override
  public Package getVisibility() { return Package.PUBLIC; }

} // class
