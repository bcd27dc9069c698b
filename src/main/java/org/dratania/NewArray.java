package org.dratania;

public class NewArray {
}
