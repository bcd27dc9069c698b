package org.dratania;

import java.util.ArrayList;
import java.util.List;

import org.SourceLocation;

/**
 * A class, interface, enum or annotation type declaration: its annotations, member types and
 * methods.
 */
public abstract class AbstractTypeDeclaration extends Located {

    public final Object[] modifiers;
    private final List memberTypeDeclarations = new ArrayList();
    private final List methodDeclarations = new ArrayList();

    protected AbstractTypeDeclaration(SourceLocation location, Object[] modifiers) {
        super(location);
        this.modifiers = modifiers;
    }

    /** The annotations among the modifiers. */
    public Annotation[] getAnnotations() {
        List result = new ArrayList();
        for (Object m : modifiers) {
            if (m instanceof Annotation) {
                result.add(m);
            }
        }
        return (Annotation[]) result.toArray(new Annotation[result.size()]);
    }

    public List getMemberTypeDeclarations() {
        return memberTypeDeclarations;
    }

    public List getMethodDeclarations() {
        return methodDeclarations;
    }
}
