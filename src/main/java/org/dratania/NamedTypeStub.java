/*
 * TypeModel that carries nothing but a name: each compute method yields an empty array or null,
 * and the flags report a fixed shape. Only the name and the primitive check depend on the
 * constructor argument.
 */
package org.dratania;

import org.annotation.Nullable2;

class NamedTypeStub extends TypeModel {
    final private String name2;

    /**
     * The name is stored as given and later returned by computeName and checked by isPrimitive.
     */
    NamedTypeStub(String name2) {
        this.name2 = name2;
    }


    @Override
    protected NamedBound[] computeFields() {
        // Fields, interfaces, constructors, properties, methods and direct supertypes all come
        // back as fresh zero-length arrays, so callers can iterate without null checks.
        return new NamedBound[0];
    }

    @org.annotation.Nullable2

    @Override
    protected TypeModel computeCompanion() {
        // Companion, superclass, declaring class and enclosing class are all null, so callers must
        // handle absence for each.
        return null;
    }

    @Override
    protected TypeModel[] computeInterfaces() {
        return new TypeModel[0];
    }

    @Override
    protected Constructor2[] computeConstructors() {
        return new Constructor2[0];
    }

    @Override
    protected Event2[] computeProperties() {
        return new Event2[0];
    }

    @Override
    protected DescriptorBase[] computeMethods() {
        return new DescriptorBase[0];
    }

    @org.annotation.Nullable2

    @Override
    protected TypeModel computeSuperclass() {
        return null;
    }

    @Override
    protected String computeName() {
        return name2;
    }

    @Override
    protected TypeModel[] computeDirectSupertypes() {
        return new TypeModel[0];
    }

    @org.annotation.Nullable2
    @Override
    protected TypeModel computeDeclaringClass() {
        return null;
    }

    @org.annotation.Nullable2
    @Override
    protected TypeModel computeEnclosingClass() {
        return null;
    }

    @Override
    public boolean isArray() {
        return false;
    }

    @Override
    public boolean isSealed() {
        return false;
    }

    /**
     * These flags do not depend on the name: abstract and enum are true, while array, sealed,
     * static and anonymous are false.
     */
    @Override
    public boolean isAbstract() {
        return true;
    }

    @Override
    public boolean isStatic() {
        return false;
    }

    @Override
    public boolean isAnonymous() {
        return false;
    }

    @Override
    public boolean isEnum() {
        return true;
    }

    @Override
    public Package getPackage() {
        return Package.PUBLIC;
    }

    @Override
    public boolean isPrimitive() {
        // The one name-dependent flag: a name that Strings.isReserved accepts makes the stub
        // report itself as primitive.
        return Strings.isReserved(name2);
    }
}
