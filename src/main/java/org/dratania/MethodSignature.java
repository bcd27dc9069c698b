/*
 * Records a method's name, parameter names and types, declared exceptions, return type and static
 * flag, and ties them to a TypeInfo owner. Its static getters and setters take the instance
 * explicitly, and each setter returns the value it stored.
 */
package org.dratania;

import org.annotation.Nullable2;

class MethodSignature {
   @Nullable2
   protected Class returnType;
   protected boolean isStatic;
   protected boolean active;
   private String name;
   private String[] paramNames;
   private Class[] paramTypes;
   private Class[] exceptionTypes;
   final TypeInfo owner;

   /**
    * Starts active, with empty arrays rather than null, so the array getters return non-null until
    * a setter stores something else.
    */
   MethodSignature(TypeInfo owner, String name) {
      this.owner = owner;
      this.active = true;
      this.paramNames = new String[0];
      this.paramTypes = new Class[0];
      this.exceptionTypes = new Class[0];
      this.name = name;
   }

   static String setName(MethodSignature m, String value) {
      return m.name = value;
   }

   static String[] setParamNames(MethodSignature m, String[] value) {
      // Stores the caller's array reference, so later changes the caller makes to that array show
      // through the getter.
      return m.paramNames = value;
   }

   static Class[] setParamTypes(MethodSignature m, Class[] value) {
      return m.paramTypes = value;
   }

   static Class[] setExceptionTypes(MethodSignature m, Class[] value) {
      return m.exceptionTypes = value;
   }

   static String getName(MethodSignature m) {
      return m.name;
   }

   static Class[] getParamTypes(MethodSignature m) {
      return m.paramTypes;
   }

   static String[] getParamNames(MethodSignature m) {
      return m.paramNames;
   }

   static Class[] getExceptionTypes(MethodSignature m) {
      return m.exceptionTypes;
   }
}
