package org.dratania;

public class FieldAccess {
}
