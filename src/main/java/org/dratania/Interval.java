package org.dratania;

public class Interval {
}
