package org.dratania;

public class ProtoTypeRef {
}
