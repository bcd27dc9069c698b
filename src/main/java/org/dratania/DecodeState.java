package org.dratania;

public class DecodeState {
}
