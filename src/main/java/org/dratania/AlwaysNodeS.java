package org.dratania;

public class AlwaysNodeS {
}
