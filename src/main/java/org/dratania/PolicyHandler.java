package org.dratania;

import java.util.ArrayList;
import java.util.List;
import org.annotation.Nullable2;

/**
 * The handler of a policy matcher: values are tested with {@link Matchers#test(Object)}, and
 * reported errors are kept.
 */
class PolicyHandler implements Handler {

    final Matcher2 owner;
    final List<Nestable> errors = new ArrayList<Nestable>();

    PolicyHandler(Matcher2 owner) {
        this.owner = owner;
    }

    @Override
    public void reportError(Nestable error) {
        this.errors.add(error);
    }

    @Override
    @Nullable2
    public Object handleValue(Value value) {
        return Matchers.test(value);
    }
}
