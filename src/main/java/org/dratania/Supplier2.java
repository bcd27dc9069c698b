package org.dratania;

public class Supplier2 {
}
