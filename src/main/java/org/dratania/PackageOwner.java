package org.dratania;

public interface PackageOwner {
}
