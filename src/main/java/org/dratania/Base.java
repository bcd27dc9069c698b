package org.dratania;

import java.util.ArrayList;
import java.util.List;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * Common root of the declarations: location, modifiers, type parameters and the enclosing element.
 */
public abstract class Base implements Nestable {

    private final SourceLocation location;
    @Nullable2
    public final String docComment;
    public final Object[] modifiers;
    @Nullable2
    private final String name;
    @Nullable2
    public final Argument[] typeParameters;
    @Nullable2
    public final Flag flag;
    public final Flag[] flags;
    private final List methods = new ArrayList();
    @Nullable2
    private Object parent;
    /** The type this declaration resolves to, once known. */
    @Nullable2
    public TypeModel type;
    /** The type that declares this one, once known. */
    @Nullable2
    public TypeModel ownerType;

    protected Base(SourceLocation location, Object[] modifiers, @Nullable2 Argument[] typeParameters) {
        this(location, null, modifiers, null, typeParameters, null, new Flag[0]);
    }

    protected Base(SourceLocation location, @Nullable2 String docComment, Object[] modifiers, @Nullable2 String name,
            @Nullable2 Argument[] typeParameters, @Nullable2 Flag flag, Flag[] flags) {
        this.location = location;
        this.docComment = docComment;
        this.modifiers = modifiers;
        this.name = name;
        this.typeParameters = typeParameters;
        this.flag = flag;
        this.flags = flags;
    }

    public SourceLocation getLocation() {
        return location;
    }

    @Nullable2
    public String getName() {
        return name;
    }

    public Invoker[] getModifiers() {
        List result = new ArrayList();
        for (Object m : modifiers) {
            if (m instanceof Invoker) {
                result.add(m);
            }
        }
        return (Invoker[]) result.toArray(new Invoker[result.size()]);
    }

    /** The methods declared in this element, in declaration order; the list is filled in place. */
    public List<ProtoContainer> getMethods() {
        return methods;
    }

    public void setParent(@Nullable2 Object parent) {
        if (this.parent != null && parent != null && this.parent != parent) {
            throw new IllegalStateException("Parent already set for " + this);
        }
        this.parent = parent;
    }

    @Nullable2
    public Nestable getParent() {
        return parent instanceof Nestable ? (Nestable) parent : null;
    }

    @Override
    @Nullable2
    public Nestable getOuter() {
        return getParent();
    }

    @Override
    public String toString() {
        return name != null ? name : getClass().getSimpleName();
    }
}
