package org.dratania;

public class FormalParameter {
}
