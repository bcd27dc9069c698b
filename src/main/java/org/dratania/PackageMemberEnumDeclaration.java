package org.dratania;

public class PackageMemberEnumDeclaration {
}
