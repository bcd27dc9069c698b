package org.dratania;

public class Property {
}
