package org.dratania;

public class ProtoClass {
}
