package org.dratania;

/**
 * The member a wrapper type offers: a view of the wrapped type, owned by the wrapper.
 */
class DescriptorWrapper extends DescriptorBase {

    final WrapperType owner;

    DescriptorWrapper(WrapperType owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public String getName() {
        return owner.wrapped.getName2();
    }

    @Override
    public boolean isAbstract() {
        return true;
    }

    @Override
    public Package getVisibility() {
        return Package.PUBLIC;
    }

    @Override
    public TypeModel computeResultType() {
        return owner.wrapped;
    }
}
