package org.dratania;

public interface Owned {

    TypeModel getOwner();
}
