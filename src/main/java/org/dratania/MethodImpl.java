package org.dratania;

public class MethodImpl {
}
