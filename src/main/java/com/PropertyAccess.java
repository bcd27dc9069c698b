package com;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Says whether a property accessor takes part in JSON writing (serialize) and reading (deserialize).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.FIELD })
public @interface PropertyAccess {
	boolean serialize() default true;

	boolean deserialize() default true;
}
