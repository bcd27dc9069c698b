package org.dratania;

public class TypeDecl {
}
