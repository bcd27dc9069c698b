package org.dratania;

public class LocalVariableAccess {
}
