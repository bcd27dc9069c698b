package org.dratania;

public class LookupRef {
}
