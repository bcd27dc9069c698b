package org.dratania;

public class PackageMemberInterfaceDeclaration {
}
