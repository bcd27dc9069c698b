package org.dratania;

public class VariableAccessResource {
}
