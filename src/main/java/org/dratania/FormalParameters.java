package org.dratania;

public class FormalParameters {
}
