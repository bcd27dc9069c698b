package org.dratania;

import java.util.Iterator;

import org.LookupException;
import org.rendarix.ArrayTypeNode;
import org.rendarix.ClassTypeNode;
import org.rendarix.GenericType;
import org.rendarix.NodeVisitor;
import org.rendarix.Printable;
import org.rendarix.TypeVariableNode;

/**
 * Turns the type signature of a field read from a class file into the type it names, loaded
 * through the class mirror.
 */
final class FieldTypeResolver implements NodeVisitor {

    final ClassMirror mirror;

    FieldTypeResolver(ClassMirror mirror) {
        this.mirror = mirror;
    }

    @Override
    public Object visitClassType(ClassTypeNode classType) throws Throwable {
        return ClassMirror.loadClassOf(mirror, descriptorOf(classType));
    }

    @Override
    public Object visitArrayType(ArrayTypeNode arrayType) throws Throwable {
        return ClassMirror.loadClassOf(mirror, descriptorOf(arrayType));
    }

    /** A type variable names no class of its own, so there is nothing to load. */
    @Override
    public Object visitTypeVariable(TypeVariableNode typeVariable) throws Throwable {
        throw new LookupException("Type variable " + typeVariable + " does not name a class", null);
    }

    private static String descriptorOf(Printable type) throws LookupException {
        if (type instanceof ArrayTypeNode) {
            return "[" + descriptorOf(((ArrayTypeNode) type).componentType);
        }
        if (type instanceof ClassTypeNode) {
            ClassTypeNode classType = (ClassTypeNode) type;
            StringBuilder sb = new StringBuilder("L");
            if (classType.packageName.length() > 0) {
                sb.append(classType.packageName.replace('.', '/')).append('/');
            }
            Iterator iterator = classType.types.iterator();
            sb.append(((GenericType) iterator.next()).name);
            while (iterator.hasNext()) {
                sb.append('$').append(((GenericType) iterator.next()).name);
            }
            return sb.append(';').toString();
        }
        switch (type.toString()) {
            case "byte": return "B";
            case "char": return "C";
            case "double": return "D";
            case "float": return "F";
            case "int": return "I";
            case "long": return "J";
            case "short": return "S";
            case "boolean": return "Z";
            default: throw new LookupException("Not a field type: " + type, null);
        }
    }
}
