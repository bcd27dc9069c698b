package org.dratania;

public interface PackageCarrier {
}
