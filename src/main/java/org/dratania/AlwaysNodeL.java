package org.dratania;

public class AlwaysNodeL {
}
