package org.dratania;

public class FieldDecl {
}
