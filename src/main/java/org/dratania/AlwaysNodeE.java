package org.dratania;

public class AlwaysNodeE {
}
