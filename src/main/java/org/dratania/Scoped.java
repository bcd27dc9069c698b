package org.dratania;

public interface Scoped {

    Package access();
}
