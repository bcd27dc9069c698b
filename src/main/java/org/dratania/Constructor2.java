package org.dratania;

public class Constructor2 {
}
