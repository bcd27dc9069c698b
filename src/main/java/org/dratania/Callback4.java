package org.dratania;

public class Callback4 {
}
