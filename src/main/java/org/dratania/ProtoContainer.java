package org.dratania;

import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A class prototype: its name, where it is declared, its access and modifiers, its type
 * parameters and value parameters.
 */
public class ProtoContainer extends BaseNode {

    public final String name;
    public final ProtoClass classInfo;
    public final ValueParamRef[] valueParams;
    @Nullable2
    private final Object container;
    private final Package visibility;
    private final boolean isAbstract;
    private final boolean isInterface;
    private final boolean nested;
    private final Argument[] policies;

    public ProtoContainer(SourceLocation location, String name, ProtoClass classInfo, ValueParamRef[] valueParams,
            @Nullable2 Object container, Package visibility, boolean isAbstract, boolean isInterface, boolean nested,
            Argument[] policies) {
        super(location);
        this.name = name;
        this.classInfo = classInfo;
        this.valueParams = valueParams;
        this.container = container;
        this.visibility = visibility;
        this.isAbstract = isAbstract;
        this.isInterface = isInterface;
        this.nested = nested;
        this.policies = policies;
    }

    public String getName() {
        return this.name;
    }

    @Nullable2
    public Object getContainer() {
        return this.container;
    }

    public Package getVisibility() {
        return this.visibility;
    }

    public boolean isAbstract() {
        return this.isAbstract;
    }

    public boolean isInterface() {
        return this.isInterface;
    }

    public boolean isNested() {
        return this.nested;
    }

    /**
     * The declared type parameters.
     */
    public Argument[] policies() {
        return this.policies;
    }

    @Nullable2
    public Object accept(ProtoVisitor visitor) throws Throwable {
        return visitor.visitProtoContainer(this);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
