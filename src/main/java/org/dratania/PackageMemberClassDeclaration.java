package org.dratania;

public class PackageMemberClassDeclaration {
}
