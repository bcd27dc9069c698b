package org.dratania;

public class ThisReference {
}
