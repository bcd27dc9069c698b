package org.dratania;

public class PackageMemberTypeDeclaration {
}
