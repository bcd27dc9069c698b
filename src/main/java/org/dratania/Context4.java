package org.dratania;

public class Context4 {
}
