package org.dratania;

public class ArrayCreationReference {
}
