package org.dratania;

public class PackageReference {
}
