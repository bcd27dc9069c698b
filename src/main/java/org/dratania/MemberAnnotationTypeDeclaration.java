package org.dratania;

public class MemberAnnotationTypeDeclaration {
}
