package org.dratania;

public class Callback2 {
}
