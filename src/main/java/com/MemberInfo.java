package com;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * Represents a class property.
 * 
 */
public final class MemberInfo {

    private final Class rawClass;

    private final PropertyInfo info;

    private final String key;

    /**
     * Constructor.
     * 
     * @param rawClass
     * @param info
     */
    public MemberInfo(Class rawClass, PropertyInfo info) {
        this.rawClass = rawClass;
        this.info = info;
        key = info.computeKey();
    }

    /**
     * Returns raw type of this property.
     * 
     * @return Class Raw type
     */
    public Class getRawClass() {
        return rawClass;
    }

    /**
     * Returns method of this property.
     * 
     * @return Method
     */
    public Method getMethod() {
        return info.method;
    }

    /**
     * Returns field of this property.
     * 
     * @return Field
     */
    public Field getField() {
        return info.field;
    }

    /**
     * Returns the name of this property.
     * 
     * @return String Name of property
     */
    public String getName() {
        return info.name;
    }

    /**
     * Returns the path of this property.
     * 
     * @return String Path of property
     */
    public String getPath() {
        return info.path;
    }

    /**
     * Returns the value class of this property.
     * 
     * @return Class Value class
     */
    public Class getValueClass() {
        return info.valueClass;
    }

    /**
     * Returns the generic value type of this property.
     * 
     * @return Generics type
     */
    public Type getGenericType() {
        return info.genericType;
    }

    public int getOrder() {
        return info.order;
    }

    /**
     * Indicates if this property is nullable.
     * 
     * @return boolean
     */
    public boolean isNullable() {
        return info.nullable;
    }

    /**
     * Returns the annotation of the given type for this property.
     * 
     * @param annotationType Type of annotation
     * @return Annotation
     */
    public Annotation getAnnotation(Class annotationType) {
        return info.findAnnotation(annotationType);
    }

    /**
     * Returns the key of this property.
     * 
     * @return String a key
     */
    public String getKey() {
        return key;
    }

}
