package org.dratania;

public class MemberClassDeclaration {
}
