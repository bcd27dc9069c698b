package org.dratania;

/**
 * A type declared as a member of another type.
 */
public interface MemberTypeDeclaration extends TypeDeclaration, TypeBodyDeclaration {
}
