package org.dratania;

public class EnumConstant {
}
