package org.dratania;

public class PropertyImpl {
}
