package org.dratania;

public class Label2 {
}
