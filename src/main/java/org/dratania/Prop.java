package org.dratania;

public class Prop {
}
