package org.dratania;

public class AlwaysNodeV {
}
