package org.dratania;

public class ParameterAccess {
}
