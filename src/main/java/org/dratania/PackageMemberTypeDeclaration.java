package org.dratania;

/**
 * A type declared as a member of a package.
 */
public interface PackageMemberTypeDeclaration extends TypeDeclaration {
}
