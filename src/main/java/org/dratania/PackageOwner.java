package org.dratania;

public interface PackageOwner {

    Package getVisibility();
}
