package org.dratania;

public class Opt {
}
