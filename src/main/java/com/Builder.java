/*
 * Runtime-visible annotation for types, holding two label strings that default to "build" and
 * "with".
 */
package com;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Builder {
	String buildLabel() default "build";
	String withLabel() default "with";
}
