/*
 * Describes an array type whose properties are fixed: it is public, not an interface and not
 * local, and it has no annotations or nested types. Its single type parameter is the element type
 * of the context that DescriptorContext.forSource derives from the owner. Its name is a constant
 * built once during class initialization, and its enclosing type is the ownerType of the owner's
 * declaration.
 */
package org.dratania;

class EmptyClassRef extends DescriptorBase {
   private static final String NAME;
   final TypeDescriptor owner;

   static {
      // the name is stored with every character XOR-masked by a position-dependent key
      char[] chars = "".toCharArray();
      int i = 0;

      do {
         int mask;
         switch (i % 7) {
            case 0:
               mask = 99;
               break;
            case 1:
               mask = 55;
               break;
            case 2:
               mask = 106;
               break;
            case 3:
               mask = 9;
               break;
            case 4:
               mask = 90;
               break;
            case 5:
               mask = 127;
               break;
            default:
               mask = 68;
               break;
         }

         // The mask repeats every seven characters, and each mask is combined with the same
         // constant before it is applied to the character.
         chars[i] = (char)(chars[i] ^ (91 ^ mask));
         i++;
      } while (i < chars.length);

      NAME = new String(chars).intern();
   }

   EmptyClassRef(TypeDescriptor owner) {
      super(owner);
      this.owner = owner;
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
      return true;
   }

   @Override
   public boolean isInterface() {
      return false;
   }

   @Override
   public String getName() {
      return EmptyClassRef.NAME;
   }

   @Override
   public TypeModel[] getParameters() {
      // Builds a new one-element array on each call, so callers never share it.
      return new TypeModel[]{DescriptorContext.forSource(this.owner.descriptorContext).elementType};
   }

   @Override
   public boolean isLocal() {
      return false;
   }

   @Override
   public TypeModel[] getNestedTypes() {
      return new TypeModel[0];
   }

   @Override
   public TypeModel resolveOwner() {
      TypeModel m = this.owner.declaration.ownerType;

      // This check only runs when assertions are enabled; otherwise a null ownerType is returned
      // as it is.
      assert m != null;

      return m;
   }
}
