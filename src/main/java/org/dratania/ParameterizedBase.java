package org.dratania;

public class ParameterizedBase {
}
