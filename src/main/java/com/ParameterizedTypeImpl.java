package com;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * A parameterized type made at run time, e.g. with type variables replaced by actual arguments.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
	private final Type[] actualTypeArguments;
	private final Type ownerType;
	private final Type rawType;

	public ParameterizedTypeImpl(Type[] actualTypeArguments, Type ownerType, Type rawType) {
		this.actualTypeArguments = actualTypeArguments.clone();
		this.ownerType = ownerType;
		this.rawType = rawType;
	}

	@Override
	public Type[] getActualTypeArguments() {
		return actualTypeArguments.clone();
	}

	@Override
	public Type getOwnerType() {
		return ownerType;
	}

	@Override
	public Type getRawType() {
		return rawType;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ParameterizedType)) {
			return false;
		}
		ParameterizedType other = (ParameterizedType) o;
		return Objects.equals(rawType, other.getRawType()) && Objects.equals(ownerType, other.getOwnerType())
				&& Arrays.equals(actualTypeArguments, other.getActualTypeArguments());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(actualTypeArguments) ^ Objects.hashCode(ownerType) ^ Objects.hashCode(rawType);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(rawType.getTypeName());
		if (actualTypeArguments.length > 0) {
			sb.append('<');
			for (int i = 0; i < actualTypeArguments.length; i++) {
				if (i > 0) {
					sb.append(", ");
				}
				sb.append(actualTypeArguments[i].getTypeName());
			}
			sb.append('>');
		}
		return sb.toString();
	}
}
