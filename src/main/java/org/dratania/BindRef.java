package org.dratania;

public class BindRef {
}
