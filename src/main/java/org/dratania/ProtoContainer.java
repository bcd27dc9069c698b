package org.dratania;

public class ProtoContainer {
}
