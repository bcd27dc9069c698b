package org.dratania;

public class ApplyRef {
}
