package org.dratania;

public class PackageDescriptor {
}
