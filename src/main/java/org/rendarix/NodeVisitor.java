package org.rendarix;

/**
 * Given to "accept(...)" methods, similar to the visitor pattern.
 */
public interface NodeVisitor {

	Object visitClassType(ClassTypeNode classType) throws Throwable;

	Object visitTypeVariable(TypeVariableNode typeVariable) throws Throwable;

	Object visitArrayType(ArrayTypeNode arrayType) throws Throwable;
}
