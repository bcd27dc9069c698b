package org.dratania;

public class MemberEnumDeclaration {
}
