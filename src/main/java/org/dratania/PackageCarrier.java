package org.dratania;

public interface PackageCarrier {

    Package getAccess();
}
