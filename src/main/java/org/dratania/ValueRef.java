package org.dratania;

public class ValueRef {
}
