package org.dratania;

public class Holder {
}
