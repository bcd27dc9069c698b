package org.dratania;

public class Context3 {
}
