package org.dratania;

public class ClassProto {
}
