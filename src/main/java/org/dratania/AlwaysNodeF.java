package org.dratania;

public class AlwaysNodeF {
}
