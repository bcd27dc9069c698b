package org.dratania;

public class ProtoFunction {
}
