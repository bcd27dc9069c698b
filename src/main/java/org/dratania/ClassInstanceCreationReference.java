package org.dratania;

public class ClassInstanceCreationReference {
}
