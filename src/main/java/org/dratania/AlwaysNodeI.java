package org.dratania;

public class AlwaysNodeI {
}
