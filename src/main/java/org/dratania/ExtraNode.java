package org.dratania;

public class ExtraNode {
}
