package org.dratania;

public class BooleanRvalue {
}
