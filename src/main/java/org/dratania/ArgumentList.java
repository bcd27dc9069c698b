package org.dratania;

public class ArgumentList {
}
