package org.dratania;

public class MemberInterfaceDeclaration {
}
