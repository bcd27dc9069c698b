package org.dratania;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.Counter4;
import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * A declaration that contains members, constructors and named properties.
 */
public abstract class Container2 extends Base {

    @Nullable2
    private static Counter4[] counters;

    /** The members, in declaration order. */
    public final List<Object> members = new ArrayList<Object>();
    /** The properties by name. */
    public final Map propertyMap = new LinkedHashMap();
    private final List<ProtoFunction> constructors = new ArrayList<ProtoFunction>();

    protected Container2(SourceLocation location, Object[] modifiers, @Nullable2 Argument[] typeParameters) {
        super(location, modifiers, typeParameters);
    }

    @Nullable2
    public static Counter4[] counters() {
        return counters;
    }

    public ProtoFunction[] getConstructors() {
        return constructors.toArray(new ProtoFunction[constructors.size()]);
    }
}
