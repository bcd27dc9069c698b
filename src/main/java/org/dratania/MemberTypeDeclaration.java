package org.dratania;

public class MemberTypeDeclaration {
}
