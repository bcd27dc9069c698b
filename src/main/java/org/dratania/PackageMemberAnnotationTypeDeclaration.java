package org.dratania;

public class PackageMemberAnnotationTypeDeclaration {
}
