/*
 * A type descriptor whose name and parameters come from the caller, with every other property
 * fixed. It is public and is not an array, an interface or local. It has no annotations or nested
 * types, and its owner is always TypeModel.PRIMITIVE.
 */
package org.dratania;

import java.util.Objects;

class NamedSimpleType extends DescriptorBase {
   final DescriptorContext owner;
   final String name;
   final TypeModel[] parameters;

   NamedSimpleType(DescriptorContext owner, TypeModel declaration, String name, TypeModel[] parameters) {
      // A null declaration fails here with NullPointerException before the superclass constructor
      // sees it.
      super(Objects.requireNonNull(declaration));
      this.owner = owner;
      this.name = name;
      this.parameters = parameters;
   }

   @Override
   public Annotation2[] getAnnotations() {
      return new Annotation2[0];
   }

   @Override
   public Package getVisibility() {
      return Package.PUBLIC;
   }

   @Override
   public boolean isArray() {
      return false;
   }

   @Override
   public boolean isInterface() {
      return false;
   }

   @Override
   public TypeModel resolveOwner() {
      return TypeModel.PRIMITIVE;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public TypeModel[] getParameters() {
      // Returns the stored array itself, so callers share it with this instance.
      return this.parameters;
   }

   @Override
   public boolean isLocal() {
      return false;
   }

   @Override
   public TypeModel[] getNestedTypes() {
      return new TypeModel[0];
   }
}
